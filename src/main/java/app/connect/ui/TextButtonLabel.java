/*
 * Draws a label inside a TextButton row, in textColor. Kind 0 styles the text with labelLarge from
 * the current Typography; any other kind passes no style.
 */
package app.connect.ui;

import G2.Function3;
import kotlin.jvm.internal.Intrinsics;
import l1.TextStyle;
import p0.TextKt;
import p0.Typography;
import p0.TypographyKt;
import s0.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class TextButtonLabel implements Function3 {
    /**
     * 0 selects the labelLarge style and any other value selects no style. ButtonWithLabel passes
     * 1.
     */
    public final int kind;
    public final String text;
    public final long textColor;

    public TextButtonLabel(int kind, long textColor, String text) {
        this.kind = kind;
        this.text = text;
        this.textColor = textColor;
    }

    @Override // G2.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope textButtonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The RowScope receiver must be non-null, even though the drawing does not use it.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Draws unless the changed value masked with 17 equals 16 and the composer can
                // skip. In that case the earlier text stays.
                if ((changed & 17) != 16 || !composer.skipping()) {
                    // Reading LocalTypography takes the style from the theme in scope at this
                    // point.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                    TextKt.Text(this.text, null, this.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope textButtonScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                // Same skip rule as kind 0; only the style argument differs.
                if ((changed2 & 17) != 16 || !composer2.skipping()) {
                    TextKt.Text(this.text, null, this.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
