/*
 * Composes one of two parts of a screen about message security through the three-argument c() of
 * G2.f_2, switching on the kind fixed at construction. Both branches first test the change bitmask
 * in the third argument. When it shows nothing new and the composer's x() is true, they call L()
 * and return without drawing. The body branch sets up a layout node (measure policy, locals, key
 * hash, modifier), then emits a title, labelled icon rows, a caveat section and a button. Six
 * icons are built from path data on first use and kept in static fields of other classes.
 */
package app.connect.ui;

import B.v0_2;
import app.media.MediaHelpers;
import bytes.BytesUtils;
import input.keys.ChatViews;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;
import p0.n0;
import prefs.PreferenceHelper;
import s0.CompositionLocalMap;
import theme.EmberColors;

/**
 * Each instance runs one of two content blocks, chosen by kind. Kind 0 fills the top bar's
 * actions slot. Any other value lays out the scrolling body. Both blocks hand the callback in
 * action onward.
 */
public final class SecurityScreenContent implements G2.f_2 {

    /**
     * Only 0 selects the top bar branch; every other value, negative ones included, falls through
     * to the body branch.
     */
    public final int kind;
    /**
     * Never invoked here. It is passed as the first argument to n0.c in the top bar branch and to
     * n0.b at the end of the body, so both blocks forward the same callback.
     */
    public final G2.a_2 action;

