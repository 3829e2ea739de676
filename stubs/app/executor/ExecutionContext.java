// Stand-in for CameraX's sequential camera executor under a shrunk name.
package app.executor;

public interface ExecutionContext extends java.util.concurrent.Executor {
}
