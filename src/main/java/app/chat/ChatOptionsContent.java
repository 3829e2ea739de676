/*
 * Builds the content of several chat option panels, with mode choosing the panel and fixing how
 * the untyped primary, secondary and state fields are read. Mode 0 draws a button that is active
 * only when state holds a Location. Mode 1 shows either a waiting line or the current coordinates
 * followed by an editable text field. Mode 2 draws a send button enabled by the message text and
 * the entry count, and any other mode draws lifetime chips and a burn toggle that call into a
 * PairingViewModel. Each click handler is stored with a0, read back with G() and rebuilt only when
 * the values it is keyed on change.
 */
package app.chat;

import android.location.Location;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

import app.ember.tasks.ComposeContentLambda;
import app.ember.tasks.DeferredAction;

import app.focus.FunctionDispatcher;

import app.pairing.PairingViewModel;

import app.ui.SettingsCards;

import app.theme.Palette;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

public final class ChatOptionsContent implements G2.Function2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final s0.V_2 state;

    /**
     * Used for mode 2: entries is the list whose non-blank items are counted, onSend goes into the
     * send action, and text is the message being written.
     */
    public ChatOptionsContent(C0.u_2 entries, G2.Function2 onSend, s0.V_2 text) {
        this.mode = 2;
        this.primary = entries;
        this.secondary = onSend;
        this.state = text;
    }

    /**
     * Used for mode 1; location goes into secondary and input into primary, so the fields do not
     * follow the argument order.
     */
    public ChatOptionsContent(s0.V_2 loading, s0.V_2 location, s0.V_2 input) {
        this.mode = 1;
        this.state = loading;
        this.secondary = location;
        this.primary = input;
    }

    /**
     * Lets the caller pick any mode; mode 0 and the default branch can only be reached through
     * this form, because the other two constructors fix mode at 2 and 1.
     */
    public ChatOptionsContent(Object primary, s0.V_2 state, s0.V_2 secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.l_2 modifier = E0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondaryValue = this.secondary;
        s0.N0_2 stateValue = this.state;
        Object primaryValue = this.primary;
        // Every cached callback below is rebuilt when G() returns this marker or when one of its
        // keys reports a change, then stored with a0 so later calls reuse it.
        s0.P_2 emptyMarker = s0.l_2.a;

        switch (this.mode) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // When the low two bits give 2 and x() is true, the call ends after L() and draws
                // nothing; every mode starts with this guard.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }

                Location location = (Location) stateValue.getValue();
                // hasFix fills the enabled position of the button call below, so the button stays
                // inactive until state holds a Location.
                boolean hasFix = location != null;
                composer.Q(-843392017);
                boolean locationChanged = composer.h(location);
                G2.f_2 onUse = (G2.f_2) primaryValue;
                // A single bar is used, so both checks run on every call; the action is rebuilt
                // when either the location or onUse changes.
                boolean changed = composer.f(onUse) | locationChanged;
                Object onClick = composer.G();
                if (changed || onClick == emptyMarker) {
                    // The action captures the current location, so each new fix needs a new
                    // action, which the location key above provides.
                    onClick = new DeferredAction(location, onUse, (s0.V_2) secondaryValue, 2);
                    composer.a0(onClick);
                }

                G2.a_2 clickAction = (G2.a_2) onClick;
                composer.p(false);
                p0.n0.d(clickAction, null, hasFix, null, null, null, A0.h_2.b(2050334258, new ComposeContentLambda(location, 1), composer), composer, 805306368, 506);
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }

                b0.v_2 columnMeasure = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer, 0);
                int compositeHash = composer.P;
                s0.CompositionLocalMap localMap = composer.m();
                E0.o_2 materialized = E0.a_2.c(modifier, composer);

                c1.NodeFactory constructor = c1.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }

                s0.d_2.P(c1.i_2.e, columnMeasure, composer);
                s0.d_2.P(c1.i_2.d, localMap, composer);
                node.SetterBlock setCompositeHash = c1.i_2.f;
                // The hash setter runs only when O is true or the value from G() differs from
                // compositeHash, so an unchanged hash is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                    B.e_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                }

                s0.d_2.P(c1.i_2.c, materialized, composer);
                // While the loading state is true only the waiting text appears; the coordinates
                // and the input field are left out until it turns false.
                if ((Boolean) stateValue.getValue()) {
                    composer.Q(1777435073);
                    TextKt.Text("Getting a fix…", null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.Q(1777552439);
                    Location location = (Location) ((s0.V_2) secondaryValue).getValue();
                    String coords;
                    if (location == null) {
                        coords = "No fix yet.";
                    } else {
                        // Formatting uses the device locale, so latitude 51.5 and longitude -0.12
                        // give "51.50000, -0.12000" where a dot is the decimal mark and "51,50000,
                        // -0,12000" in a locale that uses a decimal comma.
                        Locale locale = Locale.getDefault();
                        Object[] args = new Object[]{location.getLatitude(), location.getLongitude()};
                        coords = String.format(locale, "%.5f, %.5f", Arrays.copyOf(args, args.length));
                    }

                    l1.H_2 mono = ((a1_2) composer.k(TypographyKt.LocalTypography)).k;
                    TextKt.Text(coords, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, l1.H_2.a(mono, 0L, 0L, q1.t_2.Q, null, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer);
                    s0.V_2 input = (s0.V_2) primaryValue;
                    String value = (String) input.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(1997019337);
                    // This updater has no change key, so the instance built on the first call
                    // keeps being reused afterwards.
                    Object callback = composer.G();
                    if (callback == emptyMarker) {
                        callback = new TextFieldUpdater(input, 5);
                        composer.a0(callback);
                    }

                    G2.Function1 onValueChange = (G2.Function1) callback;
                    composer.p(false);
                    p0.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillWidth, false, null, LabelLambdas.labelOptionalLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    composer.p(false);
                }

                composer.p(true);
                return unit;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }

                // The send button is enabled only when the text is not blank and at least two
                // entries are non-blank. For example, text "hi" with entries "a", " " and "b"
                // gives a count of 2, so the button turns on.
                boolean textBlank = StringsKt.isBlank((String) stateValue.getValue());
                C0.u_2 entries = (C0.u_2) primaryValue;
                boolean enabled;
                if (!textBlank) {
                    int filledCount;
                    // A null or empty list counts as zero entries, which keeps the button off.
                    if (entries != null && !entries.isEmpty()) {
                        ListIterator iterator = entries.listIterator();
                        filledCount = 0;
                        while (iterator.hasNext()) {
                            // Only non-blank items are counted; a count that wraps past the int
                            // maximum becomes negative and throws.
                            if (!StringsKt.isBlank((String) iterator.next()) && ++filledCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    } else {
                        filledCount = 0;
                    }

                    if (filledCount >= 2) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }

                composer.Q(1181915739);
                G2.Function2 onSend = (G2.Function2) secondaryValue;
                boolean changed = composer.f(onSend);
                Object onClick = composer.G();
                // Only onSend is a key here; entries and the text state are captured as objects
                // when the action is first created.
                if (changed || onClick == emptyMarker) {
                    onClick = new DeferredAction(onSend, entries, stateValue, 3);
                    composer.a0(onClick);
                }

                G2.a_2 clickAction = (G2.a_2) onClick;
                composer.p(false);
                // enabled goes both to the button and to its label, so the "Send" text switches
                // between accent and muted along with it.
                p0.n0.d(clickAction, null, enabled, null, null, null, A0.h_2.b(-1578110330, new ButtonLabelContent(enabled, 0), composer), composer, 805306368, 506);
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }

                l1.H_2 bodyStyle = ((a1_2) composer.k(TypographyKt.LocalTypography)).l;
                TextKt.Text("How long a message stays visible after it is first read. Applies to messages you " +
                        "send from now on.", null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        6, 0, 65530);
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);

                b0.b_2 start = b0.k_2.a;
                // spacing serves as the gap between chips in the row and as the last argument of
                // each chip's a_2.g call.
                float spacing = 8;
                ui.layout.Q_2 rowMeasure = ui.layout.P_2.a(new b0.h_2(spacing), E0.b_2.T, composer, 6);
                int compositeHash = composer.P;
                s0.CompositionLocalMap localMap = composer.m();
                E0.o_2 materialized = E0.a_2.c(modifier, composer);

                c1.NodeFactory constructor = c1.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }

                s0.d_2.P(c1.i_2.e, rowMeasure, composer);
                s0.d_2.P(c1.i_2.d, localMap, composer);
                node.SetterBlock setCompositeHash = c1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                    B.e_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                }

                s0.d_2.P(c1.i_2.c, materialized, composer);
                composer.Q(422208861);

                // One chip per selectable lifetime, in seconds
                Iterator iterator = ArraysKt.asList(new Integer[] {5, 15, 30, 60, 300}).iterator();
                // viewModel is assigned before the loop's exit test so that it is definitely set
                // after the loop, where the burn toggle uses it.
                PairingViewModel viewModel;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    viewModel = (PairingViewModel) primaryValue;
                    if (!hasNext) {
                        break;
                    }

                    int seconds = ((Number) iterator.next()).intValue();
                    // A chip is selected when its seconds equal the current value in state; a
                    // value outside the list leaves no chip selected.
                    boolean selected = seconds == ((Number) stateValue.getValue()).intValue();
                    // Values of 60 or more show whole minutes by integer division: 300 gives "5m"
                    // and 60 gives "1m", while 30 gives "30s".
                    String label = seconds >= 60 ? seconds / 60 + "m" : seconds + "s";
                    l1.H_2 captionStyle = ((a1_2) composer.k(TypographyKt.LocalTypography)).n;
                    long textColor = selected ? Palette.accent : Palette.muted;
                    float radius = 20;
                    E0.o_2 clipped = h3.d_2.o(modifier, g0.e_2.a(radius));
                    long background;
                    // The selected chip gets an accent tint at 0.14 alpha and an accent border at
                    // 0.5 alpha; the other chips use L0.v_2.f and the palette border colour.
                    if (selected) {
                        background = L0.v_2.b(Palette.accent, 0.14F);
                    } else {
                        background = L0.v_2.f;
                    }

                    E0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, L0.L_2.a);
                    float borderWidth = 1;
                    long borderColor;
                    if (selected) {
                        borderColor = L0.v_2.b(Palette.accent, 0.5F);
                    } else {
                        borderColor = Palette.border;
                    }

                    E0.o_2 bordered = C.p_2.h(borderWidth, borderColor, withBackground, g0.e_2.a(radius));
                    composer.Q(1054541291);
                    // Both the view model and the chip's seconds are keys, so each chip keeps its
                    // own action and a new view model rebuilds all of them.
                    boolean changed = composer.h(viewModel) | composer.d(seconds);
                    Object onClick = composer.G();
                    if (changed || onClick == emptyMarker) {
                        onClick = new ValueDispatcher(viewModel, seconds, 1);
                        composer.a0(onClick);
                    }

                    G2.a_2 clickAction = (G2.a_2) onClick;
                    composer.p(false);
                    TextKt.Text(label,
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(bordered,
                            false, null, clickAction, 7), 14, spacing), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 65528);
                }

                composer.p(false);
                composer.p(true);
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 18), composer);
                // The toggle shows the current burn setting read from secondary and sends changes
                // through the view model's setBurnMessagesOnBackground.
                boolean burnBackground = (Boolean) ((s0.V_2) secondaryValue).getValue();
                composer.Q(-242798066);
                boolean burnChanged = composer.h(viewModel);
                Object setter = composer.G();
                if (burnChanged || setter == emptyMarker) {
                    // The reference points at setBurnMessagesOnBackground, which takes one
                    // boolean, and it is rebuilt only when the view model changes.
                    FunctionDispatcher dispatcher = new FunctionDispatcher(1, viewModel, PairingViewModel.class, "setBurnMessagesOnBackground", "setBurnMessagesOnBackground(Z)V", 0, 10);
                    composer.a0(dispatcher);
                    setter = dispatcher;
                }

                H2.FunctionReference onSetBurnOnBackground = (H2.FunctionReference) setter;
                composer.p(false);

                SettingsCards.toggleRow("Burn unread when I leave", "Off by default. Your contacts and conversations always survive closing Ember. Turn this on and messages you have not read yet are destroyed when you leave the app.", burnBackground, (G2.Function1) onSetBurnOnBackground, composer, 54);
                return unit;
            }
        }
    }
}
