// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name.
package s0;

public interface D_2 {
    /** dispose */
    void a();
}
