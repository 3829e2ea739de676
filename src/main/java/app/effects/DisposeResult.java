/*
 * Keeps the scope and image it was built with. Its a() callback recycles the image's inner object
 * and leaves the scope untouched.
 */
package app.effects;

/** What a shown photo's DisposableEffect leaves: when the photo leaves the screen its bitmap is freed. */
public final class DisposeResult implements s0.D_2 {
    public final s0.E_2 scope;
    public final L0.h_2 image;

    public DisposeResult(s0.E_2 scope, L0.h_2 image) {
        this.scope = scope;
        this.image = image;
    }

    @Override
    public void a() {
        image.a.recycle();
    }
}
