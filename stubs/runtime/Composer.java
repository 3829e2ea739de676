// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): one plain composer for the whole
// tree. It never skips and always inserts; remembered values live in slots keyed by group keys and
// position and survive recomposition; nodes become plain Android views in the host.
package runtime;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class Composer {
    /** Remember observers: told when their slot is filled and when it leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    /** A node of the emitted tree: a layout with its policy, modifier and children, or a leaf view. */
    public static final class Node {
        public Object policy;
        public Object modifier;
        public View view;
        public final ArrayList<Node> children = new ArrayList<>();
    }

    private static final class Group {
        final String path;
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private static Composer current;

    public final Context hostContext;
    public int compoundKeyHash;
    /**
     * Never set false here, unlike Compose, where inserting is true only while new content is
     * being written.
     */
    public boolean inserting = true;

    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private ArrayList<Object> lastSlots;
    private int lastIndex;

    public Composer(Context context) {
        this.hostContext = context;
    }

    /** Runs one whole pass of the content and returns the root node of what it emitted. */
    public final Node compose(kotlin.jvm.functions.Function2 content) {
        visited.clear();
        groups.clear();
        nodes.clear();
        Node root = new Node();
        nodes.push(root);
        groups.push(new Group(""));
        visited.add("");
        Composer outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
        // Groups not reached in this pass leave the composition with their remembered values.
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                for (Object value : entry.getValue()) {
                    forget(value);
                }
                it.remove();
            }
        }
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        return root;
    }

    /** The composer of the pass that is running, for composables written without a composer parameter. */
    public static Composer current() {
        return current;
    }

    /** Every remembered value leaves the composition, as when the host goes away. */
    public final void dispose() {
        for (ArrayList<Object> values : slots.values()) {
            for (Object value : values) {
                forget(value);
            }
        }
        slots.clear();
    }

    private static void forget(Object value) {
        if (value instanceof Observer) {
            ((Observer) value).onForgotten();
        }
    }

    // -- Groups ------------------------------------------------------------------------------

    public final void startGroup(int key) {
        Group parent = groups.peek();
        int count = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + ":" + count;
        groups.push(new Group(path));
        visited.add(path);
        keyHash(path.hashCode());
    }

    public final void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        keyHash(groups.peek().path.hashCode());
    }

    /** Sets the compound key hash of the current group. */
    protected void keyHash(int hash) {
        compoundKeyHash = hash;
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Always returns a fresh scope, while Compose returns null when the group read no state.
     */
    public final RecomposeScope endRestartGroup() {
        endGroup();
        return newScope();
    }

    /** The scope handed back at the end of a restart group; its block is kept, not used. */
    protected RecomposeScope newScope() {
        return new RecomposeScope();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : 31 * key + dataKey.hashCode());
    }

    /** Ends a node when isNode, else a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Always false here, so every group runs; Compose skips groups whose inputs are unchanged.
     */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    /**
     * Empty here, while Compose jumps past the group's content and keeps it.
     */
    public final void skipToGroupEnd() {
    }

    // -- Slots -------------------------------------------------------------------------------

    public final Object rememberedValue() {
        Group group = groups.peek();
        ArrayList<Object> values = slots.computeIfAbsent(group.path, p -> new ArrayList<>());
        lastSlots = values;
        lastIndex = group.slot++;
        return lastIndex < values.size() ? values.get(lastIndex) : EmptyHolder.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        while (lastSlots.size() <= lastIndex) {
            lastSlots.add(EmptyHolder.EMPTY);
        }
        Object previous = lastSlots.set(lastIndex, value);
        // Observers are told at once, during the pass, whereas Compose tells them only after the
        // pass's changes are applied.
        if (previous != value) {
            forget(previous);
            if (value instanceof Observer) {
                ((Observer) value).onRemembered();
            }
        }
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyHolder.EMPTY || !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    // -- Nodes -------------------------------------------------------------------------------

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void startNode() {
        startGroup(125);
    }

    /**
     * The factory is ignored and a plain Node is added, where Compose calls the factory to build
     * the node.
     */
    public final void createNode(Object factory) {
        Node node = new Node();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public final void useNode() {
        // Adds a new node here, whereas Compose's useNode reuses the node already in place.
        createNode(null);
    }

    public final void endNode() {
        nodes.pop();
        endGroup();
    }

    /** The node being built, for the node setters. */
    public final Node currentNode() {
        return nodes.peek();
    }

    /** Starts a plain layout node (a MeasurePolicy axis) for a stand-in composable; endNode ends it. */
    public final Node startLayout(int axis, Object modifier) {
        startNode();
        createNode(null);
        Node node = currentNode();
        node.policy = new layout.MeasurePolicy(axis);
        node.modifier = modifier;
        return node;
    }

    /** Adds a finished leaf view to the node being built. */
    public final Node emitView(View view, Object modifier) {
        Node leaf = new Node();
        leaf.view = view;
        leaf.modifier = modifier;
        nodes.peek().children.add(leaf);
        return leaf;
    }

    /** Runs after the current pass, as SideEffect does. */
    public final void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    // -- Composition locals ------------------------------------------------------------------

    public final Object consume(Object local) {
        for (Map<Object, Object> provided : locals) {
            if (provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        return ((CompositionLocal) local).defaultValue(this);
    }

    public CompositionContext currentCompositionLocalMap() {
        // Always the same fixed map, unlike Compose, whose map reflects the providers around the
        // current group.
        return s0.o_2.LOCALS;
    }
}
