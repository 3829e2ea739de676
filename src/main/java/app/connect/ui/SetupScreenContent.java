/*
 * Draws the icons, titles and body text of several screens, one piece per instance, chosen by the
 * index given at construction. invoke switches on that index and emits either an Icon or a Text
 * through the composer, or calls L() instead when the flags and x() say to skip. The settings gear
 * in case 6 is built from vector path data on first use and kept in the static field h3.l_2.b, so
 * later calls from any instance reuse it. The default branch, reached by index 18, emits two
 * further calls before its muted body text.
 */
package app.connect.ui;

import B.v0_2;
import java.util.ArrayList;
import kotlin.Unit;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;
import app.theme.Palette;

/**
 * Composable content lambdas of the setup and chat screens, one cached instance each, selected by
 * index.
 */
public
final
class SetupScreenContent
implements G2.Function2 {
  /**
   * Nineteen shared instances cover indexes 0 to 18. BACK_BAR, BACK_PAIRING, BACK_DISPLAY,
   * BACK_SETTINGS and BACK_ABOUT (0, 8, 11, 15, 17) draw the identical back icon, and ABOUT_TEXT
   * (18) has no case of its own and is served by the default branch.
   */
  public static final SetupScreenContent BACK_BAR = new SetupScreenContent(0);
  public static final SetupScreenContent SAFETY_NUMBER_TITLE = new SetupScreenContent(1);
  public static final SetupScreenContent END_CONVERSATION = new SetupScreenContent(2);
  public static final SetupScreenContent END_CONVERSATION_ICON = new SetupScreenContent(3);
  public static final SetupScreenContent DELETE_CONVERSATION = new SetupScreenContent(4);
  public static final SetupScreenContent REMOVE_CONTACT_TEXT = new SetupScreenContent(5);
  public static final SetupScreenContent SETTINGS_ICON = new SetupScreenContent(6);
  public static final SetupScreenContent ENTER_CODE = new SetupScreenContent(7);
  public static final SetupScreenContent BACK_PAIRING = new SetupScreenContent(8);
  public static final SetupScreenContent PAIRING_CODE = new SetupScreenContent(9);
  public static final SetupScreenContent YOUR_CODE = new SetupScreenContent(10);
  public static final SetupScreenContent BACK_DISPLAY = new SetupScreenContent(11);
  public static final SetupScreenContent DISPLAY_NAME = new SetupScreenContent(12);
  public static final SetupScreenContent OPTIONAL = new SetupScreenContent(13);
  public static final SetupScreenContent SCAN_CODE = new SetupScreenContent(14);
  public static final SetupScreenContent BACK_SETTINGS = new SetupScreenContent(15);
  public static final SetupScreenContent SETTINGS_TITLE = new SetupScreenContent(16);
  public static final SetupScreenContent BACK_ABOUT = new SetupScreenContent(17);
  public static final SetupScreenContent ABOUT_TEXT = new SetupScreenContent(18);

  /**
   * Fixed at construction; besides the flags and the composer it is the only input that decides
   * what invoke draws.
   */
  public final int index;

  /**
   * Any int is accepted: an index past 17 or below 0 falls through to the default branch and draws
   * the about text.
   */
  public SetupScreenContent(int index) {
    this.index = index;
  }

  /**
   * Each case first casts flags to Number and composer to s0.o_2 in its skip check, so other
   * argument types throw ClassCastException and null flags throw NullPointerException. A normal
   * return is Unit.INSTANCE; all output goes through the composer.
   */
  @Override
  public Object invoke(Object composer, Object flags) {
    switch (index) {
      case 0:
        // Every case draws only unless (flags & 3) is 2 and x() is true; in that event it calls
        // L() instead. For example, flags 2 with x() true draws nothing. All cases return Unit.INSTANCE
        // either way.
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          // The back image comes from C.p_2.w() with "Back" as its description; cases 8, 11, 15
          // and 17 repeat this exact call, so keeping the back icons alike means changing all five
          // together.
          p0.IconKt.Icon(
              C.p_2.w(),
              "Back",
              null,
              0L,
              ((s0.o_2) composer),
              48,
              12);
        }
        return Unit.INSTANCE;
      case 1:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          // Where the style argument is null, the last argument is 131070. Cases 7, 10, 14 and 16
          // pass style g from composer.k(TypographyKt.LocalTypography) and use 65534 instead, so the two values must be
          // changed together.
          TextKt.Text(
              "Safety number",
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
        }
        return Unit.INSTANCE;
      case 2:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          // Same image as case 3 but with a description, Palette.muted in the fourth position and
          // a last argument of 4 where the untinted icons pass 12; it is the only Icon call in
          // this class with a tint.
          p0.IconKt.Icon(
              h3.d_2.x(),
              "End conversation and burn everything",
              null,
              Palette.muted,
              ((s0.o_2) composer),
              48,
              4);
        }
        return Unit.INSTANCE;
      case 3:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          // Draws the h3.d_2.x() image again, here with a null description and no tint.
          p0.IconKt.Icon(
              h3.d_2.x(),
              null,
              null,
              0L,
              ((s0.o_2) composer),
              48,
              12);
        }
        return Unit.INSTANCE;
      case 4:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          TextKt.Text(
              "Delete this conversation?",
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
        }
        return Unit.INSTANCE;
      case 5:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          // One string whose two newline characters split the message into two paragraphs inside a
          // single Text call.
          TextKt.Text(
              "Every message is overwritten, the encryption keys are destroyed and this contact is removed from your device. This cannot be undone, and you will have to scan a code again to talk to each other.\n\nSimply closing Ember does none of this - your contacts and conversations survive.",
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
        }
        return Unit.INSTANCE;
      case 6:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          // The settings icon is built once and then cached.
          R0.e_2 icon = h3.l_2.b;
          if (icon == null) {
            // The builder is named "Filled.Settings"; the path and fill are attached to it further
            // down, and builder.b() then produces the icon.
            R0.d_2 builder = new R0.d_2("Filled.Settings", false);
            int fillType = R0.z_2.a;
            L0.T_2 fill = new L0.T_2(L0.v_2.b);
            // Its list A is what is later handed to the builder as nodes.
            v0_2 path = new v0_2(1);
            // The outer outline starts at (19.14, 12.94), and the k call just before the first d()
            // takes that same point; the coordinates are fixed constants, so changing any one
            // reshapes the gear.
            path.m(19.14F, 12.94F);
            path.g(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.g(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.l(2.03F, -1.58F);
            path.g(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.l(-1.92F, -3.32F);
            path.g(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.l(-2.39F, 0.96F);
            path.g(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.k(14.4F, 2.81F);
            path.g(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.j(-3.84F);
            path.g(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.k(9.25F, 5.35F);
            path.f(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.k(5.24F, 5.33F);
            path.g(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.k(2.74F, 8.87F);
            path.f(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.l(2.03F, 1.58F);
            path.f(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.n(0.02F, 0.64F, 0.07F, 0.94F);
            path.l(-2.03F, 1.58F);
            path.g(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.l(1.92F, 3.32F);
            path.g(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.l(2.39F, -0.96F);
            path.g(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.l(0.36F, 2.54F);
            path.g(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.j(3.84F);
            path.g(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.l(0.36F, -2.54F);
            path.g(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.l(2.39F, 0.96F);
            path.g(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.l(1.92F, -3.32F);
            path.g(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.k(19.14F, 12.94F);
            path.d();
            // A second outline begins at (12.0, 15.6), and the R0.m_2 node added below has that
            // same point as its last two values.
            path.m(12.0F, 15.6F);
            path.g(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.n(1.62F, -3.6F, 3.6F, -3.6F);
            path.n(3.6F, 1.62F, 3.6F, 3.6F);
            // nodes is the same list object as path.A, not a copy, so the builder receives
            // whatever the list holds when R0.d_2.a runs, including the node appended directly
            // after this line.
            ArrayList nodes = path.A;
            nodes.add(new R0.m_2(13.98F, 15.6F, 12.0F, 15.6F));
            path.d();
            // Attaches the collected nodes and the fill to the builder; it runs before
            // builder.b(), whose result becomes the cached icon.
            R0.d_2.a(builder, nodes, fill);
            icon = builder.b();
            // Stored only after the whole build has succeeded, so an exception above leaves the
            // field null and the next call builds again.
            h3.l_2.b = icon;
          }
          // Draws the cached or just-built icon with the description "Settings", using the same 48
          // and 12 as the back icons.
          p0.IconKt.Icon(
              icon,
              "Settings",
              null,
              0L,
              ((s0.o_2) composer),
              48,
              12);
        }
        return Unit.INSTANCE;
      case 7:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          TextKt.Text(
              "Enter a code",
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
              ((a1_2) ((s0.o_2) composer).k(TypographyKt.LocalTypography)).g,
              ((s0.o_2) composer),
              6,
              0,
              65534);
        }
        return Unit.INSTANCE;
      case 8:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          p0.IconKt.Icon(
              C.p_2.w(),
              "Back",
              null,
              0L,
              ((s0.o_2) composer),
              48,
              12);
        }
        return Unit.INSTANCE;
      case 9:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          TextKt.Text(
              "Pairing code",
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
        }
        return Unit.INSTANCE;
      case 10:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          TextKt.Text(
              "Your code",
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
              ((a1_2) ((s0.o_2) composer).k(TypographyKt.LocalTypography)).g,
              ((s0.o_2) composer),
              6,
              0,
              65534);
        }
        return Unit.INSTANCE;
      case 11:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          p0.IconKt.Icon(
              C.p_2.w(),
              "Back",
              null,
              0L,
              ((s0.o_2) composer),
              48,
              12);
        }
        return Unit.INSTANCE;
      case 12:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          TextKt.Text(
              "Display name",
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
        }
        return Unit.INSTANCE;
      case 13:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          TextKt.Text(
              "Optional",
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
        }
        return Unit.INSTANCE;
      case 14:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          TextKt.Text(
              "Scan a code",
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
              ((a1_2) ((s0.o_2) composer).k(TypographyKt.LocalTypography)).g,
              ((s0.o_2) composer),
              6,
              0,
              65534);
        }
        return Unit.INSTANCE;
      case 15:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          p0.IconKt.Icon(
              C.p_2.w(),
              "Back",
              null,
              0L,
              ((s0.o_2) composer),
              48,
              12);
        }
        return Unit.INSTANCE;
      case 16:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          TextKt.Text(
              "Settings",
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
              ((a1_2) ((s0.o_2) composer).k(TypographyKt.LocalTypography)).g,
              ((s0.o_2) composer),
              6,
              0,
              65534);
        }
        return Unit.INSTANCE;
      case 17:
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          p0.IconKt.Icon(
              C.p_2.w(),
              "Back",
              null,
              0L,
              ((s0.o_2) composer),
              48,
              12);
        }
        return Unit.INSTANCE;
      default:
        // Reached by index 18 and by every other index without a case.
        if ((((Number) flags).intValue() & 3) == 2 && ((s0.o_2) composer).x()) { ((s0.o_2) composer).L(); } else {
          // These two calls run before the text, so whatever they emit comes ahead of it; moving
          // them below TextKt.Text would reverse that order.
          J2.a_2.f(54, ((s0.o_2) composer));
          b0.c_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 10), ((s0.o_2) composer));
          // The style l is read just before the Text call; with Palette.muted also passed, the
          // last argument is 65530, which is 4 less than the 65534 of the styled cases without a
          // color, the same drop of 4 that DialogButtonContent shows from 131070 to 131066 when a
          // color is added.
          l1.H_2 style = ((a1_2) ((s0.o_2) composer).k(TypographyKt.LocalTypography)).l;
          TextKt.Text(
              "Ember encrypts every message end to end, using the same encryption as Signal. Message text is never saved anywhere, and screenshots are blocked while you are in a conversation.",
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
              style,
              ((s0.o_2) composer),
              6,
              0,
              65530);
        }
        return Unit.INSTANCE;
    }
  }
}
