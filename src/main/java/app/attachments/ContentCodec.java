/*
 * Converts message content to and from the byte frames sent between peers. encodeWithPayload
 * writes the kind code, then the per-type fields from encodeContent, then the raw payload. decode
 * reads one content body back for a kind the caller has already determined, and it reads fields in
 * the same order encodeContent writes them. decodeInline passes a whole frame to
 * FunctionDispatcher. A field added on one side must be added on the other in the same position,
 * or every later field is read from the wrong bytes.
 */
package app.attachments;

import app.camera.ProcessorHolder;
import app.wire.ByteReader;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The encoder/decoder for content frames. Decoding never throws: any failure while reading a
 * frame yields null.
 */
public final class ContentCodec {

    /**
     * Shared instance; decodeInline passes it to FunctionDispatcher as the receiver.
     */
    public static final ContentCodec INSTANCE = new ContentCodec();

    /**
     * Decodes [bytes] as content of [kind], or returns null if they cannot be read.
     */
    public static MessageContent decode(ContentKind kind, byte[] bytes) {
        // Holds either the decoded content or whatever the catch block produces; the return
        // statement tells the two apart.
        Object result;
        try {
            ByteReader reader = new ByteReader(bytes);
            // Cases follow the ordinal of ContentKind, so reordering that enum's constants changes
            // which branch decodes a frame. encodeWithPayload writes the kind's code field
            // instead.
            switch (kind.ordinal()) {
                case 0:
                    result = TextContent.INSTANCE;
                    break;
                // Both of these kinds share one layout. The flag byte, not the case that matched,
                // decides whether the result reports IMAGE or VIDEO.
                case 1:
                case 2: {
                    String mime = P2.e_2.m0(512, reader.readString());
                    int width = D.j_2.u(reader.readU32(), 0, 65536);
                    int height = D.j_2.u(reader.readU32(), 0, 65536);
                    boolean isVideo = reader.readU8() == 1;
                    long rawDuration = reader.readU64();
                    // A negative duration read from the frame becomes 0, so -5 gives 0 and
                    // durationMs here is never negative.
                    long durationMs = rawDuration >= 0L ? rawDuration : 0L;
                    int rawByteCount = reader.readU32();
                    // The byte count gets the same guard: -1 becomes 0.
                    int byteCount = rawByteCount < 0 ? 0 : rawByteCount;
                    result = new MediaContent(mime, byteCount, width, height, isVideo, durationMs);
                    break;
                }
                case 3: {
                    String fileName = P2.e_2.m0(512, reader.readString());
                    String mime = P2.e_2.m0(512, reader.readString());
                    int rawByteCount = reader.readU32();
                    // Same guard as for media: a negative byte count becomes 0.
                    int byteCount = rawByteCount >= 0 ? rawByteCount : 0;
                    result = new DocumentContent(byteCount, fileName, mime);
                    break;
                }
                case 4: {
                    String label = P2.e_2.m0(512, reader.readString());
                    // A blank label decodes as null. Because encodeContent writes null as an empty
                    // string, a null label comes back as null, and so does a label made only of
                    // spaces.
                    String nonBlankLabel = StringsKt.isBlank(label) ? null : label;
                    result = new LocationContent(nonBlankLabel);
                    break;
                }
                case 5:
                    result = ContactCardContent.INSTANCE;
                    break;
                case 6: {
                    int optionCount = D.j_2.u(reader.readU32(), 0, 12);
                    // Only the option count is on the wire, so both votes start as null.
                    result = new PollContent(optionCount, null, null);
                    break;
                }
                case 7:
                    result = EventContent.INSTANCE;
                    break;
                // Any other ordinal lands in the catch block, so an unknown kind also yields null.
                default:
                    throw new L1.c_2();
            }
        } catch (Throwable t) {
            // Catching Throwable routes any exception from the reader or the default case here
            // instead of to the caller.
            result = C.p_2.o(t);
        }

        // Only a Result.Failure maps to null. Bytes left after the last field are not checked, so
        // trailing data is accepted.
        return (MessageContent) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Decodes a RICH frame body ([U8 kind code][len content fields][len payload]), or returns null
     * (FunctionDispatcher case 3).
     */
    public static ContentPayload decodeInline(byte[] bytes) {
        // Returns whatever FunctionDispatcher case 3 produces for these bytes.
        return (ContentPayload) new app.focus.FunctionDispatcher(1, INSTANCE, ContentCodec.class, "decodeInline", "decodeInline([B)Lapp/attachments/ContentPayload;", 0, 3).invoke(bytes);
    }

    /**
     * Encodes the structured half of a content value. A transfer state is never sendable.
     */
    public static byte[] encodeContent(MessageContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        ProcessorHolder writer = new ProcessorHolder(14);
        // Text, contact card and event kinds write no fields; only the kind byte and the payload
        // identify them.
        if (content instanceof TextContent) {
            ;
        } else if (content instanceof MediaContent) {
            MediaContent media = (MediaContent) content;
            // Write order is mime, width, height, flag, duration, byte count. This differs from
            // the MediaContent constructor order, and decode reads this same sequence.
            writer.writeString(media.mime);
            writer.writeU32(media.width);
            writer.writeU32(media.height);
            writer.writeU8(media.isVideo ? 1 : 0);
            writer.writeU64(media.durationMs);
            writer.writeU32(media.byteCount);
        } else if (content instanceof DocumentContent) {
            DocumentContent document = (DocumentContent) content;
            writer.writeString(document.fileName);
            writer.writeString(document.mime);
            writer.writeU32(document.byteCount);
        } else if (content instanceof LocationContent) {
            String label = ((LocationContent) content).label;
            // A null label is sent as an empty string.
            writer.writeString(label == null ? "" : label);
        } else if (content instanceof ContactCardContent) {
            ;
        } else if (content instanceof PollContent) {
            // Votes are left out; only the option count is written.
            writer.writeU32(((PollContent) content).optionCount);
        } else if (content instanceof EventContent) {
            ;
        } else if (content instanceof TransferringContent || content instanceof TransferFailedContent) {
            // Both transfer wrappers are rejected even when their descriptor could be encoded. To
            // encode the wrapped content, pass its descriptor instead.
            throw new IllegalStateException("transfer state is not sendable");
        } else {
            throw new L1.c_2();
        }

        return writer.takeBytes();
    }

    /**
     * Encodes a whole frame: the kind byte, the content's own encoding, then the raw [payload],
     * which may be at most 49152 bytes.
     */
    public static byte[] encodeWithPayload(MessageContent content, byte[] payload) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The size check runs before any writing: 49152 bytes passes and 49153 throws
        // IllegalArgumentException.
        if (payload.length > 49152) {
            throw new IllegalArgumentException("payload too large to send inline");
        }
        ProcessorHolder writer = new ProcessorHolder(14);
        // Leads with the kind's code, the same byte AttachmentOfferWriter writes before the content
        // encoding.
        writer.writeU8(content.getKind().code);
        // encodeContent throws IllegalStateException for transfer states, so they fail here too,
        // after the payload check has passed.
        writer.writeBytes(encodeContent(content));
        writer.writeBytes(payload);
        return writer.takeBytes();
    }
}
