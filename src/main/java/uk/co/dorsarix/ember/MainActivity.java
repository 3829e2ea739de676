package uk.co.dorsarix.ember;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ember.tasks.ActivityActionHandler;
import main.ContentRenderer;
import app.ember.tasks.DeferredAction;
import app.ember.tasks.IndicatorDrawer;
import app.ember.tasks.NotificationHandler;
import app.ember.tasks.NotificationPermissionRequest;
import app.ember.tasks.RelayServiceStarter;
import app.ember.tasks.UpdateInstallTask;

import flow.MutableState;
import flow.ReadOnlyState;

import animation.AnimatedFloat;
import animation.Animations;
import androidx.lifecycle.viewmodel.CreationExtras;

import measure.BoxMeasurePolicy;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.MeasurePolicy;

import androidx.activity.ComponentActivity;
import activity.SystemBarConstants;
import activity.SystemBarDefaults;
import activity.SystemBarStyle;
import activity.SystemBarStyleApi28;
import activity.SystemBarStyleApi29;
import activity.SystemBarStyleApi30;
import activity.SystemBarStyleImpl;

import c1.NodeFactory;
import node.NodeSetters;
import node.SetterBlock;

import d.ActivityResultLauncher;
import results.LayoutDefaults;

import platform.ComposeHostView;

import contracts.RequestPermissionContract;

import util.Executors;
import util.StartupContent;

import p0.TextKt;
import p0.TypographyKt;
import material.ThemeTypography;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Effects;
import runtime.EmptyHolder;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.RememberedScope;
import runtime.State;

import kotlin.Unit;

