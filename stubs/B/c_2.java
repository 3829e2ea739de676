// Stand-in for CameraX's Config.Option under its shrunk name (a thin subtype of app.camera2.CaptureKey).
package B;

public class c_2 extends app.camera2.CaptureKey {
    public c_2(String id, Class valueClass) {
        super(id, valueClass, null);
    }
}
