// Stand-in for CameraX's Config.Option (id, value class, token) under a shrunk name.
package app.camera2;

public class CaptureKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public CaptureKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    /**
     * Only id is compared; CameraX's Option also compares class and token.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CaptureKey && ((CaptureKey) obj).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + this.id + "}";
    }
}
