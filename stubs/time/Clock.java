// Stand-in for a clock (system time) under a shrunk name.
package time;

public interface Clock {
    Clock SYSTEM = System::nanoTime;

    long nanoTime();
}
