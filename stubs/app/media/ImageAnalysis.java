// Stand-in for CameraX's ImageAnalysis use case: the caller sets its analyzer
// (through the fields, as the inlined setAnalyzer does); once active, the camera hands it frames.
package app.media;

public final class ImageAnalysis {
    public final B.X_2 config;
    public final Object analysisLock = new Object();
    public final ImageAnalysisAbstractAnalyzer imageAnalysisAbstractAnalyzer;
    public Object subscribedAnalyzer;
    public volatile boolean active;

    public ImageAnalysis(B.X_2 config) {
        this.config = config;
        this.imageAnalysisAbstractAnalyzer = new ImageAnalysisAbstractAnalyzer(((Integer) config.retrieveOption(B.X_2.B, 0)).intValue());
    }

    /** The use case now takes frames. */
    public void notifyActive() {
        // Only sets this flag, where CameraX's notifyActive also tells the attached camera.
        this.active = true;
    }

    /** ImageAnalysis.Analyzer */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
