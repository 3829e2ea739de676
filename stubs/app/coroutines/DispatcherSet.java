// Stand-in for kotlinx.coroutines.Dispatchers under a readable shrunk name.
package app.coroutines;

import app.coroutines.scheduling.SchedulerDispatcher;

public class DispatcherSet {
    /** Default; made under its most derived name so that every cast passes. */
    public static final SchedulerDispatcher defaultDispatcher = new X2.e_2();
}
