package app.update;

/** Where an update stands: Idle, Downloading, Checking, NeedsPermission or Failed. */
public interface UpdateState {

    /** The state before any update action. */
    UpdateState INITIAL = Idle.INSTANCE;
}