import ember.store.SecureIdentityStore;
import app.pairing.PairingViewModel;
import app.pairing.PairingViewModelFactory;
import app.media.MediaHelpers;
import app.update.UpdateInfo;
import app.update.UpdateState;
import lambdas.ComposableBlock;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import drawing.SplashLogo;
import theme.AppColors;
import text.TextAlignment;
import style.TextStyle;
import viewmodel.LocalStoreOwner;
import viewmodels.ViewModels;
import coroutines.ScopeHandle;
import state.UpdateHolder;
import peers.PeerIntent;
import kotlin.text.StringsKt;
import updates.NodeUpdates;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Activity that hosts the Compose UI. It secures the window, draws edge to edge, and passes a peer
 * ID from the launch intent into PeerIntent.requestedPeer. Each composable method below ends its
 * restart group exactly once on every path. On each path it hands the restart scope an
 * ActivityActionHandler built from this activity, the caller's changed bits and an index specific
 * to that method and path.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Asks for the notification permission once the UI is composed. This only happens from API 33
     * up.
     */
    public final void requestNotificationPermission(int changed, Composer composer) {
        composer.startRestartGroup(1665625288);
        // 4 marks this activity as changed and 2 as unchanged, ORed into the caller's bits. The
        // body is skipped only when the low two bits read exactly 2 and the composer allows
        // skipping.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Below API 33 (Android 13) there is no runtime notification permission, so nothing is
            // composed. This path ends the restart group itself and returns, which skips the
            // shared end at the bottom. Reaching both would end the group twice.
            if (Build.VERSION.SDK_INT < 33) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActivityActionHandler(this, changed, 0);
                    return;
                }
                return;
            }
            SecureIdentityStore store = SecureIdentityStore.COMPANION.get(this);
            RequestPermissionContract requestPermission = new RequestPermissionContract(3);
            composer.startReplaceGroup(1372055165);
            boolean storeChanged = composer.changedInstance(store);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyHolder.EMPTY;
            // The result callback is rebuilt only when the store instance changes or nothing is
            // remembered yet. Otherwise the launcher keeps the same callback across
            // recompositions.
            if (storeChanged || remembered == empty) {
                remembered = new NotificationHandler(store, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onResult = (Function1) remembered;
            composer.end(false);
            // The launcher is created during composition, so it is registered before the effect
            // below can launch it.
            ActivityResultLauncher npLauncher = Executors.rememberLauncher(requestPermission, onResult, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1372058247);
            // Rebuild the effect if this activity was reported changed (bits 0xe equal to 4), or
            // if the store or the launcher changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(store) | composer.changedInstance(npLauncher);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new NotificationPermissionRequest(this, store, npLauncher, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // The key is the Unit singleton, which never changes between recompositions.
            Effects.launchedEffect(effect, unit, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityActionHandler(this, changed, 1);
        }
    }

    /**
     * Root content: it builds the pairing view model, shows the app content, then the install and
     * notification prompts.
     */
    public final void mainContent(int changed, Composer composer) {
        composer.startRestartGroup(-409863057);
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecureIdentityStore store = SecureIdentityStore.COMPANION.get(this);
            PairingViewModelFactory factory = new PairingViewModelFactory(store);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
            // A view model cannot be scoped without an owner, so composing outside one fails fast
            // here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(PairingViewModel.class), owner, factory, extras, composer);
            composer.end(false);
            PairingViewModel viewModel = (PairingViewModel) model;
            composer.startReplaceGroup(-578914281);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyHolder.EMPTY;
            int changedFlag = 1;
            // Remembered with no key, so this is read once on first composition. Later changes to
            // the stored preference do not update it. The value kept is the negation of the stored
            // onboarded flag.
            if (remembered == empty) {
                remembered = !(Boolean) ((MutableState) store.settingsFlags.onboardingAccepted).getValue();
                composer.updateRememberedValue(remembered);
            }
            boolean onboarded = (Boolean) remembered;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-578899219);
            int thisBits = dirty & 0xe;
            // changedFlag is always 1, so invalid is 1 exactly when this activity's bits say
            // changed.
            int invalid = thisBits != 4 ? 0 : changedFlag;
            Object rememberedEffect = composer.rememberedValue();
            if (invalid != 0 || rememberedEffect == empty) {
                rememberedEffect = new RelayServiceStarter(this, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            Effects.launchedEffect(effect, unit, composer);
            MediaHelpers.appContent(viewModel, onboarded, null, null, composer, 48);
            // Both prompts get only this activity's change bits. They run after the main content,
            // in this order, within the same group.
            checkInstallPermission(thisBits, composer);
            requestNotificationPermission(thisBits, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityActionHandler(this, changed, 4);
        }
    }

    /**
     * Splash: a full-size box holding a centred column with the pulsing logo and the title.
     */
    public final void splashScreen(int changed, Composer composer) {
        composer.startRestartGroup(-359884710);
        // This method has no parameters of its own, so only bit 0 of the caller's bits can force
        // it to run when skipping is allowed.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An infinite transition repeats a 1500 ms tween forever. Its float drives the logo
            // drawer below.
            AnimatedFloat alpha = Animations.animateFloat(Animations.rememberInfiniteTransition("splash", composer, 0), 0.0F, 1.0F,
                    Animations.infiniteRepeatable(Animations.tween(1500, 6, null), 4), composer, 29112, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Materializer.materialize(fillMaxSize, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its setters below are reapplied.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.set(setMeasurePolicy, boxPolicy, composer);
            SetterBlock setLocals = NodeSetters.SET_LOCALS;
            Effects.set(setLocals, boxLocals, composer);
            SetterBlock setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written on insert, or when it differs from the remembered
            // one, and not on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SetterBlock setModifier = NodeSetters.SET_MODIFIER;
            Effects.set(setModifier, boxModifier, composer);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(setMeasurePolicy, columnPolicy, composer);
            Effects.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.set(setModifier, columnModifier, composer);
            // The logo is sized at 64.
            Modifier logoModifier = androidx.compose.foundation.layout.c_2.g(modifier, 64);
            composer.startReplaceGroup(1751234266);
            boolean alphaChanged = composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            // The draw callback captures the animated value, so it is rebuilt when that value's
            // instance changes.
            if (alphaChanged || remembered == EmptyHolder.EMPTY) {
                remembered = new IndicatorDrawer(alpha, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            SplashLogo.draw(6, logoModifier, onDraw, composer);
            TextStyle titleStyle = ((ThemeTypography) composer.consume(TypographyKt.LocalTypography)).headline;
            long splashColor = AppColors.splashColor;
            TextKt.Text("Ember", androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 22, 0.0F, 0.0F, 13), splashColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 438, 0, 65528);
            // Two ends close the column and then the box. They must match the two
            // startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityActionHandler(this, changed, 2);
            return;
        }
    }

    /**
     * Error screen shown when secure storage cannot be opened. It is the same box-and-column
     * layout as the splash.
     */
    public final void storageErrorScreen(int changed, Composer composer) {
        composer.startRestartGroup(-322488288);
        // The changed bits track the body message, and they are passed through to its text call
        // below as dirty & 0xe.
        int dirty = changed | (composer.changed("Ember could not open its secure storage on this phone.") ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Materializer.materialize(fillMaxSize, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.set(setMeasurePolicy, boxPolicy, composer);
            SetterBlock setLocals = NodeSetters.SET_LOCALS;
            Effects.set(setLocals, boxLocals, composer);
            SetterBlock setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SetterBlock setModifier = NodeSetters.SET_MODIFIER;
            Effects.set(setModifier, boxModifier, composer);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 36, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(setMeasurePolicy, columnPolicy, composer);
            Effects.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.set(setModifier, columnModifier, composer);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle headlineStyle = ((ThemeTypography) composer.consume(typographyLocal)).headline;
            TextKt.Text("Ember cannot start", null, AppColors.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 390, 0, 65530);
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).body;
            long onErrorColor = AppColors.onErrorColor;
            TextKt.Text("Ember could not open its secure storage on this phone.",
                    androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 12, 0.0F, 0.0F, 13), onErrorColor, 0L, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe | 0x1b0, 0, 65016);
            TextStyle captionStyle = ((ThemeTypography) composer.consume(typographyLocal)).caption;
            TextKt.Text("Reinstalling the app will fix this, but you will lose your identity and contacts.",
                    androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 16, 0.0F, 0.0F, 13), onErrorColor, 0L, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, captionStyle, composer, 438, 0, 65016);
            // Closes the column, then the box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityActionHandler(this, changed, 3);
            return;
        }
    }

    /**
     * Shows the update install prompt while an update is pending.
     */
    public final void checkInstallPermission(int changed, Composer composer) {
        composer.startRestartGroup(1940531904);
        if ((((composer.changed(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecureIdentityStore store = SecureIdentityStore.COMPANION.get(this);
            State pendingUpdate = StartupContent.collectAsState(store.updateChecker.getUpdateFlow(), composer);
            UpdateHolder updateHolder = store.updateHolder;
            State updateStatus = StartupContent.collectAsState((ReadOnlyState) updateHolder.state, composer);
            // The coroutine scope is created once and remembered with no key, so actions launched
            // from the prompt share it for the life of this composition.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyHolder.EMPTY;
            if (remembered == empty) {
                ScopeHandle created = Effects.createScope(composer);
                RememberedScope holder = new RememberedScope(created);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            ScopeHandle scope = ((RememberedScope) remembered).scope;
            UpdateInfo update = (UpdateInfo) pendingUpdate.getValue();
            // No pending update means no prompt. pendingUpdate has already been read as state, so
            // a later value recomposes this method and reaches the prompt. This path ends the
            // restart group itself to avoid ending it twice.
            if (update == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ActivityActionHandler(this, changed, 5);
                    return;
                }
                return;
            }
            UpdateState status = (UpdateState) updateStatus.getValue();
            // This is read fresh on every recomposition rather than remembered. It reports whether
            // the user has allowed this app to install packages.
            boolean canInstall = ((Context) updateHolder.context).getPackageManager().canRequestPackageInstalls();
            composer.startReplaceGroup(-509217078);
            // The update action captures the pending update as well as the scope and store, so a
            // different update rebuilds it. The other three actions depend only on the store.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(update);
            Object rememberedUpdate = composer.rememberedValue();
            if (invalid || rememberedUpdate == empty) {
                rememberedUpdate = new DeferredAction(scope, store, update, 0);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function0 onUpdate = (Function0) rememberedUpdate;
            composer.end(false);
            composer.startReplaceGroup(-509214351);
            boolean storeChanged = composer.changedInstance(store);
            Object rememberedInstall = composer.rememberedValue();
            if (storeChanged || rememberedInstall == empty) {
                rememberedInstall = new UpdateInstallTask(store, 0);
                composer.updateRememberedValue(rememberedInstall);
            }
            Function0 onInstall = (Function0) rememberedInstall;
            composer.end(false);
            composer.startReplaceGroup(-509212126);
            boolean storeChanged2 = composer.changedInstance(store);
            Object rememberedAllow = composer.rememberedValue();
            if (storeChanged2 || rememberedAllow == empty) {
                rememberedAllow = new UpdateInstallTask(store, 1);
                composer.updateRememberedValue(rememberedAllow);
            }
            Function0 onAllowInstalls = (Function0) rememberedAllow;
            composer.end(false);
            composer.startReplaceGroup(-509209575);
            boolean storeChanged3 = composer.changedInstance(store);
            Object rememberedDismiss = composer.rememberedValue();
            if (storeChanged3 || rememberedDismiss == empty) {
                rememberedDismiss = new UpdateInstallTask(store, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.end(false);
            StartupContent.updatePrompt(update, status, canInstall, onUpdate, onInstall, onAllowInstalls, onDismiss, composer, 0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActivityActionHandler(this, changed, 6);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // FLAG_SECURE: keep the window out of screenshots and screen recordings
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);
        int lightScrim = SystemBarConstants.DEFAULT_LIGHT_SCRIM;
        Function1 detectDarkMode = SystemBarDefaults.DARK_MODE_DETECTOR;
        // The status bar gets zero scrims, while the navigation bar gets the default light and
        // dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int navigationLightScrim = SystemBarConstants.DEFAULT_LIGHT_SCRIM;
        int navigationDarkScrim = SystemBarConstants.DEFAULT_DARK_SCRIM;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is evaluated separately for each bar from the decor view's resources.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources1 = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources1);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarStyleImpl edgeToEdge;
        // The newest implementation the running API level supports is chosen. Checks go from 30
        // down, so only the first match applies.
        if (sdk >= 30) {
            edgeToEdge = new SystemBarStyleApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new SystemBarStyleApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new SystemBarStyleApi28();
        } else {
            edgeToEdge = new SystemBarStyleImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window1);
        // Window flags and system bar styling are all applied before super.onCreate and before any
        // content is set.
        super.onCreate(bundle);
        Intent intent = getIntent();
        String peerId;
        // Null or blank peer IDs are ignored, so they never overwrite a peer already requested.
        if (intent != null) {
            peerId = intent.getStringExtra("uk.co.dorsarix.ember.extra.PEER_ID");
        } else {
            peerId = null;
        }
        if (peerId != null && !StringsKt.isBlank(peerId)) {
            MutableState peer = PeerIntent.requestedPeer;
            peer.updateState(null, peerId);
        }
        ContentRenderer content = new ContentRenderer(this, 2);
        ComposableBlock contentBlock = new ComposableBlock(-339375623, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.CONTENT_LAYOUT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        // If the content frame already holds a host view, its content is replaced instead of
        // adding a second view. The early return skips owner registration and setContentView,
        // which that view already went through.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentBlock);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(contentBlock);
        // Register this activity as the view-tree owner of the decor view where none is set yet
        View decorView1 = getWindow().getDecorView();
        // These owners must be on the decor view before setContentView attaches the host view,
        // which looks them up from the view tree. They are set only where missing, so existing
        // owners are kept.
        if (ViewTreeLifecycleOwner.get(decorView1) == null) {
            ViewTreeLifecycleOwner.set(decorView1, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView1) == null) {
            decorView1.setTag(2131230911, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView1) == null) {
            decorView1.setTag(2131230910, this);
        }
        setContentView(hostView, LayoutDefaults.CONTENT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the launch intent.
        setIntent(intent);
        String peerId = intent.getStringExtra("uk.co.dorsarix.ember.extra.PEER_ID");
        // Applies the same rule as onCreate: only a non-blank peer ID replaces the requested peer.
        if (peerId != null && !StringsKt.isBlank(peerId)) {
            MutableState peer = PeerIntent.requestedPeer;
            peer.updateState(null, peerId);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // With "Burn unread when I leave" on, what was not read yet is destroyed when Ember goes out of view.
        SecureIdentityStore store = SecureIdentityStore.instance;
        if (store != null && Boolean.TRUE.equals(store.chatSession.flag.getValue()) && !isChangingConfigurations()) {
            store.chatSession.burnUnread();
        }
    }
}
