// Stand-in for Compose's Animations (the float spec of each dimension) under a shrunk name.
package support;

public interface IndexedProvider {
    IndexedValue get(int index);
}
