// Stand-in for CameraX's OpenGlRenderer under a shrunk name.
package app.gl;

public abstract class GlRenderer {
    public Object initialized;
    public Object glThread;
    public Object inputFormat;
    public Object currentShader;

    public abstract void updateProgram(Object shader);
}
