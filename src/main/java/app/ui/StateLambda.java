/*
 * Returns the captured download progress as a float fraction for the progress bar.
 */
package app.ui;

import app.update.Downloading;

/**
 * A Function0 over a captured state; kind 3 (the update prompt's progress bar) gives the download
 * progress of a Downloading state as a fraction from 0 to 1.
 */
public final class StateLambda implements G2.a_2 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The cast requires a Downloading state; for example, Downloading(45) gives 0.45.
        return Float.valueOf(((Downloading) this.state).progress / 100.0F);
    }
}
