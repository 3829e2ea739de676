// Stand-in for CameraX's use-case builders under their shrunk merged name: kind 6 is Preview.Builder,
// kind 4 ImageAnalysis.Builder (whose build the caller does itself from b).
package N;

public final class e_2 {
    public final int kind;
    /** the builder's MutableOptionsBundle */
    public final app.camera2.OptionsBuilder b = app.camera2.OptionsBuilder.create();

    public e_2(int kind) {
        this.kind = kind;
    }

    /** Preview.Builder.build() */
    public app.media.Preview d() {
        return new app.media.Preview(B.p0_2.n(this.b));
    }
}
