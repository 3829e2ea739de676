// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name (the host activity implements it).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
