// Stand-in for Compose's FloatAnimationSpec under a shrunk name.
package support;

public interface IndexedValue {
}
