// Stand-in for CameraX's Futures.immediateFuture under another shrunk name (thin subtype of futures.Futures).
package app.async;

public class Futures extends futures.Futures {
}