    /**
     * Takes the action first and the kind second, the reverse of the field order; neither value is
     * checked.
     */
    public SecurityScreenContent(G2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Returns Unit on every path that does not throw. The arguments are cast per branch, so
     * callers must pass the types that branch expects or get a ClassCastException: a ui.layout.S_2
     * or ui.layout.L_2 first, an s0.o_2 second and a Number third.
     */
    @Override
    public final Object c(Object firstArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ui.layout.S_2 TopAppBar = (ui.layout.S_2) firstArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // A null receiver fails here with Kotlin's null-parameter exception, before the
                // composer is read.
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // Mask 17 keeps bits 0 and 4, and the skip needs bit 4 set and bit 0 clear. For
                // intValue 16, 16 & 17 = 16, so with composer.x() true it calls L() and returns.
                // For 17 the result is 17, and for 0 it is 0, so the action icon is emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Passes the stored action and the shared settingsIcon from TopBarSingletons. The
                // other slots get null or false, and 196608 is passed through unchanged.
                n0.c(this.action, null, false, null, TopBarSingletons.settingsIcon, composer, 196608);
                return unit;
            default:
                ui.layout.L_2 padding = (ui.layout.L_2) firstArg;
                s0.o_2 composer2 = (s0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Throws before any layout work if padding is null, since padding starts the
                // modifier chain below.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 (mask 6) are both clear, no change state came in for padding,
                // so composer2.f(padding) is asked and folded in as 4 or 2. Masking with 19 and
                // comparing to 18 then needs bits 1 and 4 set and bit 0 clear. Example: intValue2
                // = 16 and f returns false gives 16 | 2 = 18, and 18 & 19 = 18, so a skipping
                // composer returns early. If f returns true, 20 & 19 = 16 and the body is
                // composed.
                if ((((intValue2 & 6) == 0 ? (composer2.f(padding) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                // Starts the modifier chain from the incoming padding, combined by a.a_2.R with a
                // value that a.a_2.I creates for this composer. a_2.h then applies 28 on top
                // before the chain is materialized.
                E0.o_2 scrollModifier = a.a_2.R(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding), a.a_2.I(composer2));
                E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, 28, 0.0f, 2);
                // Measure policy built from b0.k_2.c and E0.b_2.W; it is installed on the node
                // just below.
                b0.v_2 measurePolicy = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer2, 0);
                // Read before the node is set up so it can be compared with composer2.G() further
                // down.
                int compoundKeyHash = composer2.P;
                CompositionLocalMap currentCompositionLocalMap = composer2.m();
                E0.o_2 materialize = E0.a_2.c(paddedModifier, composer2);
                c1.LayoutNodeCompanion.Constructor.getClass();
                c1.NodeFactory nodeConstructor = c1.i_2.b;
                // The order from here is fixed. The node is created via l(nodeConstructor) when
                // composer2.O is true and taken over via d0() otherwise. Only after that are its
                // measure policy, locals, key hash and modifier set through s0.d_2.P and B.e_2.p.
                // The early skip return above happens before this call, so no node is set up on
                // that path.
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.d0();
                }
                s0.d_2.P(c1.i_2.e, measurePolicy, composer2);
                s0.d_2.P(c1.i_2.d, currentCompositionLocalMap, composer2);
                node.SetterBlock compositeKeyHash = c1.i_2.f;
                // The key hash setter runs only when inserting or when composer2.G() differs from
                // compoundKeyHash, so an unchanged node is not rewritten on recomposition.
                if (composer2.O || !Intrinsics.areEqual(composer2.G(), compoundKeyHash)) {
                    B.e_2.p(compoundKeyHash, composer2, compoundKeyHash, compositeKeyHash);
                }
                // The materialized modifier is set last, after measure policy, locals and key
                // hash.
                s0.d_2.P(c1.i_2.c, materialize, composer2);
                // The b0.c_2.a calls sized 48, 36, 28, 4, 36 and 40 sit between the blocks of the
                // body. Each is sized from E0.l_2.a rather than from the padding chain.
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 48), composer2);
                // Title and tagline read the typography through
                // composer2.k(TypographyKt.LocalTypography) on every composition, so a changed
                // typography local is picked up. The title uses style a and the tagline style j.
                TextKt.Text("Ember", null, EmberColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer2.k(TypographyKt.LocalTypography)).a, composer2, 6, 0, 65530);
                TextKt.Text("Messages that exist only in memory.", androidx.compose.foundation.layout.a_2.i(E0.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13), EmberColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer2.k(TypographyKt.LocalTypography)).j, composer2, 54, 0, 65528);
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 36), composer2);
                // Each icon follows one pattern: read a static cache and, only when it is null,
                // build the vector from path data and store it. Each cache is therefore built once
                // and reused by later compositions. The caches live in fields of other classes, so
                // clearing any of them forces a rebuild here.
                R0.e_2 imageVector = D.j_2.C_3;
                if (imageVector == null) {
                    R0.d_2 imageVectorBuilder = new R0.d_2("Filled.Lock", false);
                    int defaultTint = R0.z_2.a;
                    v0_2 pathBuilder = new v0_2(1);
                    pathBuilder.m(18.0f, 8.0f);
                    pathBuilder.j(-1.0f);
                    pathBuilder.k(17.0f, 6.0f);
                    pathBuilder.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    // This node is appended straight to the builder's list A, between the builder
                    // calls around it, so its place in the path depends on that order.
                    ArrayList arrayList = pathBuilder.A;
                    arrayList.add(new R0.m_2(7.0f, 3.24f, 7.0f, 6.0f));
                    pathBuilder.s(2.0f);
                    pathBuilder.k(6.0f, 8.0f);
                    pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.s(10.0f);
                    pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.j(12.0f);
                    pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.k(20.0f, 10.0f);
                    pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.d();
                    pathBuilder.m(12.0f, 17.0f);
                    pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.m(15.1f, 8.0f);
                    pathBuilder.k(8.9f, 8.0f);
                    pathBuilder.k(8.9f, 6.0f);
                    pathBuilder.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder.s(2.0f);
                    pathBuilder.d();
                    // The collected node list and a fill from L0.v_2.b are added to the image
                    // builder, and b() then yields the vector that gets cached.
                    R0.d_2.a(imageVectorBuilder, arrayList, new L0.T_2(L0.v_2.b));
                    imageVector = imageVectorBuilder.b();
                    D.j_2.C_3 = imageVector;
                }
                long positiveTint = EmberColors.positive;
                // positiveTint is shared by the encryption, memory, key and screenshot rows; the
                // burn row uses accentTint and the three caveat rows use caveatTint.
                MediaHelpers.LabeledIconRow(imageVector, positiveTint, "End-to-end encrypted", "Ember uses the same encryption as Signal, hardened against future computers that could break today's. The keys are made on your two phones and never leave them, so the server that passes messages along cannot read a word of what you send.", composer2, 3456);
                R0.e_2 imageVector2 = PreferenceHelper.memoryIcon;
                if (imageVector2 == null) {
                    R0.d_2 imageVectorBuilder2 = new R0.d_2("Filled.Memory", false);
                    int defaultTint2 = R0.z_2.a;
                    v0_2 pathBuilder2 = new v0_2(1);
                    pathBuilder2.m(15.0f, 9.0f);
                    pathBuilder2.k(9.0f, 9.0f);
                    pathBuilder2.s(6.0f);
                    pathBuilder2.j(6.0f);
                    pathBuilder2.k(15.0f, 9.0f);
                    pathBuilder2.d();
                    pathBuilder2.m(13.0f, 13.0f);
                    pathBuilder2.j(-2.0f);
                    pathBuilder2.s(-2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.d();
                    pathBuilder2.m(21.0f, 11.0f);
                    pathBuilder2.k(21.0f, 9.0f);
                    pathBuilder2.j(-2.0f);
                    pathBuilder2.k(19.0f, 7.0f);
                    pathBuilder2.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.j(-2.0f);
                    pathBuilder2.k(15.0f, 3.0f);
                    pathBuilder2.j(-2.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.j(-2.0f);
                    pathBuilder2.k(11.0f, 3.0f);
                    pathBuilder2.k(9.0f, 3.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.k(7.0f, 5.0f);
                    pathBuilder2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.k(3.0f, 9.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.k(3.0f, 13.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.s(-2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.s(2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.s(-2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.s(-2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.s(-2.0f);
                    pathBuilder2.j(-2.0f);
                    pathBuilder2.s(-2.0f);
                    pathBuilder2.j(2.0f);
                    pathBuilder2.d();
                    pathBuilder2.m(17.0f, 17.0f);
                    pathBuilder2.k(7.0f, 17.0f);
                    pathBuilder2.k(7.0f, 7.0f);
                    pathBuilder2.j(10.0f);
                    pathBuilder2.s(10.0f);
                    pathBuilder2.d();
                    R0.d_2.a(imageVectorBuilder2, pathBuilder2.A, new L0.T_2(L0.v_2.b));
                    imageVector2 = imageVectorBuilder2.b();
                    PreferenceHelper.memoryIcon = imageVector2;
                }
                MediaHelpers.LabeledIconRow(imageVector2, positiveTint, "Messages are never written down", "Message text lives in memory and nowhere else - no database row, no file, no cache, no backup. It is overwritten when it burns and it dies with the app.", composer2, 3456);
                R0.e_2 imageVector3 = BytesUtils.keyIcon;
                if (imageVector3 == null) {
                    R0.d_2 imageVectorBuilder3 = new R0.d_2("Filled.Key", false);
                    int defaultTint3 = R0.z_2.a;
                    v0_2 pathBuilder3 = new v0_2(1);
                    pathBuilder3.m(21.0f, 10.0f);
                    pathBuilder3.j(-8.35f);
                    pathBuilder3.f(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                    pathBuilder3.g(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    pathBuilder3.n(2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder3.g(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                    pathBuilder3.i(13.0f);
                    pathBuilder3.l(2.0f, 2.0f);
                    pathBuilder3.l(2.0f, -2.0f);
                    pathBuilder3.l(2.0f, 2.0f);
                    pathBuilder3.l(4.0f, -4.04f);
                    pathBuilder3.k(21.0f, 10.0f);
                    pathBuilder3.d();
                    pathBuilder3.m(7.0f, 15.0f);
                    pathBuilder3.g(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    pathBuilder3.g(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                    pathBuilder3.n(3.0f, 1.35f, 3.0f, 3.0f);
                    pathBuilder3.f(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                    pathBuilder3.d();
                    R0.d_2.a(imageVectorBuilder3, pathBuilder3.A, new L0.T_2(L0.v_2.b));
                    imageVector3 = imageVectorBuilder3.b();
                    BytesUtils.keyIcon = imageVector3;
                }
                MediaHelpers.LabeledIconRow(imageVector3, positiveTint, "Your identity and contacts are kept", "So that people can still reach you tomorrow, your keys and contact list are stored on this device, encrypted with a key held in secure hardware. They never leave the phone and there is no account behind them. Panic in Settings destroys the lot.", composer2, 3456);
                R0.e_2 imageVector4 = C.p_2.e;
                if (imageVector4 == null) {
                    R0.d_2 imageVectorBuilder4 = new R0.d_2("Filled.LocalFireDepartment", false);
                    int defaultTint4 = R0.z_2.a;
                    long black = L0.v_2.b;
                    L0.T_2 flameFill = new L0.T_2(black);
                    // Unlike the other icons, this one adds two paths to imageVectorBuilder4
                    // before b() is called. The first is an explicit list of eight nodes, and the
                    // second comes from a builder with its own fill object.
                    ArrayList flameNodes = new ArrayList<>(32);
                    flameNodes.add(new R0.l_2(12.0f, 12.9f));
                    flameNodes.add(new R0.p_2(-2.13f, 2.09f));
                    flameNodes.add(new R0.i_2(9.31f, 15.55f, 9.0f, 16.28f, 9.0f, 17.06f));
                    flameNodes.add(new R0.i_2(9.0f, 18.68f, 10.35f, 20.0f, 12.0f, 20.0f));
                    flameNodes.add(new R0.q_2(3.0f, -1.32f, 3.0f, -2.94f));
                    flameNodes.add(new R0.n_2(0.0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f));
                    flameNodes.add(new R0.k_2(12.0f, 12.9f));
                    flameNodes.add(R0.h_2.b);
                    R0.d_2.a(imageVectorBuilder4, flameNodes, flameFill);
                    L0.T_2 solidColor = new L0.T_2(black);
                    v0_2 pathBuilder4 = new v0_2(1);
                    pathBuilder4.m(16.0f, 6.0f);
                    pathBuilder4.l(-0.44f, 0.55f);
                    pathBuilder4.f(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                    pathBuilder4.r(2.0f);
                    pathBuilder4.g(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);
                    pathBuilder4.g(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                    pathBuilder4.f(7.33f, 19.07f, 7.0f, 18.1f, 7.0f, 17.06f);
                    pathBuilder4.g(0.0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f);
                    pathBuilder4.k(12.0f, 10.1f);
                    pathBuilder4.l(3.53f, 3.47f);
                    pathBuilder4.g(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f);
                    pathBuilder4.g(0.0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f);
                    pathBuilder4.g(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                    pathBuilder4.f(20.52f, 10.97f, 18.79f, 7.62f, 16.0f, 6.0f);
                    pathBuilder4.d();
                    R0.d_2.a(imageVectorBuilder4, pathBuilder4.A, solidColor);
                    imageVector4 = imageVectorBuilder4.b();
                    C.p_2.e = imageVector4;
                }
                long accentTint = EmberColors.accent;
                // The burn row is the only one drawn with accentTint, set apart from the positive
                // rows above it.
                MediaHelpers.LabeledIconRow(imageVector4, accentTint, "Burns on view", "A message starts its countdown the moment it is drawn on screen. When the ring empties, the bytes are overwritten in memory on both phones at once.", composer2, 3456);
                R0.e_2 imageVector5 = MediaHelpers.visibilityOffIcon;
                if (imageVector5 == null) {
                    R0.d_2 imageVectorBuilder5 = new R0.d_2("Filled.VisibilityOff", false);
                    int defaultTint5 = R0.z_2.a;
                    v0_2 pathBuilder5 = new v0_2(1);
                    pathBuilder5.m(12.0f, 7.0f);
                    pathBuilder5.g(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder5.g(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                    pathBuilder5.l(2.92f, 2.92f);
                    pathBuilder5.g(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                    pathBuilder5.g(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    pathBuilder5.g(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                    pathBuilder5.l(2.16f, 2.16f);
                    pathBuilder5.f(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                    pathBuilder5.d();
                    pathBuilder5.m(2.0f, 4.27f);
                    pathBuilder5.l(2.28f, 2.28f);
                    pathBuilder5.l(0.46f, 0.46f);
                    pathBuilder5.f(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                    pathBuilder5.g(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    pathBuilder5.g(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                    pathBuilder5.l(0.42f, 0.42f);
                    pathBuilder5.k(19.73f, 22.0f);
                    pathBuilder5.k(21.0f, 20.73f);
                    pathBuilder5.k(3.27f, 3.0f);
                    pathBuilder5.k(2.0f, 4.27f);
                    pathBuilder5.d();
                    pathBuilder5.m(7.53f, 9.8f);
                    pathBuilder5.l(1.55f, 1.55f);
                    pathBuilder5.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    pathBuilder5.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder5.g(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    pathBuilder5.l(1.55f, 1.55f);
                    pathBuilder5.g(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                    pathBuilder5.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder5.g(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                    pathBuilder5.d();
                    pathBuilder5.m(11.84f, 9.02f);
                    pathBuilder5.l(3.15f, 3.15f);
                    pathBuilder5.l(0.02f, -0.16f);
                    pathBuilder5.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder5.l(-0.17f, 0.01f);
                    pathBuilder5.d();
                    R0.d_2.a(imageVectorBuilder5, pathBuilder5.A, new L0.T_2(L0.v_2.b));
                    imageVector5 = imageVectorBuilder5.b();
                    MediaHelpers.visibilityOffIcon = imageVector5;
                }
                MediaHelpers.LabeledIconRow(imageVector5, positiveTint, "Screenshots blocked", "Screenshots, screen recording and casting are all blocked while you are in Ember, and it stays blank in the app switcher. Android enforces that, not us.", composer2, 3456);
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 28), composer2);
                // The caveat heading takes EmberColors.caveat for its text and typography style g.
                // The rows after it share caveatTint, read once from the same colour.
                TextKt.Text("What Ember cannot do", null, EmberColors.caveat, 0L, 0L, null, 0L, 0, false, 0, 0, ((a1_2) composer2.k(TypographyKt.LocalTypography)).g, composer2, 6, 0, 65530);
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 4), composer2);
                long caveatTint = EmberColors.caveat;
                // Both of these caveat rows take their icon from C.p_2.C() instead of a cache
                // built in this method.
                MediaHelpers.LabeledIconRow(C.p_2.C(), caveatTint, "Stop a camera pointed at your screen", "No app can. Blocking screenshots stops the phone capturing the screen; it does nothing about the person sitting opposite you.", composer2, 3456);
                MediaHelpers.LabeledIconRow(C.p_2.C(), caveatTint, "Protect you on a compromised phone", "Wiping memory defeats forensic recovery after the fact. It does not defeat malware, a keylogger or a hostile keyboard that is reading the text as you type it.", composer2, 3456);
                R0.e_2 imageVector6 = ChatViews.notificationsIcon;
                if (imageVector6 == null) {
                    R0.d_2 imageVectorBuilder6 = new R0.d_2("Filled.NotificationsActive", false);
                    int defaultTint6 = R0.z_2.a;
                    v0_2 pathBuilder6 = new v0_2(1);
                    pathBuilder6.m(7.58f, 4.08f);
                    pathBuilder6.k(6.15f, 2.65f);
                    pathBuilder6.f(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                    pathBuilder6.j(2.0f);
                    pathBuilder6.g(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                    pathBuilder6.d();
                    pathBuilder6.m(19.97f, 10.5f);
                    pathBuilder6.j(2.0f);
                    pathBuilder6.g(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                    pathBuilder6.l(-1.42f, 1.43f);
                    pathBuilder6.g(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                    pathBuilder6.d();
                    pathBuilder6.m(18.0f, 11.0f);
                    pathBuilder6.g(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    pathBuilder6.k(13.5f, 4.0f);
                    pathBuilder6.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder6.n(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathBuilder6.s(0.68f);
                    pathBuilder6.f(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    pathBuilder6.s(5.0f);
                    pathBuilder6.l(-2.0f, 2.0f);
                    pathBuilder6.s(1.0f);
                    pathBuilder6.j(16.0f);
                    pathBuilder6.s(-1.0f);
                    pathBuilder6.l(-2.0f, -2.0f);
                    pathBuilder6.s(-5.0f);
                    pathBuilder6.d();
                    pathBuilder6.m(12.0f, 22.0f);
                    pathBuilder6.g(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                    pathBuilder6.g(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                    pathBuilder6.g(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                    pathBuilder6.j(-4.0f);
                    pathBuilder6.g(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                    pathBuilder6.d();
                    R0.d_2.a(imageVectorBuilder6, pathBuilder6.A, new L0.T_2(L0.v_2.b));
                    imageVector6 = imageVectorBuilder6.b();
                    ChatViews.notificationsIcon = imageVector6;
                }
                // The last caveat row gets its own cached notifications icon, built above on first
                // use.
                MediaHelpers.LabeledIconRow(imageVector6, caveatTint, "Hide that a message arrived", "Notifications never show who wrote to you or what they said, and stay hidden on the lock screen. Ember does not hand delivery to Google, but the server that passes messages along can still tell that two phones exchanged something and when - never what it says, and never who you are beyond a random code.", composer2, 3456);
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 36), composer2);
                // The button forwards the same action as the top bar branch. Its content comes
                // from ButtonSingletons.content and its modifier from c_2.a with 52.
                n0.b(this.action, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52), false, null, null, null, null, ButtonSingletons.content, composer2, 805306416, 508);
                b0.c_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 40), composer2);
                // Last call of the body branch, after every row, the button and the closing
                // b0.c_2.a call have been emitted.
                composer2.p(true);
                return unit;
        }
    }
}
