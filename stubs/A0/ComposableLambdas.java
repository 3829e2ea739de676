// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda under a readable name:
// the lambda is remembered at this place and takes the block of each pass.
package A0;

public final class ComposableLambdas {
    public static SavedKey rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptyHolder.EMPTY) {
            remembered = new SavedKey(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        SavedKey lambda = (SavedKey) remembered;
        lambda.update(block);
        return lambda;
    }
}
