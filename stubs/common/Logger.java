// Stand-in for CameraX's Logger under another shrunk name (thin subtype of app.util.Executors).
package common;

public class Logger extends app.util.Executors {
}
