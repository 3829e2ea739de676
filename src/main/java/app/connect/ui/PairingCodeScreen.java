/*
 * Shows the pairing code entry screen inside one padded column: instructions, a code field, an
 * optional error line and a full-width confirm button. The field writes through a TextFieldUpdater
 * bound to the codeInput state. The button runs a RefreshSettingsAction built from the view model
 * and that same state. Both actions are stored in composer slots and reused across passes. The
 * error line and the field's error flag both follow the errorMessage state, and the button is
 * enabled from the current code text.
 */
package app.connect.ui;

import androidx.compose.foundation.layout.FillElement;

import app.chat.TextFieldUpdater;
import app.pairing.PairingViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.layout.b0_2;

import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;
import p0.OutlinedTextFieldKt;
import p0.n0;

import s0.N0_2;
import s0.O0_2;
import s0.CompositionLocalMap;

public final class PairingCodeScreen implements G2.f_2 {
    public final PairingViewModel pairing;
    /**
     * Holds the typed code as a String. It is read for display and passed by reference to the
     * updater and the confirm action, so both see later edits.
     */
    public final s0.V_2 codeInput;
    /**
     * A null value means no error; any non-null string, including an empty one, turns on the
     * field's error flag and the red line below.
     */
    public final s0.V_2 errorMessage;

    public PairingCodeScreen(PairingViewModel pairingViewModel, s0.V_2 codeState, s0.V_2 errorState) {
        this.pairing = pairingViewModel;
        this.codeInput = codeState;
        this.errorMessage = errorState;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        ui.layout.L_2 paddingValues = (ui.layout.L_2) paddingArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Same padding bit step as the other screens: with bits 6 clear, 4 or 2 is added from
        // composer.f(paddingValues) before the skip test.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            E0.l_2 modifier = E0.l_2.a;
            // Fill element c_2.b, then caller padding, then E0.a_2.a with new b0_2(3, 0), then
            // a_2.h with 24.
            E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(E0.a_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b,
                    paddingValues), new b0_2(3, 0)), 24, 0.0F, 2);
            b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            E0.o_2 materializedModifier = E0.a_2.c(columnModifier, composer);
            c1.LayoutNodeCompanion.Constructor.getClass();
            c1.NodeFactory nodeConstructor = c1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d_2.P(c1.i_2.e, columnPolicy, composer);
            s0.d_2.P(c1.i_2.d, localMap, composer);
            node.SetterBlock setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                B.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(c1.i_2.c, materializedModifier, composer);
            O0_2 typography = TypographyKt.LocalTypography;
            l1.H_2 bodyStyle = ((a1_2) composer.k(typography)).k;
            TextKt.Text("Type the code shown on the other phone. Case and hyphens do not matter.", null, app.theme.Palette.muted, 0L, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
            float largeGap = 20;
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, largeGap), composer);
            s0.V_2 codeState = this.codeInput;
            String code = (String) codeState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            l1.H_2 monoStyle = theme.TextStyles.digits;
            N0_2 errorState = this.errorMessage;
            String error = (String) errorState.getValue();
            // Example: error "Wrong code" gives isError true; null gives false and hides the
            // message below.
            boolean isError = error != null;
            h0.T_2 keyboardOptions = new h0.T_2(2, 112);
            composer.Q(-1729037933);
            Object rememberedUpdate = composer.G();
            s0.P_2 empty = s0.l_2.a;
            // The updater is created only while the slot still holds the sentinel s0.l_2.a. It
            // captures the state holder, not the current string, so one instance serves every
            // later pass.
            if (rememberedUpdate == empty) {
                rememberedUpdate = new TextFieldUpdater(codeState, 7);
                composer.a0(rememberedUpdate);
            }
            G2.Function1 onCodeChange = (G2.Function1) rememberedUpdate;
            composer.p(false);
            // Label comes from PairingCodeLabels.codeLabel, keyboard options from new h0.T_2(2,
            // 112), and text style is the shared digits style.
            OutlinedTextFieldKt.OutlinedTextField(code, onCodeChange, fillWidth, false, monoStyle, PairingCodeLabels.codeLabel, null, isError, null,
                    keyboardOptions, null, false, 0, 3, null, null, composer, 1769904, 818085888, 7692184);
            composer.Q(-1729018512);
            // errorState is read again here rather than reusing error; both reads fall in the same
            // composition pass.
            if (((String) errorState.getValue()) != null) {
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
                String errorText = (String) errorState.getValue();
                // Fallback for the third read, so Text never receives null even though the outer
                // check already excluded it.
                if (errorText == null) {
                    errorText = "";
                }
                TextKt.Text(errorText, null, app.theme.Palette.danger, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer.k(typography)).k,
                        composer, 384, 0, 65530);
            }
            composer.p(false);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, largeGap), composer);
            // The confirm button is enabled only when StringsKt.isBlank returns false for the current
            // code.
            boolean hasCode = !StringsKt.isBlank((String) codeState.getValue());
            // Same c_2.b call the spacers use, applied to the full-width element with 52.
            E0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 52);
            composer.Q(-1729009894);
            PairingViewModel viewModel = this.pairing;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedConfirm = composer.G();
            // Rebuilt when composer.h(viewModel) is true or the slot is empty, so a different view
            // model never keeps an action bound to the old one. Variant 1 and codeState are
            // captured along with it.
            if (viewModelChanged || rememberedConfirm == empty) {
                rememberedConfirm = new RefreshSettingsAction(viewModel, codeState, 1);
                composer.a0(rememberedConfirm);
            }
            G2.a_2 onConfirm = (G2.a_2) rememberedConfirm;
            composer.p(false);
            // hasCode goes in the third position; the label comes from
            // PairingCodeLabels.confirmLabel.
            n0.b(onConfirm, buttonModifier, hasCode, null, null, null, null, PairingCodeLabels.confirmLabel, composer,
                    805306416, 504);
            // Closes the outer column node.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
