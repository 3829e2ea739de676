// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer under a shrunk name: hands each camera frame to
// the analyzer on its executor. Strategy 0 (keep only latest) holds at most one frame while the
// analyzer is busy and closes the older one; strategy 1 (block producer) queues every frame.
package app.media;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class E_2 {
    /** mAnalyzerLock */
    public final Object b0 = new Object();
    /** mSubjectAnalyzer */
    public B_2.Analyzer A;
    /** mUserExecutor */
    public Executor Q;
    private final boolean keepOnlyLatest;
    private boolean analyzing;
    private ImageProxy pending;

    public E_2(int backpressureStrategy) {
        this.keepOnlyLatest = backpressureStrategy == 0;
    }

    /** A frame from the camera; the analyzer closes it, or it is closed here when nobody takes it. */
    public void analyzeFrame(ImageProxy image) {
        B_2.Analyzer analyzer;
        Executor executor;
        synchronized (this.b0) {
            analyzer = this.A;
            executor = this.Q;
            if (analyzer != null && executor != null && this.keepOnlyLatest) {
                if (this.analyzing) {
                    if (this.pending != null) {
                        this.pending.close();
                    }
                    this.pending = image;
                    return;
                }
                this.analyzing = true;
            }
        }
        if (analyzer == null || executor == null) {
            image.close();
            return;
        }
        try {
            executor.execute(() -> {
                try {
                    analyzer.analyze(image);
                } finally {
                    analyzed();
                }
            });
        } catch (RejectedExecutionException e) {
            image.close();
            analyzed();
        }
    }

    private void analyzed() {
        ImageProxy next;
        synchronized (this.b0) {
            if (!this.keepOnlyLatest) {
                return;
            }
            next = this.pending;
            this.pending = null;
            this.analyzing = false;
        }
        if (next != null) {
            analyzeFrame(next);
        }
    }
}
