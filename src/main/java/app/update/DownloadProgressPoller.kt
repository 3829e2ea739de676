/*
 * Tracks one DownloadManager download by re-querying it every 400 ms until it finishes. While the
 * download runs, it writes a Downloading percent into the shared state flow. It returns null on
 * success, or a message when the query throws, the row is gone or the status is failed. It loops
 * until one of those cases, and the delay is its only suspension point.
 */
package app.update

import android.app.DownloadManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

internal class DownloadProgressPoller(
    private val downloadId: Long,
    private val manager: DownloadManager,
    private val progressState: MutableStateFlow<UpdateState>,
) {

    /** Polls the download every 400 ms; returns null on success, else an error message. */
    suspend fun poll(): String? {
        val query = DownloadManager.Query().setFilterById(downloadId)

        while (true) {
            val cursor = runCatching { manager.query(query) }.getOrNull() ?: return "The download could not be tracked."

            // use closes the cursor on every pass, including the early returns inside the block.
            cursor.use { rows ->
                if (!rows.moveToFirst()) {
                    return "The download disappeared."
                }
                val status = rows.getInt(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                val written = rows.getLong(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val total = rows.getLong(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                when {
                    status == DownloadManager.STATUS_SUCCESSFUL -> {
                        return null
                    }
                    status == DownloadManager.STATUS_FAILED -> {
                        return "The download failed. Check your connection."
                    }
                    // An unknown size, such as -1, skips the update and avoids dividing by zero.
                    // For example, 3,500,000 of 7,000,000 bytes gives 50, and coerceIn caps any
                    // overshoot at 100.
                    total > 0 -> {
                        val percent = ((written * 100) / total).toInt().coerceIn(0, 100)
                        progressState.value = Downloading(percent)
                    }
                }
            }

            delay(400L)
        }
    }

}
