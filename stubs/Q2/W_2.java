// Stand-in for a kotlinx.coroutines type whose method l(Throwable) is taken as a function reference (which one is not known).
package Q2;

public interface W_2 {
    void l(Throwable cause);
}
