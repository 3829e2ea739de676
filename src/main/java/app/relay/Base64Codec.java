package app.relay;

/** A shared Base64 encoder and decoder. */
public abstract class Base64Codec {

    /** The shared Base64 encoder. */
    public static final java.util.Base64.Encoder ENCODER = java.util.Base64.getEncoder();

    /** The shared Base64 decoder. */
    public static final java.util.Base64.Decoder DECODER = java.util.Base64.getDecoder();
}
