// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under its shrunk name; R8 also
// merged the app's image-capture callback into it (the no-argument form: context, handler, onDone, busy;
// ImageCapture.OnImageCapturedCallback's onCaptureSuccess and onError).
package L;

import W.F_2;
import W.s_2;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private final F_2 spec;
    public android.content.Context A;
    public G2.f_2 B_3;
    public G2.a_2 C_3;
    public s0.V_2 H;

    public a_2(F_2 spec) {
        this.spec = spec;
    }

    public a_2() {
        this(null);
    }

    /** onCaptureSuccess: the still's JPEG bytes, width and height go to the handler, then onDone runs. */
    public void onCaptureSuccess(app.media.ImageProxy image) {
        java.nio.ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] jpeg = new byte[buffer.remaining()];
        buffer.get(jpeg);
        Integer width = image.getWidth();
        Integer height = image.getHeight();
        image.close();
        this.B_3.c(jpeg, width, height);
        this.C_3.a();
    }

    /** onError: the shutter is free again, and a toast on the main thread says that no photo was taken. */
    public void onError(app.media.CaptureException exception) {
        this.H.setValue(Boolean.FALSE);
        android.content.Context context = this.A;
        ContextCompat.getMainExecutor(context).execute(() -> android.widget.Toast.makeText(context, "Ember could not take the photo.", android.widget.Toast.LENGTH_SHORT).show());
    }

    public s_2 i(long playTimeNanos, s_2 start, s_2 end, s_2 velocity) {
        float[] out = new float[start.values.length];
        for (int n = 0; n < out.length; n++) {
            // Compose hands each dimension's initial velocity to the float spec; this stub ignores
            // the velocity argument.
            out[n] = spec.valueAt(playTimeNanos, start.values[n], end.values[n]);
        }
        return new s_2(out);
    }

    /** The velocity, per second, over the millisecond before this play time. */
    public s_2 o(long playTimeNanos, s_2 start, s_2 end, s_2 velocity) {
        s_2 now = i(playTimeNanos, start, end, velocity);
        // Compose asks the float spec for the velocity; this stub instead takes the change over
        // the previous millisecond times 1000, so a change of 0.002 in that millisecond gives 2
        // per second.
        s_2 before = i(Math.max(0, playTimeNanos - 1000000L), start, end, velocity);
        float[] out = new float[now.values.length];
        for (int n = 0; n < out.length; n++) {
            out[n] = (now.values[n] - before.values[n]) * 1000f;
        }
        return new s_2(out);
    }
}
