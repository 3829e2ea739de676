/*
 * Stores the arguments of one of two MediaHelpers calls and replays that call with the composer
 * passed to invoke. The constructor used sets kind: 0 for VideoPreview, with a duration,
 * SecureBytes, a click callback and a modifier; 1 for LabeledIconRow, with an icon, a tint and two
 * strings.
 */
package app.chat;

import app.camera3.SecureBytes;
import app.media.MediaHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int kind;
    /**
     * number holds the duration for kind 0 and the tint for kind 1; first, second and third also
     * change type with kind, so invoke casts them according to kind.
     */
    public final long number;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentInvoker(long durationMs, SecureBytes bytes, Function0 onClick, E0.o_2 modifier, int changed) {
        this.kind = 0;
        this.number = durationMs;
        this.first = bytes;
        this.second = onClick;
        this.third = modifier;
    }

    public ContentInvoker(R0.e_2 icon, long tint, String title, String body, int changed) {
        this.kind = 1;
        this.first = icon;
        this.number = tint;
        this.second = title;
        this.third = body;
    }

    // recomposes the media preview with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 selects VideoPreview; kind 1, and any other value, reaches the default
        // branch.
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                // A fixed 449, passed through s0.d_2.S, serves as VideoPreview's changed flags;
                // the default branch uses 3457 in the same way.
                int changed = s0.d_2.S(449);
                MediaHelpers.VideoPreview(this.number, (SecureBytes) this.first, (Function0) this.second, (E0.o_2) this.third, composer, changed);
                return Unit.INSTANCE;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int changed2 = s0.d_2.S(3457);
                MediaHelpers.LabeledIconRow((R0.e_2) this.first, this.number, (String) this.second, (String) this.third, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
