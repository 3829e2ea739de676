/*
 * Sends a document as an attachment rather than inline: the content records the byte count, file
 * name and mime type, and the whole array goes to sendAttachment as the single step of a SendJob
 * coroutine.
 */
package app.pairing;

import app.attachments.DocumentContent;
import kotlin.coroutines.Continuation;

/** Sends a document as an attachment: its file name, its mime type and its bytes. */
public final class SendFileJob extends SendJob {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final String fileName;
    public final String mime;
    public final byte[] bytes;

    public SendFileJob(PairingViewModel viewModel, String peerId, String fileName, String mime, byte[] bytes, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.fileName = fileName;
        this.mime = mime;
        this.bytes = bytes;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SendFileJob(viewModel, peerId, fileName, mime, bytes, continuation);
    }

    @Override
    protected Object send() {
        // The size in DocumentContent is always the length of the array sent, so the two cannot
        // disagree.
        return viewModel.repository.sendAttachment(peerId, new DocumentContent(bytes.length, fileName, mime), bytes, this);
    }
}
