/*
 * Fetches a JSON version manifest over HTTP, checks it, and publishes an UpdateInfo into pending
 * when the offered version code beats the installed one. parseUpdate prefers the entry for the
 * device's first listed ABI and falls back to top-level fields. It rejects manifests with no
 * positive version code, no URL, or a URL outside the distribution site. checkingFlag stops
 * overlapping checks, and dismissed stops all checks once set.
 */
package app.update

import android.content.Context
import android.os.Build
import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class UpdateChecker(
    context: Context,
) {

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .build()

    private val appContext: Context = context

    /**
     * This reads the installed version code once, on first use, using the long code on API 28 and
     * above.
     */
    private val currentVersionCode: Lazy<Long> = lazy {
        val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
    }

    /** The update on offer, null when there is none or it was dismissed. */
    @JvmField
    val pending: T2.N_2<UpdateInfo?> = T2.N_2(MutableStateFlow(null))

    val updateFlow: StateFlow<UpdateInfo?> = pending.asStateFlow()

    /** Set by "Not now": later checks offer nothing more in this run. */
    @JvmField
    val dismissed: T2.N_2<Boolean> = T2.N_2(MutableStateFlow(false))

    private val checkingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    suspend fun checkForUpdate() {
        // compareAndSet lets only one check run at a time, so a call made while another is in
        // flight returns at once.
        if (dismissed.value || !checkingFlag.compareAndSet(false, true)) {
            return
        }

        // runCatching turns network, HTTP and JSON errors into null. The finally clears
        // checkingFlag even on failure or cancellation, and a null result leaves pending
        // untouched.
        val info = try { withContext(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder().url(VERSION_URL).build()
                httpClient.newCall(request).execute().use { response ->
                    val body = response.body?.string()
                    if (response.isSuccessful && body != null) parseUpdate(JSONObject(body)) else null
                }
            }.getOrNull()
        } } finally { checkingFlag.value = false } ?: return

        // Only a strictly higher code is offered, so an equal or older manifest changes nothing.
        if (info.versionCode > currentVersionCode.value) {
            Log.i(
                TAG,
                "Update available: ${info.versionName} (${info.versionCode}) over ${currentVersionCode.value}",
            )
            pending.value = info
        } else {
            Log.i(TAG, "Up to date at ${currentVersionCode.value}")
        }
    }

    private fun parseUpdate(json: JSONObject): UpdateInfo? {
        // A missing or non-positive versionCode makes the whole manifest invalid.
        val baseVersionCode = json.optLong("versionCode", -1L)
        if (baseVersionCode <= 0L) {
            return null
        }

        // Entry for the first ABI of this device that the manifest lists, if any.
        val abiTable = json.optJSONObject("abi")
        // Order follows SUPPORTED_ABIS, so the device's preferred ABI wins when several are
        // listed.
        val abiEntry = Build.SUPPORTED_ABIS.asSequence()
            .mapNotNull { abi -> abiTable?.optJSONObject(abi) }
            .firstOrNull()

        val url = abiEntry?.optString("url")?.takeIf { it.isNotBlank() }
            ?: json.optString("url").takeIf { it.isNotBlank() }
            ?: return null

        // With base B, the manifest is B/version.json and every download URL must start with B/.
        if (!url.startsWith("$DISTRIBUTION_BASE/")) {
            Log.w(TAG, "Refusing an update URL outside the distribution site")
            return null
        }

        // The checksum is kept only when it is 64 lowercase hex digits.
        val sha256 = (abiEntry?.optString("sha256")?.takeIf { it.isNotEmpty() } ?: json.optString("sha256"))
            .takeIf { hash -> hash.length == 64 && hash.all { it.isDigit() || it in 'a'..'f' } }

        // If top-level is 40 and the ABI entry says 42, 42 is used; a missing or zero entry code
        // falls back to 40.
        val versionCode = abiEntry?.optLong("versionCode", 0L)?.takeIf { it > 0L } ?: baseVersionCode

        // A blank name falls back to the numeric code, such as "42".
        val versionName = json.optString("versionName").ifBlank { versionCode.toString() }
        val notes = json.optString("notes").takeIf { it.isNotBlank() }

        return UpdateInfo(versionCode, versionName, url, sha256, notes)
    }

    private companion object {
        const val TAG = "EmberUpdate"
        // The one update-site setting: the compiled site, unless the system property
        // ember.update.base names another (runs and tests point it at the loopback stand-in).
        val VERSION_URL: String
            get() = System.getProperty("ember.update.base", "https://updates.example") + "/version.json"

        // Site that download URLs must start with.
        val DISTRIBUTION_BASE: String
            get() = VERSION_URL.substringBeforeLast('/')
    }

}
