// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener (under two method names), ImageAnalysis.Analyzer and Compose's CalculateMatrixToWindow, merged under a shrunk name.
package app.media;

import android.view.View;

public interface SurfaceProvider extends ImageAnalysis.Analyzer {
    default void updateConfig(SurfaceTransformInfo info) {
        throw new UnsupportedOperationException("Not a transformation-info listener");
    }

    default void onTransformationInfoChanged(SurfaceTransformInfo info) {
        updateConfig(info);
    }

    default void calculateMatrixToWindow(View view, float[] matrix) {
        throw new UnsupportedOperationException("Not a matrix-to-window calculator");
    }

    @Override
    default void analyze(ImageProxy image) {
        throw new UnsupportedOperationException("Not an image analyzer");
    }
}
