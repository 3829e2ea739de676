/*
 * Renders one of seventeen bodies chosen by caseIndex, all built around the single onClick given
 * to the constructor. Seven cases (0 to 3, 5, 6 and 13) call p0.n0.d with a label lambda, and five
 * (4, 7, 9, 11 and 14) call p0.n0.c with an icon lambda. Four (8, 10, 12 and 15) build a TopAppBar
 * that embeds a nested PairingContent, and the default lays out a clickable row with two lines of
 * text and an arrow icon. The only state is the two final fields plus a static cache for the arrow
 * icon, which the default case fills on first use.
 */
package app.chat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.TextKt;
import p0.TopAppBarDefaults;
import p0.a1_2;
import p0.TypographyKt;

import s0.O0_2;

import app.connect.ui.AttachLambdas;
import app.connect.ui.ConnectLambdas;
import app.connect.ui.PairingLambdas;
import app.connect.ui.QrLambdas;
import app.connect.ui.ScanLambdas;
import app.theme.ChatColors;

/**
 * Two-argument composable that renders one of seventeen buttons, dialogs or a clickable row. Every
 * one of them is wired to the same onClick callback.
 */
public final class PairingContent implements G2.Function2 {
    /**
     * Indexes 0 to 15 each have a branch; any other value, negative ones included, renders the
     * clickable pairing-code row.
     */
    public final int caseIndex;
    public final G2.a_2 onClick;

