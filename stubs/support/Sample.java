// Stand-in for Compose's AnimationVector under a shrunk name.
package support;

public abstract class Sample {
    public abstract float get(int index);
}
