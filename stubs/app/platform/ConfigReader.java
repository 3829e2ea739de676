// Stand-in for Compose's Matrix.timesAssign (m = m x other, 4x4 column-major) under a shrunk name.
package app.platform;

public final class ConfigReader {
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