    public PairingContent(G2.a_2 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied to a local so that every branch, and every nested PairingContent built for a bar,
        // shares this exact callback instance.
        G2.a_2 onClick = this.onClick;
        // Every branch returns this same Unit, whether or not content was emitted.
        kotlin.Unit unit = Unit.INSTANCE;
        // caseIndex selects which button or dialog this lambda renders
        switch (this.caseIndex) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Every case starts with the same guard: when the flag's low two bits equal 2 (for
                // example a flag of 2 or 6) and composer.x() is true, composer.L() is called
                // instead of emitting content.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 0 to 3 differ only in which LabelLambdas label the button shows; the
                    // callback is always the same onClick.
                    p0.n0.d(onClick, null, false, null, null, null, LabelLambdas.attachCancelLabel, composer, 805306368, 510);
                }
                return unit;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    p0.n0.d(onClick, null, false, null, null, null, LabelLambdas.eventCancelLabel, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    p0.n0.d(onClick, null, false, null, null, null, LabelLambdas.locationCancelLabel, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                s0.o_2 composer4 = (s0.o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    p0.n0.d(onClick, null, false, null, null, null, LabelLambdas.pollCancelLabel, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                s0.o_2 composer5 = (s0.o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Case 4 pairs n0.c with ConnectLambdas.backIcon, but no branch in this class
                    // constructs index 4, unlike 7, 9, 11 and 14.
                    p0.n0.c(onClick, null, false, null, ConnectLambdas.backIcon, composer5, 196608);
                }
                return unit;
            case 5:
                s0.o_2 composer6 = (s0.o_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // Cases 5 and 6 reuse the n0.d call shape of cases 0 to 3, with
                    // ConnectLambdas.deleteBurnButton and ConnectLambdas.cancelButton as their
                    // labels.
                    p0.n0.d(onClick, null, false, null, null, null, ConnectLambdas.deleteBurnButton, composer6, 805306368, 510);
                }
                return unit;
            case 6:
                s0.o_2 composer7 = (s0.o_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    p0.n0.d(onClick, null, false, null, null, null, ConnectLambdas.cancelButton, composer7, 805306368, 510);
                }
                return unit;
            case 7:
                s0.o_2 composer8 = (s0.o_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    // Each nested icon comes from the same lambda holder as its bar's title:
                    // PairingLambdas for 7 and 8, AttachLambdas for 9 and 10, QrLambdas for 11 and
                    // 12, and ScanLambdas for 14 and 15.
                    p0.n0.c(onClick, null, false, null, PairingLambdas.backIcon, composer8, 196608);
                }
                return unit;
            case 8:
                s0.o_2 composer9 = (s0.o_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    // The dialog's slot holds a new PairingContent with index 7, which renders the
                    // pairing button calling the same onClick. Cases 10, 12 and 15 pair with 9, 11
                    // and 14 in the same way. Renumbering a case means updating the dialog that
                    // points at it.
                    p0.AppBarKt.TopAppBar(PairingLambdas.title, null, A0.h_2.b(-629830457, new PairingContent(onClick, 7), composer9), null, 0.0f, null, TopAppBarDefaults.topAppBarColors(L0.v_2.f, composer9), composer9, 390, 186);
                }
                return unit;
            case 9:
                s0.o_2 composer10 = (s0.o_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    // Case 9 is the icon button nested inside case 10's bar, so a tap on it
                    // reaches the same onClick as the instance that built the bar.
                    p0.n0.c(onClick, null, false, null, AttachLambdas.backIcon, composer10, 196608);
                }
                return unit;
            case 10:
                s0.o_2 composer11 = (s0.o_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    // All four bars pass TopAppBarDefaults.topAppBarColors(L0.v_2.f). They differ
                    // only in title, nested index and the integer key given to A0.h_2.b, and the
                    // four keys are distinct.
                    p0.AppBarKt.TopAppBar(AttachLambdas.title, null, A0.h_2.b(-311341814, new PairingContent(onClick, 9), composer11), null, 0.0f, null, TopAppBarDefaults.topAppBarColors(L0.v_2.f, composer11), composer11, 390, 186);
                }
                return unit;
            case 11:
                s0.o_2 composer12 = (s0.o_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    p0.n0.c(onClick, null, false, null, QrLambdas.backIcon, composer12, 196608);
                }
                return unit;
            case 12:
                s0.o_2 composer13 = (s0.o_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    p0.AppBarKt.TopAppBar(QrLambdas.title, null, A0.h_2.b(410068673, new PairingContent(onClick, 11), composer13), null, 0.0f, null, TopAppBarDefaults.topAppBarColors(L0.v_2.f, composer13), composer13, 390, 186);
                }
                return unit;
            case 13:
                s0.o_2 composer14 = (s0.o_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.x()) {
                    composer14.L();
                } else {
                    // Case 13 uses the same label-button shape with ScanLambdas.allowCameraButton;
                    // unlike 14, no bar here nests it.
                    p0.n0.d(onClick, null, false, null, null, null, ScanLambdas.allowCameraButton, composer14, 805306368, 510);
                }
                return unit;
            case 14:
                s0.o_2 composer15 = (s0.o_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.x()) {
                    composer15.L();
                } else {
                    p0.n0.c(onClick, null, false, null, ScanLambdas.settingsBackIcon, composer15, 196608);
                }
                return unit;
            case 15:
                s0.o_2 composer16 = (s0.o_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.x()) {
                    composer16.L();
                } else {
                    p0.AppBarKt.TopAppBar(ScanLambdas.settingsTitle, null, A0.h_2.b(-1335458815, new PairingContent(onClick, 14), composer16), null, 0.0f, null, TopAppBarDefaults.topAppBarColors(L0.v_2.f, composer16), composer16, 390, 186);
                }
                return unit;
            default:
                s0.o_2 composer17 = (s0.o_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer17.x()) {
                    composer17.L();
                } else {
                    // The clickable modifier is applied to the row itself, so a tap anywhere in it
                    // calls onClick.
                    E0.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
                    // The row policy, b0.k_2.a with E0.b_2.U, is the same one ConnectContent
                    // builds for its status rows.
                    ui.layout.Q_2 rowMeasurePolicy = ui.layout.P_2.a(b0.k_2.a, E0.b_2.U, composer17, 48);
                    int i = composer17.P;
                    s0.CompositionLocalMap currentCompositionLocalMap = composer17.m();
                    E0.o_2 c = E0.a_2.c(clickable, composer17);
                    c1.LayoutNodeCompanion.Constructor.getClass();
                    c1.NodeFactory nodeFactory = c1.i_2.b;
                    composer17.U();
                    if (composer17.O) {
                        composer17.l(nodeFactory);
                    } else {
                        composer17.d0();
                    }
                    node.SetterBlock nodeSetter = c1.i_2.e;
                    s0.d_2.P(nodeSetter, rowMeasurePolicy, composer17);
                    node.SetterBlock nodeSetter2 = c1.i_2.d;
                    s0.d_2.P(nodeSetter2, currentCompositionLocalMap, composer17);
                    node.SetterBlock nodeSetter3 = c1.i_2.f;
                    if (composer17.O || !Intrinsics.areEqual(composer17.G(), i)) {
                        B.e_2.p(i, composer17, i, nodeSetter3);
                    }
                    node.SetterBlock nodeSetter4 = c1.i_2.c;
                    s0.d_2.P(nodeSetter4, c, composer17);
                    // The text column is the row's first child and takes the ui.layout.S_2.a()
                    // modifier, the same one the attachment tiles use; the icon is the row's
                    // second child.
                    E0.o_2 columnModifier = ui.layout.S_2.a();
                    b0.v_2 columnMeasurePolicy = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer17, 0);
                    int i2 = composer17.P;
                    s0.CompositionLocalMap currentCompositionLocalMap2 = composer17.m();
                    E0.o_2 c2 = E0.a_2.c(columnModifier, composer17);
                    composer17.U();
                    if (composer17.O) {
                        composer17.l(nodeFactory);
                    } else {
                        composer17.d0();
                    }
                    s0.d_2.P(nodeSetter, columnMeasurePolicy, composer17);
                    s0.d_2.P(nodeSetter2, currentCompositionLocalMap2, composer17);
                    if (composer17.O || !Intrinsics.areEqual(composer17.G(), i2)) {
                        B.e_2.p(i2, composer17, i2, nodeSetter3);
                    }
                    s0.d_2.P(nodeSetter4, c2, composer17);
                    O0_2 providableCompositionLocal = TypographyKt.LocalTypography;
                    // The title uses typography style h in the default colour; the subtitle below
                    // uses style l in ChatColors.mutedColor, matching the arrow's colour.
                    TextKt.Text("Show my pairing code", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer17.k(providableCompositionLocal)).h, composer17, 6, 0, 65534);
                    TextKt.Text("The QR code someone scans to start talking to you.", null, ChatColors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer17.k(providableCompositionLocal)).l, composer17, 6, 0, 65530);
                    // This composer.p(true) pairs with the column's composer.U(), so the icon that
                    // follows is placed in the row beside the column rather than under the text.
                    composer17.p(true);
                    // The arrow icon is built once and then reused from the cache
                    R0.e_2 imageVector = D.j_2.B_3;
                    if (imageVector == null) {
                        // The builder fills its path with a solid L0.v_2.b colour.
                        R0.d_2 imageVectorBuilder = new R0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                        L0.T_2 solidColor = new L0.T_2(L0.v_2.b);
                        int i3 = R0.z_2.a;
                        ArrayList arrayList = new ArrayList(32);
                        // The path data is one l_2 entry, three k_2 entries and three p_2 entries,
                        // closed by R0.h_2.b; the list's initial capacity of 32 leaves room beyond
                        // these eight.
                        arrayList.add(new R0.l_2(8.59f, 16.59f));
                        arrayList.add(new R0.k_2(13.17f, 12.0f));
                        arrayList.add(new R0.k_2(8.59f, 7.41f));
                        arrayList.add(new R0.k_2(10.0f, 6.0f));
                        arrayList.add(new R0.p_2(6.0f, 6.0f));
                        arrayList.add(new R0.p_2(-6.0f, 6.0f));
                        arrayList.add(new R0.p_2(-1.41f, -1.41f));
                        arrayList.add(R0.h_2.b);
                        R0.d_2.a(imageVectorBuilder, arrayList, solidColor);
                        // The built vector is written back to the static cache before it is used,
                        // so later invocations reuse this instance.
                        imageVector = imageVectorBuilder.b();
                        D.j_2.B_3 = imageVector;
                    }
                    // The icon gets no content description and is tinted ChatColors.mutedColor.
                    p0.IconKt.Icon(imageVector, null, null, ChatColors.mutedColor, composer17, 48, 4);
                    // This last composer.p(true) pairs with the row's own composer.U(), ending the
                    // clickable row.
                    composer17.p(true);
                }
                return unit;
        }
    }
}
