/*
 * Composable body with two variants sharing fields whose types change per variant. Variant 0 picks
 * one button from an UpdateState and two flags. Variant 1 builds a settings section: an optional
 * notifications warning card, a toggle row, and a battery card shown while a boolean state is
 * false. Remembered click actions are rebuilt only when their keys change.
 */
package app.chat;

import android.content.Context;
import android.os.PowerManager;

import app.ember.tasks.DeferredAction;
import app.system.ContextAction;
import app.theme.Palette;
import app.ui.SettingsCards;
import app.update.Failed;
import app.update.Idle;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionContent implements G2.Function2 {
    public final int variant;
    /**
     * Variant 0 stores the UpdateState here and its three callbacks in notificationsOffAction,
     * batteryAction and deliveryAction; variant 1 stores the Context here and the toggle callback,
     * PowerManager and a boolean state holder in those three.
     */
    public final Object permissionState;
    /**
     * In variant 0 it decides, for the Idle state, between the update button (false) and the
     * install button (true); in variant 1 false shows the notifications warning card.
     */
    public final boolean batteryOptimized;
    public final t2.c_2 notificationsOffAction;
    public final Object batteryAction;
    public final Object deliveryAction;
    /**
     * Variant 0 shows the downloading button when it is true and the state is neither Idle nor
     * Failed; variant 1 passes it to the toggle row as its boolean argument.
     */
    public final boolean notificationsEnabled;

    public NotificationPermissionContent(UpdateState state, boolean batteryOptimized, G2.a_2 onUpdate, G2.a_2 onInstall, G2.a_2 onAllow, boolean busy) {
        this.variant = 0;
        this.permissionState = state;
        this.batteryOptimized = batteryOptimized;
        this.notificationsOffAction = onUpdate;
        this.batteryAction = onInstall;
        this.deliveryAction = onAllow;
        this.notificationsEnabled = busy;
    }

    public NotificationPermissionContent(boolean batteryOptimized, Context context, boolean notificationsEnabled, G2.Function1 onToggle, PowerManager powerManager, s0.V_2 ignoringState) {
        this.variant = 1;
        this.batteryOptimized = batteryOptimized;
        this.permissionState = context;
        this.notificationsEnabled = notificationsEnabled;
        this.notificationsOffAction = onToggle;
        this.batteryAction = powerManager;
        this.deliveryAction = ignoringState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Idle idle = Idle.INSTANCE;
                    UpdateState state = (UpdateState) this.permissionState;
                    // Order of checks: Idle with the flag false shows update, Idle with it true
                    // shows install, Failed shows try again, and any other state shows downloading
                    // if notificationsEnabled is true, else allow. E.g. a non-Idle, non-Failed
                    // state with notificationsEnabled false runs deliveryAction from the allow
                    // button.
                    if (!Intrinsics.areEqual(state, idle) || this.batteryOptimized) {
                        if (Intrinsics.areEqual(state, idle)) {
                            composer.Q(1264540091);
                            p0.n0.d((G2.a_2) this.batteryAction, null, false, null, null, null, ActionButtonLabels.installButtonLabel, composer, 805306368, 510);
                            composer.p(false);
                        } else if (state instanceof Failed) {
                            composer.Q(1264544670);
                            p0.n0.d((G2.a_2) this.deliveryAction, null, false, null, null, null, ActionButtonLabels.tryAgainButtonLabel, composer, 805306368, 510);
                            composer.p(false);
                        } else if (this.notificationsEnabled) {
                            // Two groups open here; the inner one closes after the remember and
                            // the outer after the button.
                            composer.Q(1264547893);
                            composer.Q(1264548501);
                            Object remembered = composer.G();
                            if (remembered == s0.l_2.a) {
                                // The downloading button gets a fixed action rather than a field,
                                // created once while the slot is empty.
                                remembered = new NoArgAction(1);
                                composer.a0(remembered);
                            }
                            G2.a_2 onClick = (G2.a_2) remembered;
                            composer.p(false);
                            p0.n0.d(onClick, null, false, null, null, null, ActionButtonLabels.downloadingButtonLabel, composer, 805306758, 506);
                            composer.p(false);
                        } else {
                            composer.Q(1264550843);
                            p0.n0.d((G2.a_2) this.deliveryAction, null, false, null, null, null, ActionButtonLabels.allowButtonLabel, composer, 805306368, 510);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(1264535073);
                        p0.n0.d((G2.a_2) this.notificationsOffAction, null, false, null, null, null, ActionButtonLabels.updateButtonLabel, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // This group closes at the p(false) after the optional card, before the toggle
                    // row.
                    composer2.Q(814236171);
                    s0.P_2 empty = s0.l_2.a;
                    E0.l_2 modifier = E0.l_2.a;
                    Context context = (Context) this.permissionState;
                    if (!this.batteryOptimized) {
                        long color = Palette.warning;
                        composer2.Q(814254052);
                        boolean changed = composer2.h(context);
                        Object remembered = composer2.G();
                        // The settings action is rebuilt when context changes; otherwise the
                        // stored instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new ContextAction(context, 4);
                            composer2.a0(remembered);
                        }
                        G2.a_2 openSettings = (G2.a_2) remembered;
                        composer2.p(false);
                        SettingsCards.actionCard("Turn on notifications", "Android is blocking Ember's notifications, so new messages arrive silently.", "Open settings", color, openSettings, composer2, 438);
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 18), composer2);
                    }
                    composer2.p(false);
                    SettingsCards.toggleRow("Notify me about new messages", "Notifications never show who wrote to you or what they said, and are hidden from the lock screen.", this.notificationsEnabled, (G2.Function1) this.notificationsOffAction, composer2, 54);
                    s0.N0_2 mutableState = (s0.V_2) this.deliveryAction;
                    // deliveryAction holds the boolean state here; the battery card shows only
                    // while it is false, and the same state is handed to DeferredAction with the
                    // PowerManager and context.
                    if (!((Boolean) mutableState.getValue())) {
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 18), composer2);
                        long color = Palette.warning;
                        composer2.Q(814298234);
                        boolean changed = composer2.h(context);
                        PowerManager powerManager = (PowerManager) this.batteryAction;
                        // Keys are context and powerManager; the state holder is not a key.
                        boolean changed2 = changed | composer2.h(powerManager);
                        Object remembered = composer2.G();
                        if (changed2 || remembered == empty) {
                            remembered = new DeferredAction(powerManager, context, mutableState, 6);
                            composer2.a0(remembered);
                        }
                        G2.a_2 allowAction = (G2.a_2) remembered;
                        composer2.p(false);
                        SettingsCards.actionCard("Deliver messages reliably", "Android is currently allowed to pause Ember when your phone is idle, which delays messages. Letting it keep running fixes that.", "Allow", color, allowAction, composer2, 438);
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
