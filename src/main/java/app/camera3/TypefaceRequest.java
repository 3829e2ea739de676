/*
 * Holds one payload object and two ints whose meaning depends on the constructor. The payload can
 * be an L.a_2 built from weight, style and fontConfig (i and o forward to it), nothing, a 256-slot
 * array, JPEG bytes with width and height, or a weak reference to a target. applyTypeface reads
 * the payload as that weak reference and posts the resulting typeface to the target's a_3.
 */
package app.camera3;

import W.A_2;
import W.F_2;
import W.J0_2;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import m.s_2;

public final class TypefaceRequest implements J0_2 {
    public final Object payload;
    public final int style;
    public final int weight;

    public TypefaceRequest(int weight, int style, A_2 fontConfig) {
        this.payload = new L.a_2(new F_2(weight, style, fontConfig));
        this.weight = weight;
        this.style = style;
    }

    @Override // W.J0_2
    public W.s_2 i(long j, W.s_2 value, W.s_2 value2, W.s_2 value3) {
        // The cast means i and o work only on instances built with the fontConfig constructor.
        return ((L.a_2) this.payload).i(j, value, value2, value3);
    }

    @Override // W.J0_2
    public W.s_2 o(long j, W.s_2 value, W.s_2 value2, W.s_2 value3) {
        return ((L.a_2) this.payload).o(j, value, value2, value3);
    }

    @Override // W.J0_2
    public int h() {
        return this.style;
    }

    @Override // W.J0_2
    public int n() {
        return this.weight;
    }

    public TypefaceRequest(int weight, int style) {
        this.payload = null;
        this.weight = weight;
        // Only the low three bits of style are kept, and 0 becomes 8; e.g. style 9 gives 1 and
        // style 16 gives 8.
        int lowBits = style & 7;
        this.style = lowBits == 0 ? 8 : lowBits;
    }

    public TypefaceRequest() {
        this.payload = new TypefaceRequest[256];
        this.weight = 0;
        this.style = 0;
    }

    public TypefaceRequest(byte[] bytes, int width, int height) {
        this.payload = bytes;
        this.weight = width;
        this.style = height;
    }

    public TypefaceRequest(s_2 target, int weight, int style) {
        // The weak reference lets the target be collected while a request is pending, after which
        // applyTypeface does nothing.
        this.payload = new WeakReference<>(target);
        this.weight = weight;
        this.style = style;
    }

    public void postFailure(final int i) {
        // Posting to a Handler on the main looper runs the H1.e_2 task on the main thread.
        new Handler(Looper.getMainLooper()).post(new H1.e_2(this, i, 0));
    }

    public void onRequestFailed(int i) {
    }

    public void applyTypeface(Typeface typeface) {
        WeakReference weakReference = (WeakReference) this.payload;
        s_2 typefaceTarget = (s_2) weakReference.get();
        if (typefaceTarget == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int weight = this.weight;
            // A weight of -1 keeps the typeface unchanged. Otherwise the bit with value 2 in style
            // selects italic; e.g. style 2 or 3 is italic and style 1 is not.
            if (weight != -1) {
                typeface = Typeface.create(typeface, weight, (this.style & 2) != 0);
            }
        }
        typefaceTarget.a_3.post(new E.j_2(7, weakReference, typeface));
    }
}
