/*
 * Gets a Bitmap from video bytes by staging them in a temporary file, because the frame reader
 * takes a path. withTempFile writes the bytes, hands the file to a block such as firstFrame, and
 * clears and deletes the file whether the block returns or throws.
 */
package app.chat

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.RandomAccessFile

/**
 * First frame of a video held in memory. MediaMetadataRetriever reads from a path, so the bytes go to
 * a private temporary file for the length of one call, which is then overwritten and deleted.
 */
object VideoFrames {
    fun <T> withTempFile(bytes: ByteArray, block: (File) -> T): T {
        val file = File.createTempFile("frame", ".tmp")
        try {
            file.writeBytes(bytes)
            return block(file)
        } finally {
            // runCatching stops a failed overwrite from skipping the delete below or from
            // replacing the block's own result or exception.
            runCatching {
                RandomAccessFile(file, "rw").use { it.write(ByteArray(bytes.size)) }
            }
            file.delete()
        }
    }

    /** The frame at time 0, or null when the file holds no decodable video. */
    fun firstFrame(file: File): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.path)
            retriever.getFrameAtTime(0)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}
