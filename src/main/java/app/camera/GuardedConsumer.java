/*
 * Receives media attachments for a processing node: an attachment whose request was aborted has
 * its image closed, and any other is queued as a ProcessTask on the node's executor.
 */
package app.camera;

import app.util.Executors;
import androidx.core.util.Consumer;

public final class GuardedConsumer implements Consumer {

    public final ProcessingNode owner;
    public final int kind;

    public GuardedConsumer(ProcessingNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Kind 0 queues the task with flag 1; every other kind handles postview images, logs a
        // warning on abort and queues with flag 0.
        switch (this.kind) {
            case 0:
                ProcessingNode stage = this.owner;
                MediaAttachment attachment = (MediaAttachment) obj;
                // An aborted attachment's image is closed here because no task is queued to take
                // it over.
                if (attachment.request.tracker.aborted) {
                    attachment.image.close();
                } else {
                    stage.executor.execute(new ProcessTask(stage, attachment, 1));
                }
                break;
            default:
                ProcessingNode stage2 = this.owner;
                MediaAttachment attachment2 = (MediaAttachment) obj;
                if (attachment2.request.tracker.aborted) {
                    Executors.warn("ProcessingNode", "The postview image is closed due to request aborted");
                    attachment2.image.close();
                } else {
                    stage2.executor.execute(new ProcessTask(stage2, attachment2, 0));
                }
                break;
        }
    }
}
