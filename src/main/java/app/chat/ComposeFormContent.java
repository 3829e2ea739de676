/*
 * Chooses one of three composable bodies by the variant field, and the four reference fields
 * change type with it. Variant 0 lays out a column holding a full-width text field, a row of two
 * text fields with keyboard options, and a last full-width text field. Each field is bound to a
 * state holder and writes back through a remembered TextFieldUpdater. Variant 1 shows a button
 * whose click action is remembered and rebuilt when the view model, code string or callback
 * changes, and any other variant passes three composable lambdas to TopAppBar.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.attachments.Conversation;
import app.pairing.PairingViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.TopAppBarDefaults;

/**
 * Three composables selected by variant. Variant 0 builds a text-field form, 1 the delete-chat button and
 * any other value an alert dialog. Fields change type and meaning per variant.
 */
public final class ComposeFormContent implements G2.Function2 {
    /**
     * Selects the branch in invoke; the four-state constructor always sets 0, the other takes it
     * from the caller.
     */
    public final int variant;
    /**
     * In variant 0 these three hold the days, hour and where text states; in variant 1 the view
     * model, code string and click callback; otherwise the title string, Conversation and confirm
     * callback.
     */
    public final Object nameState;
    public final Object emailState;
    public final Object submitAction;
    /**
     * Text state of the first field in variant 0; in variant 1 it is handed to the click action
     * without being a remember key, and otherwise it goes to the fourth TopAppBar slot.
     */
    public final s0.V_2 formState;

    public ComposeFormContent(Object nameState, Object emailState, G2.a_2 submitAction, s0.V_2 formState, int variant) {
        this.variant = variant;
        this.nameState = nameState;
        this.emailState = emailState;
        this.submitAction = submitAction;
        this.formState = formState;
    }

