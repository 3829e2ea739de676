/*
 * Runs the whole update download as one suspend call. It starts a DownloadManager request, lets
 * DownloadProgressPoller follow it until it ends, then hashes the file on the IO dispatcher and
 * compares the result with the listed checksum. Every exit sets state first, so the prompt always
 * shows the outcome that matches the return value.
 */
package app.update

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * UpdateTask's work: downloads [info]'s APK through DownloadManager into the app's external
 * Download directory (the FileProvider's `updates` path), shows progress in [state], and checks
 * the sha256 when the site listed one. Returns the checked file with [state] at NeedsPermission
 * (ready for the installer), or null with [state] at Failed.
 */
suspend fun downloadUpdate(context: Context, info: UpdateInfo, state: MutableStateFlow<UpdateState>): File? {
    val manager = context.getSystemService(DownloadManager::class.java)
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    // Either value is null when the service or external storage is unavailable.
    if (manager == null || dir == null) {
        state.value = Failed("The download could not be started.")
        return null
    }
    // The name includes the version code; for example, version code 42 gives ember-42.apk.
    val file = File(dir, "ember-${info.versionCode}.apk")
    // Removes any copy left by an earlier attempt at the same version.
    file.delete()
    state.value = Downloading(0)
    val request = DownloadManager.Request(Uri.parse(info.url))
        .setTitle("Ember ${info.versionName}")
        .setMimeType("application/vnd.android.package-archive")
        .setDestinationUri(Uri.fromFile(file))
    val downloadId = manager.enqueue(request)
    // A non-null result is the failure message the user sees.
    val problem = DownloadProgressPoller(downloadId, manager, state).poll()
    if (problem != null) {
        state.value = Failed(problem)
        return null
    }
    state.value = Checking.INSTANCE
    val expected = info.sha256
    val actual = withContext(Dispatchers.IO) {
        // runCatching turns any read error into null, which is handled just below.
        runCatching { sha256Hex(file) }.getOrNull()
    }
    if (actual == null) {
        state.value = Failed("The downloaded file could not be read.")
        return null
    }
    // A null expected checksum skips the comparison; otherwise it must exactly equal sha256Hex's
    // lowercase hex, so a checksum listed in uppercase would not match.
    if (expected != null && actual != expected) {
        Log.w("EmberUpdate", "Checksum mismatch: expected $expected, got $actual")
        file.delete()
        state.value = Failed("The download does not match its checksum, so it was deleted.")
        return null
    }
    state.value = NeedsPermission.INSTANCE
    return file
}

private fun sha256Hex(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    // Each byte becomes two lowercase hex digits (-1 gives ff), so the 32-byte digest yields 64
    // characters.
    return digest.digest().joinToString("") { "%02x".format(it) }
}
