// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name: the composer the host
// creates, answering to every composer name; these members map the short names.
package s0;

import android.content.Context;

public class o_2 extends app.bits.Composer {
    /**
     * Every composer shares this empty map, whereas Compose returns the locals provided at the
     * current position.
     */
    public static final CompositionLocalMap LOCALS = new CompositionLocalMap();

    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O = true;

    public o_2(Context context) {
        super(context);
    }

    @Override
    protected void keyHash(int hash) {
        super.keyHash(hash);
        P = hash;
    }

    @Override
    protected runtime.RecomposeScope newScope() {
        return new j0_2();
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return LOCALS;
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap m() {
        return LOCALS;
    }

    /** getSkipping */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** changed */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** rememberedValue */
    public final Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final o_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final j0_2 r() {
        return (j0_2) endRestartGroup();
    }

    /** end: of a node when isNode, else of a group */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode */
    public final void U() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void d0() {
        useNode();
    }

    /** consume */
    public final Object k(Object local) {
        return consume(local);
    }
}
