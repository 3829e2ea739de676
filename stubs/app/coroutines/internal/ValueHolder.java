// Stand-in for kotlinx.coroutines.internal.ThreadState under a readable shrunk name (a type only here).
package app.coroutines.internal;

public final class ValueHolder {
}
