/*
 * Draws a padded column centred on the horizontal axis: the code via U0.c_2.j, the identicon, a
 * "Your fingerprint" label, and the fingerprint after O3.FingerprintFormat.format. Below these
 * come a bordered rounded box holding "Or read this out" with the spoken code, then an explanatory
 * note and a trailing spacer. The identicon comes from a state holder read during composition, so
 * the picture tracks that holder's current value. The other three fields are fixed strings
 * captured when the instance is built. Each layout node is opened, has its measure policy, local
 * map, key hash and modifier set in that order, and is closed with composer.p(true).
 */
package app.connect.ui;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

import s0.O0_2;
import s0.CompositionLocalMap;

public final class FingerprintScreen implements G2.f_2 {
    public final String code;
    public final String fingerprint;
    /**
     * Read with getValue() on each pass, not copied at construction, so a new value in the holder
     * shows up on the next recomposition.
     */
    public final s0.V_2 identicon;
    /**
     * May be null; it is then shown as an empty string, and the surrounding box is still drawn.
     */
    public final String spokenCode;

    public FingerprintScreen(String codeText, String fingerprintText, s0.V_2 identiconState, String spokenText) {
        this.code = codeText;
        this.fingerprint = fingerprintText;
        this.identicon = identiconState;
        this.spokenCode = spokenText;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        ui.layout.L_2 paddingValues = (ui.layout.L_2) paddingArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Bits 6 clear means the caller gave no verdict on the padding, so 4 or 2 is added from
        // composer.f(paddingValues). Example: changed 16 with f false gives 18, and (18 & 19) ==
        // 18 reaches the skip test; changed 0 with f true gives 4, so the content is always built.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            E0.l_2 modifier = E0.l_2.a;
            // Built innermost first: the fill element c_2.b, then the caller's padding, then
            // a.a_2.R with a.a_2.I(composer), then a_2.h with 24.
            E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(a.a_2.R(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b,
                    paddingValues), a.a_2.I(composer)), 24, 0.0F, 2);
            E0.e_2 centerHorizontally = E0.b_2.X;
            b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            E0.o_2 materializedModifier = E0.a_2.c(columnModifier, composer);
            c1.LayoutNodeCompanion.Constructor.getClass();
            c1.NodeFactory nodeConstructor = c1.i_2.b;
            composer.U();
            // composer.O chooses between creating the node with nodeConstructor and d0(). The
            // inner box below repeats the same sequence with its own policy, map and modifier.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            node.SetterBlock setMeasurePolicy = c1.i_2.e;
            s0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            node.SetterBlock setLocalMap = c1.i_2.d;
            s0.d_2.P(setLocalMap, localMap, composer);
            node.SetterBlock setCompositeKeyHash = c1.i_2.f;
            // B.e_2.p runs only when composer.O is set or the remembered value is not
            // compositeKeyHash, so an unchanged hash costs one comparison.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                B.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            node.SetterBlock setModifier = c1.i_2.c;
            s0.d_2.P(setModifier, materializedModifier, composer);
            float smallGap = 8;
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, smallGap), composer);
            U0.c_2.j(this.code, null, 0.0F, composer, 6);
            // Paired with the composer.p(false) after the note text. The identicon, both labels,
            // the fingerprint and the box all lie inside this group.
            composer.Q(-1680600524);
            float mediumGap = 18;
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, mediumGap), composer);
            // The cast needs the state to hold a T3.Identicon; any other value type throws
            // ClassCastException here.
            h3.l_2.f((T3.Identicon) this.identicon.getValue(), composer, 0);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, mediumGap), composer);
            O0_2 typography = TypographyKt.LocalTypography;
            l1.H_2 labelStyle = ((a1_2) composer.k(typography)).n;
            long mutedColor = app.theme.Palette.muted;
            TextKt.Text("Your fingerprint", null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0,
                    65530);
            float tinyGap = 6;
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, tinyGap), composer);
            // The raw fingerprint field is never drawn; only the string returned by the formatter
            // reaches the screen.
            String formattedFingerprint = O3.FingerprintFormat.format(this.fingerprint);
            l1.H_2 monoStyle = theme.TextStyles.digits;
            // Uses the shared digits style and new w1.i_2(3), the same value the note text below
            // passes in that position.
            TextKt.Text(formattedFingerprint, androidx.compose.foundation.layout.a_2.h(modifier, smallGap, 0.0F, 2), 0L, 0L,
                    0L, new w1.i_2(3), 0L, 0, false, 0, 0, monoStyle, composer, 48, 1572864, 65020);
            float largeGap = 20;
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, largeGap), composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 12;
            // Full width, shaped with g0.e_2.a(12), filled with the surface colour; the next step
            // adds a 1-wide border in the border colour on that shape, then a_2.f with 14.
            E0.o_2 boxBackground = androidx.compose.foundation.a_2.b(h3.d_2.o(fillWidth, g0.e_2.a(cornerRadius)),
                    app.theme.Palette.surface, L0.L_2.a);
            E0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(C.p_2.h(1, app.theme.Palette.border, boxBackground,
                    g0.e_2.a(cornerRadius)), 14);
            // Inner column spacing its children by tinyGap (6), aligned by E0.b_2.W, with the same
            // nodeConstructor and setters as the outer column.
            b0.v_2 innerPolicy = b0.t_2.a(new b0.h_2(tinyGap), E0.b_2.W, composer, 6);
            int innerKeyHash = composer.P;
            CompositionLocalMap innerLocalMap = composer.m();
            E0.o_2 innerModifier = E0.a_2.c(boxModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d_2.P(setMeasurePolicy, innerPolicy, composer);
            s0.d_2.P(setLocalMap, innerLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(innerKeyHash))) {
                B.e_2.p(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(setModifier, innerModifier, composer);
            TextKt.Text("Or read this out", null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((a1_2) composer.k(typography)).n, composer, 390, 0, 65530);
            String spoken = this.spokenCode;
            if (spoken == null) {
                spoken = "";
            }
            // Copies monoStyle with C.p_2.B(13) as the only argument that differs, so the spoken
            // code shares the digits style at another value.
            l1.H_2 spokenStyle = l1.H_2.a(monoStyle, 0L, C.p_2.B(13), null, null, null, 0L, 0L, null, 16777213);
            // Colour is the current colour scheme's onSurface, unlike the muted palette colour on
            // the two labels.
            TextKt.Text(spoken, null, ((p0.ColorScheme) composer.k(p0.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, spokenStyle,
                    composer, 0, 0, 65530);
            // Closes the inner box node; the spacer and note that follow belong to the outer
            // column.
            composer.p(true);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, largeGap), composer);
            l1.H_2 noteStyle = ((a1_2) composer.k(typography)).l;
            TextKt.Text("This code contains only your public key. It is safe to show, photograph or read aloud - it reveals nothing about you, your location or your network.",
                    null, mutedColor, 0L, 0L, new w1.i_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 390, 0, 65018);
            composer.p(false);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 40), composer);
            // Closes the outer column node opened before the first spacer.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
