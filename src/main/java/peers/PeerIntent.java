package peers;

import flow.MutableState;
import flow.StateFlows;

/** The peer whose chat a notification asked to open; null when none is waiting. */
public final class PeerIntent {
    public static final MutableState requestedPeer = StateFlows.mutable(null);
}
