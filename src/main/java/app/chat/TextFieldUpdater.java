/*
 * Filters text-field input: each kind decides whether a new string is written into state, and in
 * what form. Kinds 1, 4, 5, 6 and the default accept input only up to a length limit. Kinds 2 and
 * 3 keep only the digits and pass them through P2.e_2.m0, kind 7 upper-cases the text, and kind 0
 * stores it as is.
 */
package app.chat;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater implements G2.Function1 {
    public final int kind;
    public final s0.V_2 state;

    public TextFieldUpdater(s0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(s, "it");
                // Input over the limit is dropped, not cut, so state keeps its last value; pasting
                // 81 characters changes nothing.
                if(s.length() <= 80) {
                    this.state.setValue(s);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(s, "it");
                // Keep only the digits of the input.
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for(int i = 0; i < length; i++) {
                    char c = s.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones,
                    // so these are kept too.
                    if(Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                // The digits are passed to P2.e_2.m0 with 3 here; kind 3 below passes 2.
                String s1 = P2.e_2.m0(3, builder.toString());
                this.state.setValue(s1);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(s, "it");
                // Keep only the digits of the input.
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for(int i = 0; i < length; i++) {
                    char c = s.charAt(i);
                    if(Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String s1 = P2.e_2.m0(2, builder.toString());
                this.state.setValue(s1);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(s, "it");
                if(s.length() <= 80) {
                    this.state.setValue(s);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(s, "it");
                // The limit is 60 UTF-16 units as counted by length(), so an emoji counts as two.
                if(s.length() <= 60) {
                    this.state.setValue(s);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(s, "it");
                if(s.length() <= 140) {
                    this.state.setValue(s);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(s, "it");
                // Locale.ROOT gives the same result on every device; under a Turkish locale, i
                // would map to a dotted capital I.
                String s1 = s.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(s1, "toUpperCase(...)");
                this.state.setValue(s1);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(s, "it");
                // The default covers every kind above 7 and caps input at 32 characters.
                if(s.length() <= 32) {
                    this.state.setValue(s);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
