// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package A0;

public final class h_2 {
    /** rememberComposableLambda */
    public static c_2 b(int key, Object block, runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
