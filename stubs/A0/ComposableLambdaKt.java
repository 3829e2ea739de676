// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its readable name.
package A0;

public final class ComposableLambdaKt {
    public static c_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
