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
        switch (this.kind) {
            case 0:
                ProcessingNode stage = this.owner;
                MediaAttachment attachmentVar = (MediaAttachment) obj;
                // Aborted requests close the image here, so it is released and never reaches
                // processing.
                if (attachmentVar.request.tracker.aborted) {
                    attachmentVar.image.close();
                } else {
                    stage.executor.execute(new ProcessTask(stage, attachmentVar, 1));
                }
                break;
            default:
                ProcessingNode stage2 = this.owner;
                MediaAttachment attachmentVar2 = (MediaAttachment) obj;
                if (attachmentVar2.request.tracker.aborted) {
                    // Same abort rule as above, but the closing is logged for the postview image.
                    Executors.warn("ProcessingNode", "The postview image is closed due to request aborted");
                    attachmentVar2.image.close();
                } else {
                    stage2.executor.execute(new ProcessTask(stage2, attachmentVar2, 0));
                }
                break;
        }
    }
}
