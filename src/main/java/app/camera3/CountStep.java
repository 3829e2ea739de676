package app.camera3;

import java.util.function.IntUnaryOperator;

/**
 * Steps a counter: mode 0 counts down without going below zero, any other mode
 * counts up and wraps back to 1 after 16777215.
 */
public final class CountStep implements IntUnaryOperator {
    public final int mode;

    public CountStep(int mode) {
        this.mode = mode;
    }

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        // Decrementing stops at zero, so 0 stays 0. Counting up from 16777215 wraps to 1, never to
        // 0.
        switch (this.mode) {
            case 0:
                int decremented = i - 1;
                return i > 0 ? decremented : 0;
            default:
                int incremented = i + 1;
                return i < 16777215 ? incremented : 1;
        }
    }
}
