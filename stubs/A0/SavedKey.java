// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package A0;

public class SavedKey extends c_2 {
    public SavedKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
