// Stand-in for Compose's Matrix.reset, Matrix.translate and Matrix.timesAssign (4x4 column-major float arrays) under a shrunk name.
package app.graphics;

public final class MatrixOps {
    public static void resetToIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        m[12] += x * m[0] + y * m[4];
        m[13] += x * m[1] + y * m[5];
        m[14] += x * m[2] + y * m[6];
        m[15] += x * m[3] + y * m[7];
    }

    /** timesAssign: m = m x other. */
    public static void multiply(float[] m, float[] other) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0.0f;
                for (int i = 0; i < 4; i++) {
                    sum += m[row * 4 + i] * other[i * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }
}
