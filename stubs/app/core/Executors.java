// Stand-in for CameraX's Logger / CameraXExecutors under another shrunk name (thin subtype of app.util.Executors).
package app.core;

public class Executors extends app.util.Executors {
}
