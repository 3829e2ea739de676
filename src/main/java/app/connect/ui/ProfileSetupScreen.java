/*
 * Builds the profile editor as one padded column centred on the horizontal axis. It holds an
 * avatar box, a row of photo buttons, the name field with its error line, a note, the save button
 * and, during setup only, Skip. The name, name error, photo and clear-photo state holders are
 * passed by reference into remembered action objects, so the save and remove actions act on the
 * live state. Each action is kept in a composer slot and rebuilt only when the slot holds the
 * sentinel s0.l_2.a or when the composer.h or composer.f check on its captured arguments is true.
 * Every layout node is opened, given policy, local map, key hash and modifier, and closed with
 * composer.p(true).
 */
package app.connect.ui;

import app.chat.PairActionRunner;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;
import p0.OutlinedTextFieldKt;
import p0.n0;

import s0.O0_2;
import s0.CompositionLocalMap;

import app.chat.PermissionRequester2;
import app.chat.SendActionRunner;
import app.chat.ButtonLabelContent;
import app.chat.TextFieldUpdater;
import app.ember.tasks.ComposeContentLambda;
import app.pairing.PairingViewModel;

/**
 * Profile content with a title, an avatar, photo buttons, a name field with an optional error, a
 * note, a save button, and a Skip button only while isSetup.
 */
public final class ProfileSetupScreen implements G2.f_2 {
    /**
     * Picks the title, is passed to the save label content, and decides whether the Skip button
     * exists.
     */
    public final boolean isSetup;
    public final d.ActivityResultLauncher imagePicker;
    public final PairingViewModel profile;
    public final G2.a_2 onContinue;
    /**
     * When non-null it fills the avatar; when null, J2.a_2.e is drawn with the stored fingerprint
     * and 84 instead.
     */
    public final L0.h_2 photo;
    /**
     * Drives only the Remove button and the pick button's label content, never the avatar image
     * itself.
     */
    public final byte[] photoBytes;
    public final s0.V_2 clearPhotoState;
    public final s0.V_2 photoState;
    public final s0.V_2 name;
    public final s0.V_2 nameError;

