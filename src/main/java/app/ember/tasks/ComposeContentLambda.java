/*
 * Supplies three-argument content callbacks for AnimatedVisibility and TextButton scopes, with one
 * class covering four cases picked by kind. The captured data object is cast to a different type
 * in each case: MainActivity for kind 0, Location for kind 1, Conversation for kind 2 and a byte
 * array otherwise. The creator must pair each kind with a matching value, or the cast fails when
 * the callback runs. Each case checks that its scope receiver is not null, takes the composer from
 * the second argument and returns Unit.
 */
package app.ember.tasks;

import V.w_2;

import android.location.Location;

import app.attachments.Conversation;
import app.theme.Palette;

import kotlin.jvm.internal.Intrinsics;
import ui.layout.S_2;

import l1.H_2;

import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

import s0.o_2;

import kotlin.Unit;

import uk.co.dorsarix.ember.MainActivity;

/**
 * Small composable content lambdas. Kind 0 shows the splash screen inside an animated
 * visibility, kind 1 renders the "Send" label, kind 2 renders the typing indicator and
 * any other kind renders the photo picker button's label.
 */
public final class ComposeContentLambda implements G2.f_2 {

    public final Object data;
    public final int kind;

    public ComposeContentLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * p1 is the scope, p2 the composer and p3 an integer of flags. Kinds 0 and 2 unbox p3 without
     * using it.
     */
    @Override
    public Object c(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                final w_2 scope = (w_2) p1;
                final o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                final MainActivity activity = (MainActivity) data;
                // The splash screen gets 0 as its first argument here, whereas
                // ActivityActionHandler passes s0.d_2.S(1).
                activity.splashScreen(0, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                final S_2 scope = (S_2) p1;
                final o_2 composer = (o_2) p2;
                final int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Text is emitted unless bits 0x11 of flags equal exactly 16 and composer.x()
                // returns true; in that case composer.L() runs instead. For example, flags 16 with
                // x() true skips the label, while flags 17 or 0 always draw it.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    final String messageText = "Send";
                    final Location location = (Location) data;
                    // A non-null captured location gives the accent colour and a null one gives
                    // the muted colour.
                    final long color = location != null
                            ? Palette.accent
                            : Palette.muted;
                    TextKt.Text(
                            messageText,
                            null,
                            color,
                            0,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final w_2 scope = (w_2) p1;
                final o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                final Conversation conversation = (Conversation) data;
                final String header;
                // A missing conversation and a conversation whose displayName is null both fall
                // back to "They", giving "They is typing...". A display name X gives "X is
                // typing...".
                if (conversation != null) {
                    String resolved = conversation.displayName;
                    if (resolved == null) {
                        resolved = "They";
                    }
                    header = resolved;
                } else {
                    header = "They";
                }
                final String typingLabel = header.concat(" is typing...");
                // The label uses style o from the current TypographyKt.LocalTypography value, drawn in the muted colour.
                final a1_2 style = (a1_2) composer.k(TypographyKt.LocalTypography);
                final H_2 captionStyle = style.o;
                final long color = Palette.muted;
                final E0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.i(
                        E0.l_2.a,
                        22,
                        2, 0.0f, 2, 4);
                // Unlike the Send label, this call passes the modifier and the caption style, and
                // uses 48 and 65528 as its trailing integers in place of 6 and 131066.
                TextKt.Text(
                        typingLabel,
                        labelModifier,
                        color,
                        0,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        captionStyle,
                        composer, 48, 0, 65528);
                return Unit.INSTANCE;
            }
            default: {
                final S_2 scope = (S_2) p1;
                final o_2 composer = (o_2) p2;
                final int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same skip rule as the Send label: when bits 0x11 of flags equal 16 and
                // composer.x() is true, composer.L() runs and no text is drawn.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String buttonLabel;
                    // A null array gives "Choose a photo"; any non-null array, even one of length
                    // zero, gives "Change".
                    if ((byte[]) data == null) {
                        buttonLabel = "Choose a photo";
                    } else {
                        buttonLabel = "Change";
                    }
                    final long color = Palette.accent;
                    TextKt.Text(
                            buttonLabel,
                            null,
                            color,
                            0,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
