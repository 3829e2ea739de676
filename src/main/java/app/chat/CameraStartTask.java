/*
 * Starts a camera session. It waits for a provider, builds a preview bound to previewView and an
 * image analysis whose analyzer wraps an AttachmentHandler run on executor, then binds both to the
 * back camera for lifecycleOwner. The provider is stored in providerRef.A, where anyone holding
 * that reference can see it. Binding failures are caught, but a failure from the provider future
 * is not.
 */
package app.chat;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera4.MultiRoleHolder;
import app.connect.ui.AttachmentHandler;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStartTask implements Runnable {
    public final H2.ObjectRef providerRef;
    public final E.b_2 providerFuture;
    public final ExecutorService executor;
    public final P.k_2 previewView;
    public final AtomicBoolean busy;
    public final Context context;
    public final G2.Function1 callback;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public CameraStartTask(H2.ObjectRef providerRef, E.b_2 providerFuture, ExecutorService executor, s0.E_2 scope, P.k_2 previewView, AtomicBoolean busy, Context context, G2.Function1 callback, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.providerRef = providerRef;
        this.providerFuture = providerFuture;
        this.executor = executor;
        this.previewView = previewView;
        this.busy = busy;
        this.context = context;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        // get() blocks the calling thread until the provider is ready; any exception it throws
        // happens outside the try below and escapes run.
        providerRef.A = providerFuture.get();
        app.media.Preview preview = new N.e_2(6).d();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        N.e_2 builder = new N.e_2(4);
        B.c_2 targetKey = B.X_2.B;
        Integer zero = 0;
        // Both options go into builder.b before the config is built from it below.
        builder.b.insertOption(targetKey, zero);
        M.a_2 firstOption = M.a_2.a;
        M.c_2 secondOption = M.c_2.c;
        M.b_2 selector = new M.b_2(firstOption, secondOption);
        B.c_2 selectorKey = B.a0_2.p;
        builder.b.insertOption(selectorKey, selector);
        B.X_2 config = new B.X_2(B.p0_2.n(builder.b));
        B.a0_2.q(config);
        app.media.ImageAnalysis analysis = new app.media.ImageAnalysis(config);
        // The handler gets busy, context, callback and kind 2; MultiRoleHolder wraps it, and A.k_2
        // wraps that again as the delegate.
        MultiRoleHolder analyzer = new MultiRoleHolder(new AttachmentHandler(busy, context, callback, 2));
        // Attach the analyzer and its executor to the analysis use case.
        synchronized(analysis.analysisLock) {
            app.media.ImageAnalysisAbstractAnalyzer wrapped = analysis.imageAnalysisAbstractAnalyzer;
            A.k_2 delegate = new A.k_2(analyzer, 28);
            // The analyzer and executor are set together under analyzerLock while analysisLock is
            // also held, so they change as a pair.
            synchronized(wrapped.analyzerLock) {
                wrapped.subjectAnalyzer = delegate;
                wrapped.userExecutor = executor;
            }
            // analysis.notifyActive() runs only when no analyzer was recorded before this one.
            if(analysis.subscribedAnalyzer == null) {
                analysis.notifyActive();
            }
            // It is stored after the null check, so the check sees the value from before this
            // call.
            analysis.subscribedAnalyzer = analyzer;
        }
        try {
            O.e_2 provider = (O.e_2) providerRef.A;
            if(provider != null) {
                // f() runs on the provider before c binds the use cases, and providerRef.A is read
                // again after it.
                provider.f();
            }
            O.e_2 boundProvider = (O.e_2) providerRef.A;
            if(boundProvider != null) {
                z.o_2 backCamera = z.o_2.c;
                Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                // The preview and the analysis are bound in one call for lifecycleOwner with the
                // default back camera.
                boundProvider.c(lifecycleOwner, backCamera, preview, analysis);
            }
        }
        catch(Throwable failure) {
            // The failure is passed to C.p_2.o and the result is discarded, so run returns
            // normally.
            C.p_2.o(failure);
        }
    }
}
