/*
 * Renders one of four small connection-related bodies, chosen by caseIndex, and every one of them
 * reads the same state holder passed at construction. Case 0 shows the state's string value as
 * text. Case 1 shows a button whose click handler is a StateResetter kept through the composer.
 * Case 2 shows an "Ember" title beside a StatusIndicator. Any other index shows a coloured marker,
 * a status label and an explanatory paragraph. The value is cast differently per case (String in
 * case 0, Connection in case 2 and the default), so each index must be paired with a state holding
 * that type, or the cast fails at render time.
 */
package app.chat;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

import s0.O0_2;

import app.connect.ui.ConnectLambdas;
import app.relay.Connection;
import app.status.StatusIndicator;
import app.theme.ChatColors;
import h3.Executors;

public final class ConnectContent implements G2.Function2 {
    /**
     * Indexes 0, 1 and 2 have their own branches; every other value, negative ones included, falls
     * through to the status-label body.
     */
    public final int caseIndex;
    /**
     * Read through getValue on every invocation, so each pass shows whatever value the holder has
     * at that moment; case 1 instead casts the holder itself to s0.MutableState.
     */
    public final s0.V_2 connectionState;

    public ConnectContent(s0.V_2 connectionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseIndex selects which composable body this lambda renders
        switch (caseIndex) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String str = (String) connectionState.getValue();
                    // A null string is shown as empty text rather than being passed on as null.
                    if (str == null) {
                        str = "";
                    }
                    TextKt.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // composer.Q with this key is paired with the composer.p(false) below, and the
                    // two bracket only the lookup and creation of the click callback.
                    composer2.Q(878615031);
                    // A new StateResetter is created only when composer.G() returns the s0.l_2.a
                    // sentinel, and it is then handed to composer.a0; otherwise the object G()
                    // returned is cast and used as the click callback.
                    Object rememberedValue = composer2.G();
                    s0.V_2 mutableState = this.connectionState;
                    if (rememberedValue == s0.l_2.a) {
                        rememberedValue = new StateResetter((s0.MutableState) mutableState, 8);
                        composer2.a0(rememberedValue);
                    }
                    composer2.p(false);
                    p0.n0.d((G2.a_2) rememberedValue, null, false, null, null, null, ConnectLambdas.closeButton, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Case 2 and the default build the same row policy, b0.k_2.a with E0.b_2.U, so
                    // both lay out their children in the same way.
                    ui.layout.Q_2 rowMeasurePolicy = ui.layout.P_2.a(b0.k_2.a, E0.b_2.U, composer3, 48);
                    int i = composer3.P;
                    s0.CompositionLocalMap currentCompositionLocalMap = composer3.m();
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    E0.o_2 c = E0.a_2.c(modifierCompanion, composer3);
                    c1.LayoutNodeCompanion.Constructor.getClass();
                    c1.NodeFactory nodeFactory = c1.i_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    node.SetterBlock nodeSetter = c1.i_2.e;
                    s0.d_2.P(nodeSetter, rowMeasurePolicy, composer3);
                    node.SetterBlock nodeSetter2 = c1.i_2.d;
                    s0.d_2.P(nodeSetter2, currentCompositionLocalMap, composer3);
                    node.SetterBlock nodeSetter3 = c1.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), i)) {
                        B.e_2.p(i, composer3, i, nodeSetter3);
                    }
                    s0.d_2.P(c1.i_2.c, c, composer3);
                    TextKt.Text("Ember", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer3.k(TypographyKt.LocalTypography)).e, composer3, 6, 0, 65534);
                    // The indicator receives the state's current value cast to Connection, so a
                    // holder of any other type fails here.
                    StatusIndicator.statusIndicator((Connection) connectionState.getValue(), androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14), composer3, 48);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            default:
                s0.o_2 composer4 = (s0.o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    ui.layout.Q_2 rowMeasurePolicy2 = ui.layout.P_2.a(b0.k_2.a, E0.b_2.U, composer4, 48);
                    int i2 = composer4.P;
                    s0.CompositionLocalMap currentCompositionLocalMap2 = composer4.m();
                    E0.l_2 modifierCompanion2 = E0.l_2.a;
                    E0.o_2 c2 = E0.a_2.c(modifierCompanion2, composer4);
                    c1.LayoutNodeCompanion.Constructor.getClass();
                    c1.NodeFactory nodeFactory2 = c1.i_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.d0();
                    }
                    node.SetterBlock nodeSetter4 = c1.i_2.e;
                    s0.d_2.P(nodeSetter4, rowMeasurePolicy2, composer4);
                    node.SetterBlock nodeSetter5 = c1.i_2.d;
                    s0.d_2.P(nodeSetter5, currentCompositionLocalMap2, composer4);
                    node.SetterBlock nodeSetter6 = c1.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), i2)) {
                        B.e_2.p(i2, composer4, i2, nodeSetter6);
                    }
                    s0.d_2.P(c1.i_2.c, c2, composer4);
                    // Ordinals 0, 1 and 2 map to connected, connecting and offline
                    // colour-and-label pairs; for example, ordinal 1 yields
                    // ChatColors.connectingColor with "Connecting...". Any Connection constant
                    // beyond the third reaches the L1.c_2 throw.
                    int ordinal = ((Connection) connectionState.getValue()).ordinal();
                    Pair pair;
                    if (ordinal == 0) {
                        pair = new Pair(new L0.v_2(ChatColors.connectedColor), "Connected");
                    } else if (ordinal == 1) {
                        pair = new Pair(new L0.v_2(ChatColors.connectingColor), "Connecting...");
                    } else if (ordinal == 2) {
                        pair = new Pair(new L0.v_2(ChatColors.mutedColor), "Offline");
                    } else {
                        throw new L1.c_2();
                    }
                    // The colour is unwrapped from its L0.v_2 holder as a raw long before being
                    // passed into the marker's modifier chain.
                    long color = ((L0.v_2) pair.getFirst()).a;
                    String label = (String) pair.getSecond();
                    // A marker filled with the chosen colour is placed before the label in the
                    // same row.
                    b0.p_2.a(androidx.compose.foundation.a_2.b(Executors.clip(androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 9), g0.e_2.a), color, L0.L_2.a), composer4, 0);
                    // The typography local is read into one variable and reused: style h for the
                    // status label and style l for the paragraph.
                    O0_2 providableCompositionLocal = TypographyKt.LocalTypography;
                    l1.H_2 textStyle = ((a1_2) composer4.k(providableCompositionLocal)).h;
                    TextKt.Text(label, androidx.compose.foundation.layout.a_2.i(modifierCompanion2, 10, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 65532);
                    // This composer.p(true) pairs with the row's composer.U(), so the spacer of 8
                    // and the paragraph that follow come after the row rather than inside it.
                    composer4.p(true);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 8), composer4);
                    TextKt.Text("Ember keeps a secure connection open so messages reach you when the app is closed. Messages are encrypted on your device and stay unreadable in transit.", null, ChatColors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer4.k(providableCompositionLocal)).l, composer4, 6, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
