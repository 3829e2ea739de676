// Stand-in for androidx.activity.ComponentActivity under a readable shrunk name: the real one, so the
// lifecycle, view-model store, saved state and result registry are androidx's own. It is also the
// LifecycleOwner under its shrunk name.
package activity;

public class ComponentBase extends androidx.activity.ComponentActivity implements androidx.lifecycle.t_2 {
}
