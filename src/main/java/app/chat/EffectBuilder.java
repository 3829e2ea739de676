/*
 * Builds the body of a DisposableEffect or a LazyColumn, and the constructor picks which. Kinds 0
 * and 1 ask J2.a_2.K for a future from the context and register a start task on it. They then
 * return an ExecutorDisposer that shares an empty H2.ObjectRef with that task, so disposal can
 * release whatever the ref holds and shut the executor down. Kind 2 fills a lazy list. The six
 * Object fields hold different types per kind, so each branch's casts fit only its own
 * constructor.
 */
package app.chat;

import android.content.Context;

import androidx.core.content.ContextCompat;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EffectBuilder implements G2.Function1 {

    public final int kind;
    public final Object dependency;
    public final Object lifecycleOwner;
    public final Object launcher;
    public final Object state;
    public final Object executor;
    public final Context context;

    /**
     * For kind 0, preview goes into dependency, the ImageCapture into launcher and the state into
     * state.
     */
    public EffectBuilder(Context context, P.k_2 preview, androidx.lifecycle.LifecycleOwner lifecycle, app.media.ImageCapture launcher, s0.V_2 state, ExecutorService executor) {
        kind = 0;
        this.context = context;
        this.dependency = preview;
        this.lifecycleOwner = lifecycle;
        this.launcher = launcher;
        this.state = state;
        this.executor = executor;
    }

    /**
     * Kind 1 stores the AtomicBoolean in launcher and the callback in state.
     */
    public EffectBuilder(Context context, ExecutorService executor, P.k_2 preview, AtomicBoolean flag, G2.Function1 callback, androidx.lifecycle.LifecycleOwner lifecycle) {
        kind = 1;
        this.context = context;
        this.executor = executor;
        this.dependency = preview;
        this.launcher = flag;
        this.state = callback;
        this.lifecycleOwner = lifecycle;
    }

    /**
     * Kind 2 puts the list in dependency, the view model in lifecycleOwner, keyJson in launcher
     * and the second state in executor, so these fields do not hold what they are named for.
     */
    public EffectBuilder(List list, app.pairing.PairingViewModel pairingViewModel, String keyJson, Context context, s0.V_2 firstState, s0.V_2 secondState) {
        kind = 2;
        this.dependency = list;
        this.lifecycleOwner = pairingViewModel;
        this.launcher = keyJson;
        this.context = context;
        this.state = firstState;
        this.executor = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                s0.E_2 effectScope = (s0.E_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context context2 = this.context;
                O.e_2 g = O.e_2.g;
                E.b_2 providerFuture = J2.a_2.K(context2);
                // The disposer reads this ref's A field at dispose time. If nothing was stored
                // there by then, disposal only shuts down the executor.
                H2.ObjectRef ref = new H2.ObjectRef();
                app.media.ImageCapture capture = (app.media.ImageCapture) this.launcher;
                s0.V_2 stateHolder = (s0.V_2) this.state;
                K.PhotoCameraStartTask listener = new K.PhotoCameraStartTask(ref, effectScope, providerFuture, (P.k_2) this.dependency, (androidx.lifecycle.LifecycleOwner) this.lifecycleOwner, capture, stateHolder);
                // The listener runs on the executor ContextCompat.getMainExecutor gives for this context, not on the
                // passed ExecutorService. That service is only shut down by the disposer.
                providerFuture.a(listener, ContextCompat.getMainExecutor(context2));
                return new ExecutorDisposer(effectScope, (ExecutorService) this.executor, ref, 0);
            }
            case 1: {
                s0.E_2 effectScope2 = (s0.E_2) obj;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                Context context3 = this.context;
                O.e_2 g2 = O.e_2.g;
                E.b_2 providerFuture2 = J2.a_2.K(context3);
                H2.ObjectRef ref2 = new H2.ObjectRef();
                ExecutorService executor = (ExecutorService) this.executor;
                G2.Function1 onReady = (G2.Function1) this.state;
                // Unlike kind 0, this task also gets the executor and the context, and the
                // disposer is built with kind 1.
                CameraStartTask task = new CameraStartTask(ref2, providerFuture2, executor, effectScope2, (P.k_2) this.dependency, (AtomicBoolean) this.launcher, context3, onReady, (androidx.lifecycle.LifecycleOwner) this.lifecycleOwner);
                providerFuture2.a(task, ContextCompat.getMainExecutor(context3));
                return new ExecutorDisposer(effectScope2, executor, ref2, 1);
            }
            default: {
                c0.g_2 listScope = (c0.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.dependency;
                u2.x_2 indexedItems = new u2.x_2(list);
                O2.KindFunction factory = new O2.KindFunction(24);
                // The item count, keys, content types and item content all read through the same
                // wrapper of the list.
                int itemCount = indexedItems.a();
                A1.b_2 keys = new A1.b_2(14, factory, indexedItems);
                A1.c_2 contentTypes = new A1.c_2(indexedItems, 19);
                app.connect.ui.MessageListItem item = new app.connect.ui.MessageListItem(indexedItems, (app.pairing.PairingViewModel) this.lifecycleOwner, (String) this.launcher, this.context, (s0.V_2) this.state, (s0.V_2) this.executor);
                // Each list item is rendered by MessageListItem, which gets the view model,
                // keyJson, context and both states stored by the kind 2 constructor.
                listScope.a(itemCount, keys, contentTypes, new A0.c_2(-632812321, item, true));
                return Unit.INSTANCE;
            }
        }
    }
}
