/*
 * Sends a photo or video as an attachment: MediaContent describes it with the mime type, the byte
 * count and the picker's width, height, video flag and duration, and the bytes go to
 * sendAttachment as the single step of a SendJob coroutine.
 */
package app.pairing;

import app.attachments.MediaContent;
import kotlin.coroutines.Continuation;

/** Sends a photo or video as an attachment (isVideo and durationMs come from the picker). */
public final class SendImageJob extends SendJob {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final String mime;
    public final byte[] bytes;
    public final int width;
    public final int height;
    public final boolean isVideo;
    public final long durationMs;

    public SendImageJob(PairingViewModel viewModel, String peerId, String mime, byte[] bytes, int width, int height, boolean isVideo, long durationMs, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.mime = mime;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.isVideo = isVideo;
        this.durationMs = durationMs;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SendImageJob(viewModel, peerId, mime, bytes, width, height, isVideo, durationMs, continuation);
    }

    @Override
    protected Object send() {
        // The size is taken from bytes.length; width, height, isVideo and durationMs pass through
        // unchecked, so a photo carries whatever duration the picker gave.
        MediaContent content = new MediaContent(mime, bytes.length, width, height, isVideo, durationMs);
        return viewModel.repository.sendAttachment(peerId, content, bytes, this);
    }
}
