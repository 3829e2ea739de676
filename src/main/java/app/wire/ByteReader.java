package app.wire;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Big-endian reader for what ProcessorHolder's writer writes: u8, u16, u32 and u64 numbers, and
 * byte arrays and UTF-8 strings behind a u16 length. Reading past the end throws IllegalArgumentException.
 */
public final class ByteReader {
    public final byte[] bytes;
    public int position;

    public ByteReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] readExact(int n) {
        if (n < 0 || n > bytes.length - position) {
            throw new IllegalArgumentException("Needs " + n + " bytes, " + (bytes.length - position) + " left");
        }
        byte[] out = Arrays.copyOfRange(bytes, position, position + n);
        position += n;
        return out;
    }

    public int readU8() {
        return readExact(1)[0] & 255;
    }

    public int readU16() {
        return (readU8() << 8) | readU8();
    }

    public int readU32() {
        return (readU16() << 16) | readU16();
    }

    public long readU64() {
        return ((long) readU32() << 32) | (readU32() & 0xFFFFFFFFL);
    }

    /** A byte array behind its u16 length. */
    public byte[] readBytes() {
        return readExact(readU16());
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public byte[] readBytes(int n) {
        return readExact(n);
    }

    public int readByte() {
        return readU8();
    }

    public int readShort() {
        return readU16();
    }

    public int readInt() {
        return readU32();
    }

    public byte[] readBlob() {
        return readBytes();
    }

    public int readCode() {
        return readU8();
    }

    public long readLong() {
        return readU64();
    }
}
