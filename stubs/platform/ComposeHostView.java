// Stand-in for androidx.compose.ui.platform.ComposeView: hosts the root content as plain Android
// views. Each pass rebuilds them from the nodes the content emits: a column or row becomes a
// LinearLayout, any other layout a FrameLayout, and leaves keep the view they were emitted with.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public class ComposeHostView extends FrameLayout {
    private static final ArrayList<ComposeHostView> HOSTS = new ArrayList<>();
    /** One recomposition of every host; it is pending while the main looper holds it. */
    private static final Runnable RECOMPOSE = () -> {
        for (ComposeHostView host : new ArrayList<>(HOSTS)) {
            host.recompose();
        }
    };
    private static Handler main;

    private final s0.o_2 composer;
    private Function2 content;

    public ComposeHostView(Context context) {
        super(context);
        this.composer = new s0.o_2(context);
    }

    /**
     * The parent is ignored here, where ComposeView composes its content as a child of the given
     * composition context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (!HOSTS.contains(this)) {
            HOSTS.add(this);
        }
        recompose();
    }

    /** Disposes the composition, as when the host's activity is destroyed. */
    public void disposeComposition() {
        HOSTS.remove(this);
        composer.dispose();
        removeAllViews();
    }

    /** As ComposeView's default strategy: the composition ends when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** A state write: one recomposition of every host, on the main looper. */
    public static synchronized void scheduleRecomposition() {
        // Asks the queue, not a flag: a main looper that dropped its queue (a new test in the same process) takes a new post.
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        // Each run recomposes all content of every host here, where Compose recomposes only the
        // scopes that read the changed state.
        if (!main.hasCallbacks(RECOMPOSE)) {
            main.post(RECOMPOSE);
        }
    }

    private void recompose() {
        if (content == null) {
            return;
        }
        Composer.Node root = composer.compose(content);
        // Every pass drops all views and builds them anew, where ComposeView keeps its layout
        // nodes across recompositions.
        removeAllViews();
        for (Composer.Node node : root.children) {
            addView(realize(node));
        }
    }

    private View realize(Composer.Node node) {
        View view = node.view;
        if (view == null) {
            int axis = node.policy instanceof layout.MeasurePolicy ? ((layout.MeasurePolicy) node.policy).axis : layout.MeasurePolicy.COLUMN;
            ViewGroup group;
            if (axis == layout.MeasurePolicy.BOX) {
                group = new FrameLayout(getContext());
            } else {
                LinearLayout linear = new LinearLayout(getContext());
                linear.setOrientation(axis == layout.MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                group = linear;
            }
            for (Composer.Node child : node.children) {
                group.addView(realize(child));
            }
            view = group;
        } else if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (node.modifier instanceof ui.Modifier) {
            ((ui.Modifier) node.modifier).applyTo(view);
        }
        return view;
    }
}
