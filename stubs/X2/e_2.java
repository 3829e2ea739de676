// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its shrunk name.
package X2;

import app.coroutines.scheduling.SchedulerDispatcher;

public final class e_2 extends SchedulerDispatcher {
}
