// Stand-in for CameraX view's crop rect holder (its rect) under a shrunk name.
package preview;

public class CropRectHolder {
    public android.graphics.Rect rect;
}
