// Stand-in for kotlin.Unit under a shrunk name: its one value is the real kotlin.Unit.INSTANCE.
package t2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
