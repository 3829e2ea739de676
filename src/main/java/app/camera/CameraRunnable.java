/*
 * Runnable that hands its stored text to its callback when run and discards the callback's result.
 * run does not branch on kind, so every kind behaves the same. A null text is passed on unchanged.
 */
package app.camera;

import kotlin.jvm.functions.Function1;

/**
 * A Runnable lambda class shared by several roles, chosen by kind. Kind 21 hands a decoded
 * text to its callback (posted to the main executor by the QR analyzer's listener).
 */
public final class CameraRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public CameraRunnable(int kind, Function1 callback, String text) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void run() {
        this.callback.invoke(this.text);
    }
}
