// Stand-in for androidx.compose.runtime's Updater.set and effects: LaunchedEffect runs its block on
// the main dispatcher while its key stays, and cancels it when the key changes or it leaves;
// DisposableEffect runs its block when its key is new and disposes the result when the key changes
// or it leaves; collectAsState collects a StateFlow into a state while it stays.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    /** Updater.set: applies the setter to the node being built. */
    public static void set(Function2 setter, Object value, Composer composer) {
        // Calls the setter on every pass, where Compose's Updater.set calls it only when inserting
        // or when the value differs from the remembered one.
        setter.invoke(composer.currentNode(), value);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyHolder.EMPTY) {
            composer.updateRememberedValue(new LaunchedJob(block));
        }
    }

    private static final class LaunchedJob implements Composer.Observer {
        private final Function2 block;
        private Job job;

        LaunchedJob(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // A new scope on Dispatchers.Main with no parent job, where Compose uses the
            // composition's own context, so only onForgotten cancels this job.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * createCompositionCoroutineScope (rememberCoroutineScope): a main-thread scope with its own job,
     * made under its most derived name so that every cast passes.
     */
    public static coroutines.ScopeHandle createScope(Composer composer) {
        // Its Job has no parent, where Compose makes it a child of the composition's job.
        return new V2.c_2(Dispatchers.getMain().plus(JobKt.Job(null)));
    }

    /** DisposableEffect(key) { effect }: the effect gets an s0.E_2 scope and returns an s0.D_2. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyHolder.EMPTY) {
            composer.updateRememberedValue(new DisposableJob(effect));
        }
        composer.endGroup();
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, collected while it stays. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        // A new flow object gets a new state, where Compose keeps one state and only restarts
        // collection.
        if (remembered == EmptyHolder.EMPTY || ((FlowCollection) remembered).flow != flow) {
            remembered = new FlowCollection(flow);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        return ((FlowCollection) remembered).state;
    }

    private static final class DisposableJob implements Composer.Observer {
        private final Function1 effect;
        private s0.D_2 result;

        DisposableJob(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (s0.D_2) effect.invoke(new s0.E_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                s0.D_2 disposed = result;
                result = null;
                disposed.a();
            }
        }
    }

    private static final class FlowCollection implements Composer.Observer, Function2<Object, Continuation<? super kotlin.Unit>, Object> {
        final StateFlow flow;
        final s0.MutableState state;
        private Job job;

        FlowCollection(StateFlow flow) {
            this.flow = flow;
            this.state = new s0.MutableState(flow.getValue());
        }

        /** The collector: each value the flow emits becomes the state's value. */
        @Override
        public Object invoke(Object value, Continuation<? super kotlin.Unit> continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, this), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
