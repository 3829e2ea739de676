// Stand-in for Compose's Canvas transform calls (translate, scale) under a shrunk name.
package drawing;

public interface Transform {
    void translate(float dx, float dy);

    void rotate(float sx, float sy);
}
