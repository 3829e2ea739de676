// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: hands each camera frame to
// the analyzer on its executor. Strategy 0 (keep only latest) holds at most one frame while the
// analyzer is busy and closes the older one; strategy 1 (block producer) queues every frame.
package app.media;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ImageAnalysisAbstractAnalyzer {
    public final Object analyzerLock = new Object();
    public ImageAnalysis.Analyzer subjectAnalyzer;
    public Executor userExecutor;
    private final boolean keepOnlyLatest;
    private boolean analyzing;
    private ImageProxy pending;

    public ImageAnalysisAbstractAnalyzer(int backpressureStrategy) {
        this.keepOnlyLatest = backpressureStrategy == 0;
    }

    /** A frame from the camera; the analyzer closes it, or it is closed here when nobody takes it. */
    public void analyzeFrame(ImageProxy image) {
        ImageAnalysis.Analyzer analyzer;
        Executor executor;
        synchronized (this.analyzerLock) {
            analyzer = this.subjectAnalyzer;
            executor = this.userExecutor;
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
                    // The frame reaches the analyzer as received, where CameraX first wraps it in
                    // a proxy carrying its rotation.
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
        synchronized (this.analyzerLock) {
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
