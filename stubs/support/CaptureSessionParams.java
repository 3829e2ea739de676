// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a shrunk name (thin subtype of the real one).
package support;

public abstract class CaptureSessionParams extends androidx.lifecycle.viewmodel.CreationExtras {
}
