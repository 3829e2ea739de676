// Stand-in for the resume Runnable of kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay
// under its shrunk name: a Runnable the handler posts and removes.
package A;

public interface u_2 extends Runnable {
}
