package app.update

/** An update the site offers: version, where its APK is, its sha256 when listed, and notes. */
data class UpdateInfo(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val sha256: String?,
    @JvmField val notes: String?,
)
