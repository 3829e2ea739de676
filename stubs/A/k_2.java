// Stand-in for CameraX's merged lambdas under a shrunk name; kind 28 is ImageAnalysis.setAnalyzer's
// wrapper (image -> analyzer.analyze(image)).
package A;

public final class k_2 implements app.media.ImageAnalysis.Analyzer {
    public final app.media.ImageAnalysis.Analyzer analyzer;
    public final int kind;

    public k_2(app.media.ImageAnalysis.Analyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void analyze(app.media.ImageProxy image) {
        this.analyzer.analyze(image);
    }
}
