package app.attachments;

/**
 * The header of an incoming attachment transfer (the offer it answers): how many chunks make the
 * whole file. Only the chunk count is read here, by ProcessorHolder.findSizeByHash.
 */
public class PayloadHeader {
    public int chunkCount;
}
