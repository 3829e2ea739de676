/*
 * Builds the settings page as one scrollable column inset by the caller's padding. The sections
 * come in a fixed top-to-bottom order: Connection, Your code, Disappearing messages,
 * notifications, Privacy, Profile and About. Each titled section gets its body as a composable
 * lambda built from the MutableState fields and callbacks held here, so the page itself reads only
 * notificationsEnabled. The view model is shared by the disappearing-messages, notifications and
 * profile content.
 */
package app.connect.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import A0.ComposableLambdaKt;
import E0.Alignments;
import E0.ComposedModifier;
import E0.Modifier;
import E0.ModifierCompanion;
import G2.Function0;
import G2.Function1;
import G2.Function3;
import kotlin.jvm.internal.Intrinsics;
import J2.PreferenceHelper;
import a.ActionHelper;
import app.pairing.PairingViewModel;
import app.chat.ChatOptionsContent;
import app.chat.ConnectContent;
import app.chat.PairingContent;
import app.chat.SettingsContent;
import app.focus.FunctionDispatcher;
import c1.LayoutNodeCompanion;
import c1.NodeFactory;
import node.SetterBlock;
import c1.ComposeUiNode;
import B.Hashing;
import s0.Bits;
import s0.Composer;
import s0.ComposerCompanion;
import s0.CompositionLocalMap;
import s0.MutableState;
import layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnMeasurePolicy;
import ui.layout.PaddingValues;
import ui.layout.SpacerKt;
import kotlin.Unit;

public final class SettingsScreen implements Function3 {
    public final MutableState connectionState;
    public final MutableState disappearingState;
    public final MutableState disappearingTimer;
    public final MutableState notificationsEnabled;
    public final Function0 onProfileClick;
    public final Function0 onYourCodeClick;
    public final MutableState privacyDetail;
    public final MutableState privacyState;
    public final PairingViewModel viewModel;

    public SettingsScreen(PairingViewModel pairingViewModel, MutableState connectionState, Function0 onYourCodeClick, MutableState disappearingState, MutableState disappearingTimer, MutableState notificationsEnabled, MutableState privacyState, MutableState privacyDetail, Function0 onProfileClick) {
        this.viewModel = pairingViewModel;
        this.connectionState = connectionState;
        this.onYourCodeClick = onYourCodeClick;
        this.disappearingState = disappearingState;
        this.disappearingTimer = disappearingTimer;
        this.notificationsEnabled = notificationsEnabled;
        this.privacyState = privacyState;
        this.privacyDetail = privacyDetail;
        this.onProfileClick = onProfileClick;
    }

    @Override // G2.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller did not report whether padding changed, the composer is asked: 4 when
        // padding changed, 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Composes unless the masked bits read 18 and the composer can skip. A caller passing 0
        // with unchanged padding gets 2, so it composes.
        if ((intValue & 19) != 18 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The caller's insets are applied before verticalScroll, so the scrolling area stays
            // inside them. rememberScrollState keeps the scroll position across recompositions.
            Modifier columnModifier = PaddingKt.h(ActionHelper.verticalScroll(PaddingKt.padding(fillMaxSize, paddingValues), ActionHelper.rememberScrollState(composer)), 20, 0.0f, 2);
            // Children align to the start edge, unlike the centred scan screen.
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.TOP, ui.Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(columnModifier, composer);
            LayoutNodeCompanion.Constructor.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            // The column node is created on first composition and reused afterwards.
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
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Hashing.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Bits.set(ComposeUiNode.SetModifier, materializedModifier, composer);
            // Each section's lambda has a fixed key, so the composer keeps its state matched
            // between recompositions. The Connection body reads connectionState itself.
            PreferenceHelper.SettingsSection("Connection", ComposableLambdaKt.composableLambda(-1339760333, new ConnectContent(this.connectionState, 3), composer), composer, 54);
            PreferenceHelper.SettingsSection("Your code", ComposableLambdaKt.composableLambda(1525764572, new PairingContent(this.onYourCodeClick, 16), composer), composer, 54);
            // The disappearing-messages content gets both of its MutableState values and the view
            // model.
            PreferenceHelper.SettingsSection("Disappearing messages", ComposableLambdaKt.composableLambda(-1817370885, new ChatOptionsContent(this.viewModel, this.disappearingState, this.disappearingTimer, 3), composer), composer, 54);
            PairingViewModel pairingViewModel = this.viewModel;
            // notificationsEnabled is read here, so this content recomposes when it changes.
            // NotificationsSection is called directly, not through SettingsSection.
            boolean notificationsOn = ((Boolean) this.notificationsEnabled.getValue()).booleanValue();
            composer.startReplaceableGroup(1257860203);
            boolean viewModelChanged = composer.changedInstance(pairingViewModel);
            Object rememberedToggle = composer.rememberedValue();
            // The reference to setNotificationsEnabled is rebuilt only when the view model
            // instance changes, so NotificationsSection receives a stable callback.
            if (viewModelChanged || rememberedToggle == ComposerCompanion.Empty) {
                rememberedToggle = new FunctionDispatcher(1, pairingViewModel, PairingViewModel.class, "setNotificationsEnabled", "setNotificationsEnabled(Z)V", 0, 11);
                composer.updateRememberedValue(rememberedToggle);
            }
            composer.endGroup(false);
            PreferenceHelper.NotificationsSection(notificationsOn, (Function1) rememberedToggle, composer, 0);
            // Privacy and Profile both use SettingsContent, built by different constructors: one
            // takes the two privacy states, the other takes the view model and onProfileClick.
            PreferenceHelper.SettingsSection("Privacy", ComposableLambdaKt.composableLambda(-865539046, new SettingsContent(this.privacyState, this.privacyDetail), composer), composer, 54);
            PreferenceHelper.SettingsSection("Profile", ComposableLambdaKt.composableLambda(86292793, new SettingsContent(4, this.viewModel, this.onProfileClick), composer), composer, 54);
            SpacerKt.Spacer(SizeKt.b(modifierCompanion, 18), composer);
            // About uses a shared, prebuilt lambda, so it captures nothing from this screen.
            PreferenceHelper.SettingsSection("About", SettingsScreenContent.aboutContent, composer, 54);
            SpacerKt.Spacer(SizeKt.b(modifierCompanion, 40), composer);
            // Closes the column node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            // Skipping leaves the column and its sections as emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