    public ProfileSetupScreen(boolean isSetup, d.ActivityResultLauncher imagePicker, PairingViewModel profile, G2.a_2 onContinue,
            L0.h_2 photo, byte[] photoBytes, s0.V_2 clearPhotoState, s0.V_2 photoState, s0.V_2 name, s0.V_2 nameError) {
        this.isSetup = isSetup;
        this.imagePicker = imagePicker;
        this.profile = profile;
        this.onContinue = onContinue;
        this.photo = photo;
        this.photoBytes = photoBytes;
        this.clearPhotoState = clearPhotoState;
        this.photoState = photoState;
        this.name = name;
        this.nameError = nameError;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        ui.layout.L_2 paddingValues = (ui.layout.L_2) paddingArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Padding bit step as elsewhere: 4 or 2 from composer.f(paddingValues) when bits 6 are
        // clear. Example: changed 16 with f false gives 18, which reaches the skip test.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            E0.l_2 modifier = E0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(fillMaxSize,
                    paddingValues), 24, 0.0F, 2);
            E0.e_2 centerHorizontally = E0.b_2.X;
            b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, centerHorizontally, composer, 48);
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
            node.SetterBlock setMeasurePolicy = c1.i_2.e;
            s0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            node.SetterBlock setLocalMap = c1.i_2.d;
            s0.d_2.P(setLocalMap, localMap, composer);
            node.SetterBlock setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                B.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            node.SetterBlock setModifier = c1.i_2.c;
            s0.d_2.P(setModifier, materializedModifier, composer);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 32), composer);
            boolean isSetup = this.isSetup;
            // Example: isSetup true gives "Set up your profile", false gives "Your profile".
            String title = isSetup ? "Set up your profile" : "Your profile";
            O0_2 typography = TypographyKt.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer.k(typography)).f, composer, 0, 0,
                    65534);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), composer);
            l1.H_2 bodyStyle = ((a1_2) composer.k(typography)).k;
            long mutedColor = app.theme.Palette.muted;
            TextKt.Text("This is what the people you pair with will see. Both are optional.", null, mutedColor, 0L, 0L,
                    new w1.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
            float sectionGap = 28;
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
            // Avatar is sized with c_2.g(112), shaped with g0.e_2.a, filled with the surface
            // colour, then given a 2-wide border in the border colour on that shape.
            E0.o_2 avatarSize = androidx.compose.foundation.layout.c_2.g(modifier, 112);
            g0.d_2 avatarShape = g0.e_2.a;
            E0.o_2 avatarBackground = androidx.compose.foundation.a_2.b(h3.d_2.o(avatarSize, avatarShape), app.theme.Palette.surface,
                    L0.L_2.a);
            E0.o_2 avatarBorder = C.p_2.h(2, app.theme.Palette.border, avatarBackground, avatarShape);
            composer.Q(117592729);
            d.ActivityResultLauncher imagePicker = this.imagePicker;
            boolean pickerChanged = composer.h(imagePicker);
            Object rememberedAvatarClick = composer.G();
            s0.P_2 empty = s0.l_2.a;
            // The avatar click and the pick button both wrap the same imagePicker, with variant 0
            // (images only). Each is rebuilt when the picker differs.
            if (pickerChanged || rememberedAvatarClick == empty) {
                rememberedAvatarClick = new PermissionRequester2(imagePicker, 0);
                composer.a0(rememberedAvatarClick);
            }
            G2.a_2 onAvatarClick = (G2.a_2) rememberedAvatarClick;
            composer.p(false);
            // Passes onAvatarClick through a_2.e with 7, so the avatar and the pick button hold
            // equal PermissionRequester2 actions on one picker.
            E0.o_2 avatarModifier = androidx.compose.foundation.a_2.e(avatarBorder, false, null, onAvatarClick, 7);
            // Box policy aligned by E0.b_2.L; it holds exactly one child, either the photo or the
            // fingerprint drawing.
            a1.F_2 boxPolicy = b0.p_2.e(E0.b_2.L, false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocalMap = composer.m();
            E0.o_2 boxModifier = E0.a_2.c(avatarModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d_2.P(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.P(setLocalMap, boxLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxKeyHash))) {
                B.e_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(setModifier, boxModifier, composer);
            PairingViewModel profile = this.profile;
            L0.h_2 photo = this.photo;
            // Each branch opens its own keyed group with a distinct key and closes it with
            // p(false). Switching between photo and no photo therefore replaces the avatar content
            // rather than reusing it.
            if (photo != null) {
                composer.Q(-1350735684);
                a1.I_2 contentScale = a1.i_2.a;
                // The image fills the box, is shaped by avatarShape, uses a1.i_2.a for scaling,
                // and carries "Your photo" as its description.
                U0.c_2.g(photo, "Your photo", h3.d_2.o(fillMaxSize, avatarShape), contentScale, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.Q(-1350434519);
                // Reads profile.repository.store.fingerprint on every pass that has no photo; a
                // null repository or store would throw NullPointerException here.
                J2.a_2.e(profile.repository.store.fingerprint, null, 84, composer, 384, 2);
                composer.p(false);
            }
            composer.p(true);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
            // Row spacing its buttons by 4, aligned by E0.b_2.T, with no modifier beyond the base
            // E0.l_2.a.
            ui.layout.Q_2 rowPolicy = ui.layout.P_2.a(new b0.h_2(4), E0.b_2.T, composer, 6);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocalMap = composer.m();
            E0.o_2 rowModifier = E0.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.P(setLocalMap, rowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                B.e_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(setModifier, rowModifier, composer);
            composer.Q(926278232);
            // A second, separately remembered requester for the same picker. It is also rebuilt
            // when composer.h(imagePicker) is true.
            boolean pickerChangedForButton = composer.h(imagePicker);
            Object rememberedPick = composer.G();
            if (pickerChangedForButton || rememberedPick == empty) {
                rememberedPick = new PermissionRequester2(imagePicker, 0);
                composer.a0(rememberedPick);
            }
            G2.a_2 onPickPhoto = (G2.a_2) rememberedPick;
            composer.p(false);
            byte[] photoBytes = this.photoBytes;
            // The button label is composable content from ComposeContentLambda(photoBytes, 3), so
            // its text can depend on whether bytes exist.
            n0.d(onPickPhoto, null, false, null, null, null,
                    A0.h_2.b(73268645, new ComposeContentLambda(photoBytes, 3), composer), composer, 805306368, 510);
            composer.Q(926290222);
            s0.V_2 clearPhotoState = this.clearPhotoState;
            s0.V_2 photoState = this.photoState;
            // The remove button follows photoBytes, while the avatar image follows photo. These
            // are separate fields and can disagree.
            if (photoBytes != null) {
                composer.Q(926292830);
                Object rememberedRemove = composer.G();
                // Unlike the other actions here, this one has no change check. The first
                // PairActionRunner with variant 4 keeps the clearPhotoState and photoState objects
                // it was built with for as long as the slot lives.
                if (rememberedRemove == empty) {
                    rememberedRemove = new PairActionRunner(4, clearPhotoState, photoState);
                    composer.a0(rememberedRemove);
                }
                G2.a_2 onRemovePhoto = (G2.a_2) rememberedRemove;
                composer.p(false);
                n0.d(onRemovePhoto, null, false, null, null, null, ProfileLabels.removePhotoLabel, composer, 805306374,
                        510);
            }
            // Closes the group around the optional Remove button; the next p(true) closes the row
            // node.
            composer.p(false);
            composer.p(true);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 18), composer);
            s0.V_2 nameState = this.name;
            String name = (String) nameState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(117647129);
            Object rememberedUpdate = composer.G();
            if (rememberedUpdate == empty) {
                // Created once per slot with variant 8; it captures nameState, so later typing
                // reaches the same holder that the save action reads.
                rememberedUpdate = new TextFieldUpdater(nameState, 8);
                composer.a0(rememberedUpdate);
            }
            G2.Function1 onNameChange = (G2.Function1) rememberedUpdate;
            composer.p(false);
            // Labels come from ProfileLabels, and false is passed in the error-flag position, so a
            // name error appears only as the text line below, not as a field error state.
            OutlinedTextFieldKt.OutlinedTextField(name, onNameChange, fillWidth, false, null, ProfileLabels.nameLabel, ProfileLabels.namePlaceholder,
                    false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
            composer.Q(117655432);
            s0.V_2 nameErrorState = this.nameError;
            // Any non-null value, even an empty string, inserts the 8 spacer and the error line.
            if (((String) nameErrorState.getValue()) != null) {
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer);
                String errorText = (String) nameErrorState.getValue();
                if (errorText == null) {
                    errorText = "";
                }
                l1.H_2 errorStyle = ((a1_2) composer.k(typography)).l;
                // Drawn in the accent palette colour with typography style l.
                TextKt.Text(errorText, null, app.theme.Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 20), composer);
            l1.H_2 noteStyle = ((a1_2) composer.k(typography)).l;
            TextKt.Text("A display name is something you choose, so it is not proof of who anyone is - including you. The safety number in a conversation is what settles that.",
                    null, mutedColor, 0L, 0L, new w1.i_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65018);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
            ui.layout.L_2 buttonPadding = p0.ButtonDefaults.ContentPadding;
            long containerColor = app.theme.Palette.accent;
            long contentColor = app.theme.Palette.textPrimary;
            long unspecifiedColor = L0.v_2.g;
            // Button colors: unspecified (16) values fall back to the theme defaults.
            p0.ButtonColors defaultColors = p0.ButtonDefaults.buttonColors((p0.ColorScheme) composer.k(p0.ColorSchemeKt.LocalColorScheme));
            // Example: a container colour of 16 takes defaultColors.containerColor, and any other value is
            // kept. The two disabled colours both come from unspecifiedColor.
            long resolvedContainer = containerColor == 16L ? defaultColors.containerColor : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.contentColor : contentColor;
            // Written with != but it follows the same rule as the line below: exactly 16 takes the
            // default, and any other value keeps unspecifiedColor.
            long resolvedDisabledContainer = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.disabledContainerColor;
            long resolvedDisabledContent = unspecifiedColor == 16L ? defaultColors.disabledContentColor : unspecifiedColor;
            // Constructor order is container, content, disabled container, disabled content.
            p0.ButtonColors buttonColors = new p0.ButtonColors(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            composer.Q(117681587);
            boolean profileChanged = composer.h(profile);
            G2.a_2 onContinue = this.onContinue;
            // A single | rather than || makes both composer checks run on every pass, even when
            // the first already reports a change.
            boolean saveInputsChanged = profileChanged | composer.f(onContinue);
            Object rememberedSave = composer.G();
            // The save action is rebuilt when profile or onContinue differs. It holds the name,
            // photo, clear-photo and error state objects themselves.
            if (saveInputsChanged || rememberedSave == empty) {
                // SendActionRunner captures profile, onContinue and four state holders. It reads
                // their values when it runs, not the values seen during this composition.
                rememberedSave = new SendActionRunner(profile, onContinue, nameState, photoState, clearPhotoState,
                        nameErrorState);
                composer.a0(rememberedSave);
            }
            G2.a_2 onSave = (G2.a_2) rememberedSave;
            composer.p(false);
            // false is passed in the third position, and the label content is
            // ButtonLabelContent(isSetup, 2), so the text differs between setup and editing.
            n0.b(onSave, fillWidth, false, null, buttonColors, null, null,
                    A0.h_2.b(1223263222, new ButtonLabelContent(isSetup, 2), composer), composer, 805306416, 492);
            composer.Q(117697288);
            if (isSetup) {
                composer.Q(117698826);
                // Same non-short-circuit pattern as the save action; Skip is rebuilt when profile
                // or onContinue differs.
                boolean skipInputsChanged = composer.h(profile) | composer.f(onContinue);
                Object rememberedSkip = composer.G();
                if (skipInputsChanged || rememberedSkip == empty) {
                    // PairActionRunner with variant 5 holds only profile and onContinue, none of
                    // the name or photo state.
                    rememberedSkip = new PairActionRunner(5, profile, onContinue);
                    composer.a0(rememberedSkip);
                }
                G2.a_2 onSkip = (G2.a_2) rememberedSkip;
                composer.p(false);
                n0.d(onSkip, null, false, null, null, null, ProfileLabels.skipLabel, composer, 805306368, 510);
            }
            // Closes the isSetup group, which is opened even when no Skip button is added.
            composer.p(false);
            // Closes the outer column node.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
