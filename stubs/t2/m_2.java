// Stand-in for kotlin.Unit under a shrunk name: its one value is the real kotlin.Unit.INSTANCE.
package t2;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
