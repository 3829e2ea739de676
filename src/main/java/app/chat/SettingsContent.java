/*
 * Bundles five small composable bodies behind one Function2: kind chooses which body runs, and
 * first and second hold that body's inputs. Kind 0 emits a question text field, one length-limited
 * field per option and, below six options, an add control. Kind 1 shows an avatar beside a name
 * and a second line derived from the peer ID. Kind 2 passes a conversation's safety-number
 * presence to p0.n0.d. Kind 3 shows two action cards, and any other kind shows a profile-name
 * card.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.ListIterator;

import app.attachments.Conversation;
import app.attachments.PeerNames;
import app.camera2.Hashing;
import app.common.ListAction;
import app.components.CommonComponents;
import app.connect.ui.ConnectComposableSingletons;
import app.pairing.PairingViewModel;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

import s0.O0_2;

public final class SettingsContent implements Function2 {
    /**
     * kind picks the branch in invoke; first and second change type from branch to branch, so a
     * constructor call must pair them with the kind they suit.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores first and second exactly as given, for any kind, including kinds that the dedicated
     * two-state constructor does not cover.
     */
    public SettingsContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 3 and stores the first parameter in second and the second in first, which matches
     * case 3: it reads second for the clear card and first for the reset card.
     */
    public SettingsContent(s0.V_2 clearState, s0.V_2 resetState) {
        this.kind = 3;
        this.second = clearState;
        this.first = resetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // Each branch skips its body, calling only composer.L(), when the low two bits of
                // the second argument equal 2 and composer.x() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    E0.l_2 modifier = E0.l_2.a;
                    b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer, 0);
                    int hash = composer.P;
                    s0.CompositionLocalMap localMap = composer.m();
                    E0.o_2 materialized = E0.a_2.c(modifier, composer);
                    c1.LayoutNodeCompanion.Constructor.getClass();
                    c1.NodeFactory factory = c1.i_2.b;
                    // composer.U() opens a layout node; composer.O chooses composer.l(factory)
                    // over composer.d0(), then the policy, local map, hash and modifier are set in
                    // that order. In this method every Q(...) is closed by p(false) and every U()
                    // by p(true), so any new branch must keep those pairs balanced.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    node.SetterBlock setPolicy = c1.i_2.e;
                    s0.d_2.P(setPolicy, columnPolicy, composer);
                    node.SetterBlock setLocals = c1.i_2.d;
                    s0.d_2.P(setLocals, localMap, composer);
                    node.SetterBlock setHash = c1.i_2.f;
                    // The hash setter runs when composer.O is true or when the slot value from
                    // composer.G() differs from hash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                        Hashing.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    node.SetterBlock setModifier = c1.i_2.c;
                    s0.d_2.P(setModifier, materialized, composer);
                    s0.V_2 textState = (s0.V_2) this.second;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-1571420985);
                    Object remembered = composer.G();
                    s0.P_2 empty = s0.l_2.a;
                    // The TextFieldUpdater is stored only when the slot holds the empty marker, so
                    // it stays bound to the textState seen on that first run.
                    if (remembered == empty) {
                        remembered = new TextFieldUpdater(textState, 6);
                        composer.a0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    p0.OutlinedTextFieldKt.OutlinedTextField((String) textState.getValue(), onValueChange, fillWidth, false, null, LabelLambdas.questionLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // b0.c_2.a receives the base modifier passed through c_2.b with 8, and is
                    // placed between the question field and the option fields.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer);
                    composer.Q(-1571411825);
                    // first is the option list; index is counted by hand next to the iterator, so
                    // each field knows its position.
                    C0.u_2 optionList = (C0.u_2) this.first;
                    ListIterator iterator = optionList.listIterator();
                    int index = 0;
                    while (true) {
                        C0.A_2 optionIterator = (C0.A_2) iterator;
                        // Once the iterator is exhausted, the option group is closed, the add
                        // group is opened and closed, and the outer node is closed with p(true)
                        // before the loop ends.
                        if (!optionIterator.hasNext()) {
                            composer.p(false);
                            composer.Q(-1571397729);
                            // at most six options can be added
                            if (optionList.size() < 6) {
                                composer.Q(-1571395821);
                                Object addAction = composer.G();
                                if (addAction == empty) {
                                    // ListAction(optionList, 1) is built once and kept, because it
                                    // is not rebuilt for any input change.
                                    addAction = new ListAction(optionList, 1);
                                    composer.a0(addAction);
                                }
                                Function0 onAdd = (Function0) addAction;
                                composer.p(false);
                                p0.n0.d(onAdd, null, false, null, null, null, LabelLambdas.addOptionLabel, composer, 805306374, 510);
                            }
                            composer.p(false);
                            composer.p(true);
                            break;
                        }
                        Object next = optionIterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only if it wraps past Integer.MAX_VALUE; in that
                        // case throwIndexOverflow throws, and throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) next;
                        FillElement optionWidth = androidx.compose.foundation.layout.c_2.a;
                        E0.o_2 optionModifier = androidx.compose.foundation.layout.a_2.h(optionWidth, 0.0f, 3, 1);
                        composer.Q(-2096731157);
                        // A new LengthLimitedSetter is made when composer.d(index) returns true or
                        // the slot is empty, so each field writes back to its own position in
                        // optionList.
                        boolean indexChanged = composer.d(index);
                        Object setter = composer.G();
                        if (indexChanged || setter == empty) {
                            setter = new LengthLimitedSetter(optionList, index);
                            composer.a0(setter);
                        }
                        Function1 onOptionChange = (Function1) setter;
                        composer.p(false);
                        // Each option field gets a label from OptionLabelContent(index), which
                        // shows index + 1, wrapped by A0.h_2.b with a fixed key.
                        p0.OutlinedTextFieldKt.OutlinedTextField(option, onOptionChange, optionModifier, false, null, A0.h_2.b(526482760, new OptionLabelContent(index), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        index = nextIndex;
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Case 1 builds an outer node from the P_2 policy; it holds the avatar for
                    // peerId, taken from first, and an inner node, padded through a_2.i with 10,
                    // that holds the two texts.
                    ui.layout.Q_2 rowPolicy = ui.layout.P_2.a(b0.k_2.a, E0.b_2.U, composer2, 48);
                    int hash2 = composer2.P;
                    s0.CompositionLocalMap localMap2 = composer2.m();
                    E0.l_2 modifier2 = E0.l_2.a;
                    E0.o_2 materialized2 = E0.a_2.c(modifier2, composer2);
                    c1.LayoutNodeCompanion.Constructor.getClass();
                    c1.NodeFactory factory2 = c1.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.d0();
                    }
                    node.SetterBlock setPolicy2 = c1.i_2.e;
                    s0.d_2.P(setPolicy2, rowPolicy, composer2);
                    node.SetterBlock setLocals2 = c1.i_2.d;
                    s0.d_2.P(setLocals2, localMap2, composer2);
                    node.SetterBlock setHash2 = c1.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(hash2))) {
                        Hashing.updateCompositeKeyHash(hash2, composer2, hash2, setHash2);
                    }
                    node.SetterBlock setModifier2 = c1.i_2.c;
                    s0.d_2.P(setModifier2, materialized2, composer2);
                    String peerId = (String) this.first;
                    CommonComponents.Avatar(peerId, null, 34, composer2, 384, 2);
                    E0.o_2 padded = androidx.compose.foundation.layout.a_2.i(modifier2, 10, 0.0f, 0.0f, 0.0f, 14);
                    b0.v_2 columnPolicy2 = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer2, 0);
                    int hash3 = composer2.P;
                    s0.CompositionLocalMap localMap3 = composer2.m();
                    E0.o_2 materialized3 = E0.a_2.c(padded, composer2);
                    // The inner node reuses factory2 and the same setters; the first p(true) after
                    // the texts closes it, and the second closes the outer node.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.d0();
                    }
                    s0.d_2.P(setPolicy2, columnPolicy2, composer2);
                    s0.d_2.P(setLocals2, localMap3, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(hash3))) {
                        Hashing.updateCompositeKeyHash(hash3, composer2, hash3, setHash2);
                    }
                    s0.d_2.P(setModifier2, materialized3, composer2);
                    // falls back to a generated name when the conversation has none
                    Conversation conversation = (Conversation) this.second;
                    String displayName;
                    // A null conversation and a null displayName both lead to
                    // PeerNames.pseudonymFor(peerId); an empty but non-null name is shown as it
                    // is.
                    if (conversation == null || (displayName = conversation.displayName) == null) {
                        displayName = PeerNames.pseudonymFor(peerId);
                    }
                    O0_2 typography = TypographyKt.LocalTypography;
                    // Both texts take their style from composer.k(LocalTypography): field g for
                    // the name and field o for the second line.
                    TextKt.Text(displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer2.k(typography)).g, composer2, 0, 0, 65534);
                    // The second line is computed from peerId through P2.e_2 and u2.k_2, with "-"
                    // passed as an argument, and is drawn in Palette.muted.
                    TextKt.Text(u2.k_2.k0(P2.e_2.Z(P2.e_2.m0(10, peerId)), "-", null, null, null, 62), null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer2.k(typography)).o, composer2, 0, 0, 65530);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // second must be a non-null Conversation here, because safetyNumber is read
                    // without a check; case 1, by contrast, accepts null. hasSafetyNumber goes to
                    // p0.n0.d as its third argument, with first as the callback.
                    boolean hasSafetyNumber = ((Conversation) this.second).safetyNumber != null;
                    A0.c_2 buttonContent = ConnectComposableSingletons.actionButtonContent;
                    p0.n0.d((Function0) this.first, null, hasSafetyNumber, null, null, null, buttonContent, composer3, 805306368, 506);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    long warningColor = Palette.warning;
                    composer4.Q(-242778657);
                    Object clearAction = composer4.G();
                    s0.P_2 empty4 = s0.l_2.a;
                    if (clearAction == empty4) {
                        // Each StateResetter is built once, when its slot is empty: the clear card
                        // wraps second with 14, and the reset card wraps first with 15.
                        clearAction = new StateResetter((s0.MutableState) this.second, 14);
                        composer4.a0(clearAction);
                    }
                    composer4.p(false);
                    CommonComponents.ActionCard("Clear all messages", "Overwrites every message currently in memory. Your contacts and conversations are kept.", "Clear", warningColor, (Function0) clearAction, composer4, 25014);
                    // b0.c_2.a with a size of 18 sits between the two cards.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 18), composer4);
                    long dangerColor = Palette.danger;
                    composer4.Q(-242762753);
                    Object resetAction = composer4.G();
                    if (resetAction == empty4) {
                        resetAction = new StateResetter((s0.MutableState) this.first, 15);
                        composer4.a0(resetAction);
                    }
                    composer4.p(false);
                    CommonComponents.ActionCard("Reset identity", "Creates a brand new identity and erases your keys and contacts from this device. Nobody will be able to reach you until you pair again.", "Reset", dangerColor, (Function0) resetAction, composer4, 25014);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            default:
                s0.o_2 composer5 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // The profile name comes from the PairingViewModel in first; it is collected
                    // through h3.l_2.s and read with getValue() on each run.
                    CharSequence profileName = (CharSequence) h3.l_2.s(((PairingViewModel) this.first).profileNameFlow, composer5).getValue();
                    // isBlank is true for empty or whitespace-only text, so both "" and "   " show
                    // "No display name"; second is the callback handed to the card.
                    CommonComponents.ActionCard((String) (StringsKt.isBlank(profileName) ? "No display name" : profileName), "What the people you pair with see. A name and photo are optional, and are never uploaded anywhere - they go straight to your contacts over the same encrypted channel as your messages.", "Edit", Palette.accent, (Function0) this.second, composer5, 432);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
        }
    }
}
