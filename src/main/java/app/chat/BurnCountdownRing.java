/*
 * Draws the countdown from a Ticker remembered per expiresAt, as a Row holding two views. The
 * first is a DrawView ring that paints the ticker's fraction state; the second is a TextView of
 * whole seconds. The Ticker is a composer observer: it starts posting itself to the main looper
 * when remembered and stops when forgotten.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import runtime.Composer;
import runtime.EmptyHolder;

/**
 * The burn countdown next to a bubble: a ring that empties as the message's expiry nears, and the
 * seconds left. Both states tick while the ring is in the composition.
 */
public final class BurnCountdownRing {
    private static final int GROUP = 0x62726e67;

    /** countdown(expiresAt, lifetimeMs, modifier (null: none), size in dp (0: 18)) */
    public static void countdown(Long expiresAt, long lifetimeMs, ui.Modifier modifier, float size, s0.o_2 composer, int changed) {
        Composer c = composer;
        c.startReplaceGroup(GROUP);
        boolean keyChanged = c.changed(expiresAt);
        Object held = c.rememberedValue();
        // A new Ticker is made only when expiresAt changes or nothing is remembered yet. A changed
        // lifetimeMs on its own keeps the old Ticker and its old lifetime.
        if (keyChanged || held == EmptyHolder.EMPTY) {
            held = new Ticker(expiresAt, lifetimeMs);
            c.updateRememberedValue(held);
        }
        Ticker ticker = (Ticker) held;
        c.endGroup();
        c.startLayout(layout.MeasurePolicy.ROW, modifier == null ? E0.l_2.a : modifier);
        float density = c.hostContext.getResources().getDisplayMetrics().density;
        // Sizes of zero or below fall back to 18 dp. With density 2.0, size 0 gives 36 px and size
        // 24 gives 48 px.
        int px = (int) ((size > 0 ? size : 18) * density);
        View ring = new androidx.compose.foundation.DrawView(c.hostContext,
                new CanvasPainter(L0.v_2.b(theme.Palette.secondaryText, 0.25f), ticker.left));
        ring.setMinimumWidth(px);
        ring.setMinimumHeight(px);
        int seconds = ticker.seconds.h();
        ring.setContentDescription("Burns in " + seconds + " seconds");
        c.emitView(ring, E0.l_2.a);
        TextView label = new TextView(c.hostContext);
        label.setText(seconds + "s");
        label.setTextColor(L0.L_2.toArgb(theme.Palette.secondaryText));
        label.setPadding((int) (4 * density), 0, 0, 0);
        c.emitView(label, E0.l_2.a);
        c.endNode();
    }

    /** The fraction of the lifetime left and the whole seconds left, refreshed every 250 ms. */
    static final class Ticker implements Composer.Observer, Runnable {
        final Long expiresAt;
        final long lifetimeMs;
        final s0.Y_2 left;
        final s0.Z_2 seconds;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Ticker(Long expiresAt, long lifetimeMs) {
            this.expiresAt = expiresAt;
            this.lifetimeMs = lifetimeMs;
            this.left = new s0.Y_2(fraction());
            this.seconds = new s0.Z_2(secondsLeft());
        }

        private long remainingMs() {
            // A null expiry counts as nothing left. A past expiry clamps to 0 instead of going
            // negative.
            return expiresAt == null ? 0 : Math.max(0, expiresAt - System.currentTimeMillis());
        }

        private float fraction() {
            // A lifetime of 10000 ms with 2500 ms left gives 0.25. More time left than the
            // lifetime caps at 1, and a zero or negative lifetime always gives 0.
            return lifetimeMs <= 0 ? 0f : Math.min(1f, (float) remainingMs() / lifetimeMs);
        }

        private int secondsLeft() {
            // Rounds up, so 2500 ms shows 3 and 1 ms shows 1; only exactly 0 ms shows 0.
            return (int) ((remainingMs() + 999) / 1000);
        }

        @Override
        public void run() {
            float f = fraction();
            if (f != left.h()) {
                left.i(f);
            }
            int s = secondsLeft();
            if (s != seconds.h()) {
                seconds.i(s);
            }
            // Rescheduling stops once the fraction reaches 0. A null expiry or a non-positive
            // lifetime therefore ticks just once after being remembered.
            if (f > 0f) {
                handler.postAtTime(this, SystemClock.uptimeMillis() + 250);
            }
        }

        @Override
        public void onRemembered() {
            handler.post(this);
        }

        @Override
        public void onForgotten() {
            handler.removeCallbacks(this);
        }
    }
}
