/*
 * Draws the label of one dialog button per instance, choosing the label by the index given at
 * construction. The single method c switches on that index. It calls TextKt.Text with a fixed
 * string and the composer unless the flags and the composer's x() say to skip, in which case it
 * calls L() on the composer and draws nothing. Indexes 4, 7 and 8 also pass a Palette color, and 5
 * and 6 a typography style, each with a matching change to the last argument. Every branch returns
 * Unit.INSTANCE.
 */
package app.connect.ui;

import kotlin.Unit;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;
import app.theme.Palette;

/**
 * The content lambdas of the app's dialog buttons, one cached instance each, selected by index.
 */
public
final
class DialogButtonContent
implements G2.f_2 {
  /**
   * Twelve shared instances cover indexes 0 to 11, one per case of the switch; CANCEL_BUTTON,
   * CANCEL_DIALOG_BUTTON and CANCEL_FALLBACK_BUTTON all draw the same plain "Cancel" label, the
   * last one through the default branch.
   */
  public static final DialogButtonContent CLOSE_BUTTON = new DialogButtonContent(0);
  public static final DialogButtonContent DELETE_BURN_BUTTON = new DialogButtonContent(1);
  public static final DialogButtonContent CANCEL_BUTTON = new DialogButtonContent(2);
  public static final DialogButtonContent CANCEL_DIALOG_BUTTON = new DialogButtonContent(3);
  public static final DialogButtonContent CONFIRM_MATCH_BUTTON = new DialogButtonContent(4);
  public static final DialogButtonContent PAIR_BUTTON = new DialogButtonContent(5);
  public static final DialogButtonContent UNDERSTAND_BUTTON = new DialogButtonContent(6);
  public static final DialogButtonContent REMOVE_BUTTON = new DialogButtonContent(7);
  public static final DialogButtonContent SKIP_BUTTON = new DialogButtonContent(8);
  public static final DialogButtonContent TYPE_CODE_BUTTON = new DialogButtonContent(9);
  public static final DialogButtonContent ALLOW_CAMERA_BUTTON = new DialogButtonContent(10);
  public static final DialogButtonContent CANCEL_FALLBACK_BUTTON = new DialogButtonContent(11);

  /**
   * Fixed at construction and read only by the switch in c, so an instance keeps drawing the same
   * label for its whole life.
   */
  public final int index;

  /**
   * Any int is accepted: an index outside 0 to 10, negative ones included, lands in the default
   * branch and draws "Cancel", the same as index 11.
   */
  public DialogButtonContent(int index) {
    this.index = index;
  }

  /**
   * Every branch casts composer to s0.o_2 and flags to Number, so another composer type or
   * non-numeric flags throw ClassCastException, and null flags throw NullPointerException at
   * intValue(). The result is Unit.INSTANCE whether the label was drawn or skipped; the text
   * itself goes out through the composer, not through the return value.
   */
  @Override
  public Object c(Object r, Object composer, Object flags) {
    switch (index) {
      case 0:
        // The label is drawn when flags & 17 differs from 16 or when x() returns false, and L() is
        // called only when both checks point the other way. Traced: flags 16 gives 16 & 17 = 16,
        // so with x() true nothing is drawn; flags 17 gives 17 and flags 0 gives 0, so both draw
        // without x() being called at all.
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Close",
            null,
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131070);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 1:
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Delete and burn",
            null,
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131070);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 2:
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Cancel",
            null,
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131070);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 3:
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Cancel",
            null,
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131070);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 4:
        // Unlike the plain labels, this one passes Palette.accent in the third position where the
        // others pass 0L, and ends in 131066 instead of 131070, a difference of 4; cases 7 and 8
        // show the same pairing with Palette.muted, so in this class a passed color always comes
        // with that lower last argument.
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "They match",
            null,
            Palette.accent,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131066);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 5:
        // Cases 5 and 6 pass style m from composer.k(TypographyKt.LocalTypography), and so they end in 65534 rather than
        // the 131070 used where the style is null.
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Pair",
            null,
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((a1_2) ((s0.o_2) composer).k(TypographyKt.LocalTypography)).m,
            ((s0.o_2) composer),
            6,
            0,
            65534);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 6:
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "I understand",
            null,
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((a1_2) ((s0.o_2) composer).k(TypographyKt.LocalTypography)).m,
            ((s0.o_2) composer),
            6,
            0,
            65534);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 7:
        // Same shape as case 4, with Palette.muted in place of the accent color and the same
        // 131066 ending.
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Remove",
            null,
            Palette.muted,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131066);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 8:
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Skip for now",
            null,
            Palette.muted,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131066);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 9:
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Type the code instead",
            null,
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131070);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      case 10:
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Allow camera",
            null,
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131070);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
      default:
        // Reached by index 11 and by every index without a case of its own; it draws "Cancel" with
        // arguments identical to cases 2 and 3.
        if ((((Number) flags).intValue() & 17) != 16 || !((s0.o_2) composer).x()) { TextKt.Text(
            "Cancel",
            null,
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((s0.o_2) composer),
            6,
            0,
            131070);
        } else { ((s0.o_2) composer).L(); }

        return Unit.INSTANCE;
    }
  }
}
