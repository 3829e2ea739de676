/*
 * Builds an attachment picker as a Compose content lambda: one column holding three rows of tiles,
 * then a closing note. The first row offers camera, gallery and file, the second location, contact
 * and poll, and the third event plus two blank slots. Each tile is a MediaHelpers.TitledMessage
 * given an emoji, a title, a ui.layout.S_2.a() modifier and one of the seven callbacks passed to
 * the constructor, and each callback is used by exactly one tile. The rows are separated by gaps
 * and share one spacing and alignment; the object keeps no state beyond the seven callbacks.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

import app.media.MediaHelpers;
import app.theme.ChatColors;

public final class AttachmentsContent implements G2.Function2 {
    public final G2.a_2 onCamera;
    public final G2.a_2 onContact;
    public final G2.a_2 onEvent;
    public final G2.a_2 onFile;
    public final G2.a_2 onGallery;
    public final G2.a_2 onLocation;
    public final G2.a_2 onPoll;

    /**
     * Parameters arrive in on-screen order (camera, gallery, file, location, contact, poll,
     * event), which differs from the field declaration order, so callers must follow this
     * signature rather than the field list.
     */
    public AttachmentsContent(G2.a_2 onCamera, G2.a_2 onGallery, G2.a_2 onFile, G2.a_2 onLocation, G2.a_2 onContact, G2.a_2 onPoll, G2.a_2 onEvent) {
        this.onCamera = onCamera;
        this.onGallery = onGallery;
        this.onFile = onFile;
        this.onLocation = onLocation;
        this.onContact = onContact;
        this.onPoll = onPoll;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Masking with 3 keeps only the low two bits of the flag argument, so a flag of 6 gives 2;
        // only when that result is 2 and composer.x() is true is composer.L() called in place of
        // building the column.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            E0.l_2 modifierCompanion = E0.l_2.a;
            b0.v_2 columnMeasurePolicy = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer, 0);
            // composer.P is read before the node is opened so that the later comparison against
            // composer.G() can use it; each row below repeats this capture with its own i2, i3 or
            // i4.
            int i = composer.P;
            s0.CompositionLocalMap currentCompositionLocalMap = composer.m();
            E0.o_2 c = E0.a_2.c(modifierCompanion, composer);
            c1.LayoutNodeCompanion.Constructor.getClass();
            c1.NodeFactory nodeFactory = c1.i_2.b;
            // Each composer.U() here and in the three rows is matched by one composer.p(true): one
            // after each row's last child, and a final one after the note text, which keeps the
            // note inside the column.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            node.SetterBlock nodeSetter = c1.i_2.e;
            s0.d_2.P(nodeSetter, columnMeasurePolicy, composer);
            node.SetterBlock nodeSetter2 = c1.i_2.d;
            s0.d_2.P(nodeSetter2, currentCompositionLocalMap, composer);
            node.SetterBlock nodeSetter3 = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                B.e_2.p(i, composer, i, nodeSetter3);
            }
            node.SetterBlock nodeSetter4 = c1.i_2.c;
            s0.d_2.P(nodeSetter4, c, composer);
            E0.f_2 alignment = E0.b_2.T;
            // All three rows use the same b0.h_2(10) spacing and the shared alignment E0.b_2.T, so
            // changing one row policy without the other two would make the grid uneven.
            ui.layout.Q_2 rowMeasurePolicy = ui.layout.P_2.a(new b0.h_2(10), alignment, composer, 6);
            int i2 = composer.P;
            s0.CompositionLocalMap currentCompositionLocalMap2 = composer.m();
            E0.o_2 c2 = E0.a_2.c(modifierCompanion, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.P(nodeSetter, rowMeasurePolicy, composer);
            s0.d_2.P(nodeSetter2, currentCompositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), i2)) {
                B.e_2.p(i2, composer, i2, nodeSetter3);
            }
            s0.d_2.P(nodeSetter4, c2, composer);
            MediaHelpers.TitledMessage("📷", "Camera", ui.layout.S_2.a(), this.onCamera, composer, 54);
            MediaHelpers.TitledMessage("🖼", "Gallery", ui.layout.S_2.a(), this.onGallery, composer, 54);
            MediaHelpers.TitledMessage("📄", "File", ui.layout.S_2.a(), this.onFile, composer, 54);
            composer.p(true);
            // A gap of 10 separates the first and second rows and the second and third; the gap
            // before the note is 14.
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), composer);
            ui.layout.Q_2 rowMeasurePolicy2 = ui.layout.P_2.a(new b0.h_2(10), alignment, composer, 6);
            int i3 = composer.P;
            s0.CompositionLocalMap currentCompositionLocalMap3 = composer.m();
            E0.o_2 c3 = E0.a_2.c(modifierCompanion, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.P(nodeSetter, rowMeasurePolicy2, composer);
            s0.d_2.P(nodeSetter2, currentCompositionLocalMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), i3)) {
                B.e_2.p(i3, composer, i3, nodeSetter3);
            }
            s0.d_2.P(nodeSetter4, c3, composer);
            MediaHelpers.TitledMessage("📍", "Location", ui.layout.S_2.a(), this.onLocation, composer, 54);
            MediaHelpers.TitledMessage("👤", "Contact", ui.layout.S_2.a(), this.onContact, composer, 54);
            MediaHelpers.TitledMessage("📊", "Poll", ui.layout.S_2.a(), this.onPoll, composer, 54);
            composer.p(true);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), composer);
            ui.layout.Q_2 rowMeasurePolicy3 = ui.layout.P_2.a(new b0.h_2(10), alignment, composer, 6);
            int i4 = composer.P;
            s0.CompositionLocalMap currentCompositionLocalMap4 = composer.m();
            E0.o_2 c4 = E0.a_2.c(modifierCompanion, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.P(nodeSetter, rowMeasurePolicy3, composer);
            s0.d_2.P(nodeSetter2, currentCompositionLocalMap4, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), i4)) {
                B.e_2.p(i4, composer, i4, nodeSetter3);
            }
            s0.d_2.P(nodeSetter4, c4, composer);
            MediaHelpers.TitledMessage("📅", "Event", ui.layout.S_2.a(), this.onEvent, composer, 54);
            // Two empty slots keep the last tile the same width as the others
            b0.c_2.a(ui.layout.S_2.a(), composer);
            b0.c_2.a(ui.layout.S_2.a(), composer);
            composer.p(true);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14), composer);
            // The note is drawn in ChatColors.mutedColor with typography style o, and it comes
            // after the third row's closing call, so it belongs to the column rather than to a
            // row.
            TextKt.Text("Attachments burn on the same timer as messages, and are never written to either phone's storage.", null, ChatColors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer.k(TypographyKt.LocalTypography)).o, composer, 6, 0, 65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
