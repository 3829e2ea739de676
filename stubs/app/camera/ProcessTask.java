// Stand-in for an R8-merged CameraX Runnable (ProcessingNode processes an input packet) under a shrunk name.
package app.camera;

public final class ProcessTask implements Runnable {
    public final ProcessingNode node;
    public final MediaAttachment packet;
    public final int kind;

    public ProcessTask(ProcessingNode node, MediaAttachment packet, int kind) {
        this.node = node;
        this.packet = packet;
        this.kind = kind;
    }

    /**
     * Always throws; CameraX's ProcessingNode processes the packet here.
     */
    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
