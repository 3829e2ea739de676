/*
 * Builds the camera pairing screen inside a full-size column inset by the caller's padding. The
 * column holds a rounded, bordered box, then a hint, then the current pairing code when there is
 * one, then a button for typing a code. The box shows the QR scanner, a permission rationale or a
 * waiting message, chosen from two MutableState flags read on each composition.
 * hasCameraPermission wins over permissionDenied, and when both are false the waiting text
 * appears. Both layout nodes are emitted by hand, so each startReusableNode must be closed by its
 * own endGroup(true), inner box first.
 */
package app.connect.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import a.ActionHelper;
import a1.MeasurePolicy;
import app.attachments.SwitchFunction;
import app.chat.PermissionRequester2;
import app.pairing.PairingViewModel;
import B.Hashing;
import C.Helpers;
import node.SetterBlock;
import c1.ComposeUiNode;
import c1.LayoutNodeCompanion;
import c1.NodeFactory;
import d.ActivityResultLauncher;
import D.PermissionRationaleKt;
import E0.Alignments;
import E0.ComposedModifier;
import E0.Modifier;
import E0.ModifierCompanion;
import E0.VerticalAlignment;
import G2.Function0;
import G2.Function1;
import G2.Function3;
import g0.CornerShape;
import h3.Executors;
import kotlin.jvm.internal.Intrinsics;
import L0.Color;
import L0.RectangleShape;
import l1.TextStyle;
import p0.ButtonKt;
import p0.TextKt;
import p0.Typography;
import p0.TypographyKt;
import s0.Bits;
import s0.Composer;
import s0.ComposerCompanion;
import s0.CompositionLocalMap;
import s0.MutableState;
import kotlin.Unit;
import layout.Arrangement;
import ui.layout.BoxKt;
import ui.layout.ColumnKt;
import ui.layout.ColumnMeasurePolicy;
import ui.layout.PaddingValues;
import ui.layout.SpacerKt;
import w1.TextAlignment;
import app.theme.Palette;

public final class ScanCodeScreen implements Function3 {
    /**
     * Read first inside the box; true shows the QR scanner.
     */
    public final MutableState hasCameraPermission;
    /**
     * A nullable String; null hides the code line below the hint.
     */
    public final MutableState pairingCode;
    /**
     * Handed to PermissionRequester2 to build the rationale's action.
     */
    public final ActivityResultLauncher scanLauncher;
    /**
     * Consulted only when camera permission is false; true shows the rationale.
     */
    public final MutableState permissionDenied;
    public final PairingViewModel viewModel;
    /**
     * Run by the bottom text button.
     */
    public final Function0 onClick;

    public ScanCodeScreen(Function0 onClick, PairingViewModel pairingViewModel, ActivityResultLauncher activityResultLauncher, MutableState hasCameraPermission, MutableState permissionDenied, MutableState pairingCode) {
        this.onClick = onClick;
        this.viewModel = pairingViewModel;
        this.scanLauncher = activityResultLauncher;
        this.hasCameraPermission = hasCameraPermission;
        this.permissionDenied = permissionDenied;
        this.pairingCode = pairingCode;
    }

