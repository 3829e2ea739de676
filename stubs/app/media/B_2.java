// Stand-in for CameraX's ImageAnalysis use case under a shrunk name: the caller sets its analyzer
// (through the fields, as the inlined setAnalyzer does); once active, the camera hands it frames.
package app.media;

public final class B_2 {
    public final B.X_2 config;
    /** mAnalysisLock */
    public final Object p = new Object();
    /** mImageAnalysisAbstractAnalyzer */
    public final E_2 o;
    /** mSubscribedAnalyzer */
    public Object q;
    public volatile boolean active;

    public B_2(B.X_2 config) {
        this.config = config;
        this.o = new E_2(((Integer) config.retrieveOption(B.X_2.B, 0)).intValue());
    }

    /** notifyActive: the use case now takes frames. */
    public void m() {
        this.active = true;
    }

    /** ImageAnalysis.Analyzer */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
