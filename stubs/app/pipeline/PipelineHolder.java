// Stand-in for CameraX's StreamSharing pipeline state (its surface-processor node) under a shrunk name.
package app.pipeline;

public abstract class PipelineHolder {
    public app.state.ProcessorHolder processorHolder;
}