    /**
     * Builds variant 0 with parameters landing in differently named fields, e.g. daysState goes to
     * nameState and placeState to submitAction, which invoke casts back to state holders.
     */
    public ComposeFormContent(s0.V_2 titleState, s0.V_2 daysState, s0.V_2 hourState, s0.V_2 placeState) {
        this.variant = 0;
        this.formState = titleState;
        this.nameState = daysState;
        this.emailState = hourState;
        this.submitAction = placeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.P_2 empty = s0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // The body is skipped only when the low two bits of the flag are 2 and x() returns
                // true; e.g. flag 6 gives 6 & 3 = 2 and may skip, while flag 7 gives 3 and always
                // runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    E0.l_2 modifier = E0.l_2.a;
                    b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer, 0);
                    int columnHash = composer.P;
                    s0.CompositionLocalMap columnLocals = composer.m();
                    E0.o_2 columnModifier = E0.a_2.c(modifier, composer);
                    c1.LayoutNodeCompanion.Constructor.getClass();
                    c1.NodeFactory nodeFactory = c1.i_2.b;
                    // When O is true a node is created from nodeFactory, else d0() is called; the
                    // setters below then apply policy, locals, hash and modifier in that order.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    node.SetterBlock policySetter = c1.i_2.e;
                    s0.d_2.P(policySetter, columnPolicy, composer);
                    node.SetterBlock localsSetter = c1.i_2.d;
                    s0.d_2.P(localsSetter, columnLocals, composer);
                    node.SetterBlock hashSetter = c1.i_2.f;
                    // The hash is written only while inserting or when the stored value differs
                    // from columnHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        B.e_2.p(columnHash, composer, columnHash, hashSetter);
                    }
                    node.SetterBlock modifierSetter = c1.i_2.c;
                    s0.d_2.P(modifierSetter, columnModifier, composer);
                    String whatValue = (String) this.formState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // G() reads the slot and only the empty sentinel leads to a new
                    // TextFieldUpdater stored by a0(), so one callback instance is kept across
                    // recompositions; p(false) closes the group.
                    composer.Q(1834834360);
                    Object rememberedWhat = composer.G();
                    if (rememberedWhat == empty) {
                        // Each field gets its own selector value, 1 through 4 in field order.
                        rememberedWhat = new TextFieldUpdater(this.formState, 1);
                        composer.a0(rememberedWhat);
                    }
                    G2.Function1 onWhatChange = (G2.Function1) rememberedWhat;
                    composer.p(false);
                    p0.OutlinedTextFieldKt.OutlinedTextField(whatValue, onWhatChange, fillWidth, false, null, LabelLambdas.whatLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // One gap of 8 serves both the spacers and the row's arrangement spacing.
                    float spacing = 8;
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
                    ui.layout.Q_2 rowPolicy = ui.layout.P_2.a(new b0.h_2(spacing), E0.b_2.T, composer, 6);
                    int rowHash = composer.P;
                    s0.CompositionLocalMap rowLocals = composer.m();
                    E0.o_2 rowModifier = E0.a_2.c(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.d_2.P(policySetter, rowPolicy, composer);
                    s0.d_2.P(localsSetter, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        B.e_2.p(rowHash, composer, rowHash, hashSetter);
                    }
                    s0.d_2.P(modifierSetter, rowModifier, composer);
                    s0.V_2 daysState = (s0.V_2) this.nameState;
                    String daysValue = (String) daysState.getValue();
                    h0.T_2 daysKeyboard = new h0.T_2(3, 123);
                    E0.o_2 daysWeight = ui.layout.S_2.a();
                    composer.Q(-783705340);
                    Object rememberedDays = composer.G();
                    if (rememberedDays == empty) {
                        rememberedDays = new TextFieldUpdater(daysState, 2);
                        composer.a0(rememberedDays);
                    }
                    G2.Function1 onDaysChange = (G2.Function1) rememberedDays;
                    composer.p(false);
                    p0.OutlinedTextFieldKt.OutlinedTextField(daysValue, onDaysChange, daysWeight, false, null, LabelLambdas.inDaysLabel, null, false, null, daysKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    s0.V_2 hourState = (s0.V_2) this.emailState;
                    String hourValue = (String) hourState.getValue();
                    h0.T_2 hourKeyboard = new h0.T_2(3, 123);
                    E0.o_2 hourWeight = ui.layout.S_2.a();
                    composer.Q(-783691393);
                    Object rememberedHour = composer.G();
                    if (rememberedHour == empty) {
                        rememberedHour = new TextFieldUpdater(hourState, 3);
                        composer.a0(rememberedHour);
                    }
                    G2.Function1 onHourChange = (G2.Function1) rememberedHour;
                    composer.p(false);
                    p0.OutlinedTextFieldKt.OutlinedTextField(hourValue, onHourChange, hourWeight, false, null, LabelLambdas.atHourLabel, null, false, null, hourKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    // Closes the row node; the final p(true) closes the column.
                    composer.p(true);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
                    // submitAction holds the last field's text state here, not a callback.
                    s0.V_2 whereState = (s0.V_2) this.submitAction;
                    String whereValue = (String) whereState.getValue();
                    composer.Q(1834877816);
                    Object rememberedWhere = composer.G();
                    if (rememberedWhere == empty) {
                        rememberedWhere = new TextFieldUpdater(whereState, 4);
                        composer.a0(rememberedWhere);
                    }
                    G2.Function1 onWhereChange = (G2.Function1) rememberedWhere;
                    composer.p(false);
                    p0.OutlinedTextFieldKt.OutlinedTextField(whereValue, onWhereChange, fillWidth, false, null, LabelLambdas.whereOptionalLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.Q(878606990);
                    PairingViewModel pairingViewModel = (PairingViewModel) this.nameState;
                    // The change flags from h() and f() are OR-ed, so the action is rebuilt when
                    // any of the three keys changes or the slot is still empty.
                    boolean changed = composer4.h(pairingViewModel);
                    String code = (String) this.emailState;
                    boolean changed2 = changed | composer4.f(code);
                    G2.a_2 function0 = (G2.a_2) this.submitAction;
                    boolean changed3 = changed2 | composer4.f(function0);
                    Object remembered = composer4.G();
                    if (changed3 || remembered == empty) {
                        remembered = new VideoPlaybackAction(pairingViewModel, code, function0, this.formState);
                        composer4.a0(remembered);
                    }
                    G2.a_2 onClick = (G2.a_2) remembered;
                    composer4.p(false);
                    p0.n0.d(onClick, null, false, null, null, null, app.connect.ui.ConnectLambdas.deleteBurnButton, composer4, 805306368, 510);
                } else {
                    composer4.L();
                }
                return unit;
            }
            default: {
                s0.o_2 composer5 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // Each A0.h_2.b call wraps a lambda under a fixed key; the results fill
                    // TopAppBar's first, third and fourth slots.
                    A0.c_2 titleContent = A0.h_2.b(1417050712, new SettingsContent(1, (String) this.nameState, (Conversation) this.emailState), composer5);
                    A0.c_2 confirmContent = A0.h_2.b(1915607514, new PairingContent((G2.a_2) this.submitAction, 4), composer5);
                    A0.c_2 dismissContent = A0.h_2.b(1725324099, new CaptureResultListener(this.formState, 1), composer5);
                    p0.AppBarKt.TopAppBar(titleContent, null, confirmContent, dismissContent, 0.0f, null, TopAppBarDefaults.topAppBarColors(L0.v_2.f, composer5), composer5, 3462, 178);
                } else {
                    composer5.L();
                }
                return unit;
            }
        }
    }
}
