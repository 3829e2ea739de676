// Stand-in for Compose's Velocity (packed value, minus) under a shrunk name.
package app.duration;

public final class DurationResult {
    public final long value;

    public DurationResult(long value) {
        this.value = value;
    }

    public DurationResult minus(DurationResult other) {
        // Subtracts the packed bits whole; Compose's Velocity subtracts its x and y floats
        // separately.
        return new DurationResult(this.value - other.value);
    }
}