    @Override // G2.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller did not report whether padding changed, the composer is asked: 4 means
        // changed, 2 means the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Work is skipped only when the masked bits equal 18 and the composer can skip. Example: a
        // caller passing 0 with unchanged padding gets 2, and 2 & 19 is 2, not 18, so the screen
        // still composes.
        if ((intValue & 19) != 18 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier modifierPadding = PaddingKt.padding(fillMaxSize, paddingValues);
            // Children stack from the top and are centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.TOP, ui.Alignment.CENTER_HORIZONTALLY, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(modifierPadding, composer);
            LayoutNodeCompanion.Constructor.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Bits.set(setMeasurePolicy, columnPolicy, composer);
            SetterBlock setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Bits.set(setLocalMap, localMap, composer);
            SetterBlock setCompositeKeyHash = ComposeUiNode.SetCompoundKeyHash;
            // The compound key hash is written on first insert, or when it differs from the
            // remembered value, rather than on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Hashing.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            SetterBlock setModifier = ComposeUiNode.SetModifier;
            Bits.set(setModifier, materializedModifier, composer);
            // cornerSize below is shared by the clip, the border shape and the spacer after the
            // box.
            Modifier cameraModifier = SizeKt.b(PaddingKt.h(modifierCompanion, 24, 0.0f, 2).then(SizeKt.FillWholeMaxWidth), 360);
            float cornerSize = 20;
            // The clip and the border get the same rounded shape, so their outlines match.
            Modifier clip = Executors.clip(cameraModifier, CornerShape.rounded(cornerSize));
            Modifier modifierBackground = BackgroundKt.b(clip, Color.b, RectangleShape.INSTANCE);
            Modifier modifierBorder = Helpers.border(1, Color.copy(Palette.surface, 0.5f), modifierBackground, CornerShape.rounded(cornerSize));
            // The box places its one child at the top start; the child is chosen below.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedBox = ComposedModifier.materialize(modifierBorder, composer);
            // Second node: the box, nested in the column and closed by the endGroup(true) after
            // the three-way choice.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Bits.set(setMeasurePolicy, boxPolicy, composer);
            Bits.set(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Hashing.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Bits.set(setModifier, materializedBox, composer);
            if (((Boolean) this.hasCameraPermission.getValue()).booleanValue()) {
                // Each branch sits in its own replaceable group with a distinct key. Switching
                // between scanner, rationale and text then replaces the old content instead of
                // reusing its slots.
                composer.startReplaceableGroup(999652385);
                PairingViewModel pairingViewModel = this.viewModel;
                composer.startReplaceableGroup(999653760);
                boolean viewModelChanged = composer.changedInstance(pairingViewModel);
                Object rememberedScan = composer.rememberedValue();
                // The scan callback is rebuilt only when the view model instance changes or
                // nothing is remembered yet, so the Function1 passed to QrScanner stays the same
                // object between recompositions.
                if (viewModelChanged || rememberedScan == ComposerCompanion.Empty) {
                    rememberedScan = new SwitchFunction(pairingViewModel, 7);
                    composer.updateRememberedValue(rememberedScan);
                }
                composer.endGroup(false);
                ActionHelper.QrScanner(48, fillMaxSize, (Function1) rememberedScan, composer);
                composer.endGroup(false);
            } else if (((Boolean) this.permissionDenied.getValue()).booleanValue()) {
                composer.startReplaceableGroup(999658405);
                ActivityResultLauncher activityResultLauncher = this.scanLauncher;
                composer.startReplaceableGroup(999659025);
                boolean launcherChanged = composer.changedInstance(activityResultLauncher);
                Object rememberedRequest = composer.rememberedValue();
                // Likewise, the request action is rebuilt only when the launcher instance changes.
                if (launcherChanged || rememberedRequest == ComposerCompanion.Empty) {
                    rememberedRequest = new PermissionRequester2(activityResultLauncher, 4);
                    composer.updateRememberedValue(rememberedRequest);
                }
                composer.endGroup(false);
                PermissionRationaleKt.PermissionRationale((Function0) rememberedRequest, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(999661499);
                // Shown while hasCameraPermission and permissionDenied are both false.
                TextKt.Text("Requesting camera...", null, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the box node started above.
            composer.endGroup(true);
            SpacerKt.Spacer(SizeKt.b(modifierCompanion, cornerSize), composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            long textPrimary = Palette.textPrimary;
            float horizontalPadding = 32;
            // The hint takes bodyMedium from the current Typography and is laid out with
            // horizontalPadding, which the code line below also uses.
            TextKt.Text("Point the camera at the other phone's code.", PaddingKt.h(modifierCompanion, horizontalPadding, 0.0f, 2), textPrimary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 438, 0, 65016);
            // This group is opened even when the code is null, so the slots after it keep the same
            // position.
            composer.startReplaceableGroup(-1716537882);
            MutableState codeState = this.pairingCode;
            if (((String) codeState.getValue()) != null) {
                SpacerKt.Spacer(SizeKt.b(modifierCompanion, 12), composer);
                // The state is read a second time here. If it has become null since the first
                // read, an empty string is shown instead of failing.
                String codeText = (String) codeState.getValue();
                if (codeText == null) {
                    codeText = "";
                }
                TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                long textSecondary = Palette.textSecondary;
                // The code uses textSecondary, which sets it apart from the primary-coloured hint.
                TextKt.Text(codeText, PaddingKt.h(modifierCompanion, horizontalPadding, 0.0f, 2), textSecondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle2, composer, 432, 0, 65016);
            }
            composer.endGroup(false);
            SpacerKt.Spacer(SizeKt.b(modifierCompanion, 8), composer);
            // The button runs onClick and uses the shared typeCodeButton content as its label.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, ScanCodeContent.typeCodeButton, composer, 805306368, 510);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            // Skipping leaves the nodes emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
