// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name.
package y2;

// The first-commit bodies only read COROUTINE_SUSPENDED into an unused local and never return it;
// a body that suspends must return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.
public enum a_2 {
    COROUTINE_SUSPENDED
}
