/*
 * Holds the update machinery used by the update actions. It fetches and parses the update manifest
 * through an OkHttp client and builds the ordered download URL list. It verifies the downloaded
 * APK and launches the installer, copies the APK into public Downloads, and reads the installed
 * version and the system download status. updateState carries the latest available UpdateInfo
 * under two names. The APK always sits at the one path getApkFile returns, which every step that
 * reads, hashes, verifies or deletes it uses.
 */
package app.update

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import state.MathUtils
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import org.json.JSONObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

object UpdateManager {

    @JvmField
    internal val updateUrls = listOf(
        "https://cdn.jsdelivr.net/gh/example-user/WMusic-Release@main/update.json",
        "https://raw.githubusercontent.com/example-user/WMusic-Release/main/update.json",
    )

    /**
     * Holds the info of the last fetch that found an update; it starts null and goes back to null
     * after any other fetch result.
     */
    @JvmField
    val updateState: MutableStateFlow<UpdateInfo?> = MutableStateFlow(null)

    /** The same flow under the name the player screen reads. */
    val updateInfo: MutableStateFlow<UpdateInfo?> get() = updateState

    /** The object itself, for callers written against an instance. */
    @JvmStatic fun getInstance(): UpdateManager = this

    /**
     * The HTTP client of the update check. Written-out addresses go to the `api.base` host when that is set
     * (as MusicApi's requests do), so the check reaches the server stand-in.
     */
    @JvmField
    val scope: Lazy<OkHttpClient> = lazy {
        // When the api.base property parses as a URL, only the scheme, host and port of each
        // request are replaced, keeping path and query. An absent or unparsable property leaves
        // requests untouched.
        OkHttpClient.Builder().addInterceptor { chain ->
            val target = System.getProperty("api.base")?.toHttpUrlOrNull()
            val request = chain.request()
            chain.proceed(
                if (target == null) request
                else request.newBuilder().url(request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()).build()
            )
        }.build()
    }

    /** The installed versionCode (FetchUpdateInfo compares the manifest's with it). */
    @JvmStatic fun currentVersionCode(ctx: Context): Int = getInstalledVersionCode(ctx)

    /**
     * FetchUpdateInfo runs on the IO dispatcher, and the result is published: UpdateAvailable
     * stores its info, and any other result resets updateState to null.
     */
    suspend fun fetchUpdateInfo(context: Context): UpdateCheckResult =
        withContext(Dispatchers.IO) { FetchUpdateInfo(context).invoke() }
            .also { result -> updateState.value = (result as? UpdateAvailable)?.info }

    suspend fun checkForUpdate(context: Context) {
        // Exceptions are caught and dropped, and because the also block doesn't run on a throw,
        // updateState keeps its previous value.
        runCatching { fetchUpdateInfo(context) }
    }

    @JvmStatic
    fun parseUpdateInfo(json: String): UpdateInfo? = runCatching {
        // versionCode, versionName and apk are required, so a missing one or malformed JSON makes
        // the whole parse return null. An empty mirror becomes null, and sha256 is lowercased to
        // match the lowercase hex from computeSha256.
        val obj = JSONObject(json)
        UpdateInfo(
            obj.getInt("versionCode"),
            obj.getString("versionName"),
            obj.getString("apk"),
            obj.optString("mirror").takeIf { it.isNotEmpty() },
            obj.optString("sha256").lowercase(Locale.ROOT),
            obj.optString("changelog"),
        )
    }.getOrNull()

    @SuppressLint("InlinedApi")
    fun openInstallPermissionSettings(ctx: Context) {
        val appContext = ctx.applicationContext
        // The per-package screen is tried first and the generic list is used when it doesn't
        // resolve. Only the first intent that resolves is started, and the loop ends even if
        // starting it fails.
        val intents = listOf(
            Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${appContext.packageName}")
            ),
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES),
        )
        for (intent in intents) {
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(appContext.packageManager) != null) {
                runCatching { appContext.startActivity(intent) }
                return
            }
        }
    }

    internal fun getApkFile(ctx: Context): File =
        File(ctx.getExternalFilesDir(null), "update/netmusiclite_update.apk")

    private val mirrorPrefixes = listOf(
        "https://ghfast.top/",
        "https://gh-proxy.com/",
    )

    /**
     * List order is retry order: the manifest's mirror if present, each prefix joined to apk, then
     * apk itself. For example, apk A with mirror M gives [M, P1+A, P2+A, A].
     */
    internal fun buildDownloadUrls(updateInfo: UpdateInfo): List<String> =
        buildList {
            updateInfo.mirror?.let { add(it) }
            for (prefix in mirrorPrefixes) add(prefix + updateInfo.apk)
            add(updateInfo.apk)
        }

    /**
     * The steps run in order, and any APK that fails a content check is deleted so it isn't
     * reused. Missing or empty gives FILE_MISSING, a hash mismatch (when a hash is given) gives
     * HASH_MISMATCH, and a wrong package or signer also gives HASH_MISMATCH.
     */
    internal fun installDownloadedApk(ctx: Context, info: UpdateInfo): PrecheckStatus {
        val apkFile = getApkFile(ctx)
        if (!apkFile.exists() || apkFile.length() == 0L) {
            return PrecheckStatus.FILE_MISSING
        }
        if (info.sha256.isNotEmpty()) {
            val actual = computeSha256(apkFile)
            if (actual != info.sha256) {
                apkFile.delete()
                return PrecheckStatus.HASH_MISMATCH
            }
        }
        if (!isSignedLikeInstalledApp(ctx, apkFile)) {
            apkFile.delete()
            return PrecheckStatus.HASH_MISMATCH
        }
        // The public copy is made before the permission check, so it exists even when installing
        // is blocked; its failures are ignored.
        runCatching { publishToDownloads(ctx, info) }
        if (!ctx.packageManager.canRequestPackageInstalls()) {
            return PrecheckStatus.NO_PERMISSION
        }
        // FileProvider maps the file to a content URI under this authority, and the READ_URI grant
        // on the intent lets the installer open it.
        val apkUri = FileProvider.getUriForFile(
            ctx,
            "${ctx.packageName}.updatefileprovider",
            apkFile,
        )
        val installIntent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(apkUri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The first resolved activity whose package name contains packageinstaller is targeted
        // explicitly; if none matches, the intent stays implicit.
        val packageInstaller = ctx.packageManager
            .queryIntentActivities(installIntent, 0)
            .firstOrNull { it.activityInfo.packageName.contains("packageinstaller") }
        packageInstaller?.let {
            installIntent.component =
                ComponentName(it.activityInfo.packageName, it.activityInfo.name)
        }
        ctx.startActivity(installIntent)
        return PrecheckStatus.STARTED
    }

    // The downloaded APK must be this app's package and carry the installed app's signing certificate.
    private fun isSignedLikeInstalledApp(ctx: Context, apkFile: File): Boolean = runCatching {
        val pm = ctx.packageManager
        // From P on, every signer in the archive must be a certificate the installed package has.
        // Before P, the archive's signature set must equal the installed set. Any exception yields
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val archive = pm.getPackageArchiveInfo(apkFile.path, PackageManager.GET_SIGNING_CERTIFICATES)
            val signers = archive?.signingInfo?.apkContentsSigners
            // A null archive, a different package name or an empty signer list fails the check.
            archive?.packageName == ctx.packageName && !signers.isNullOrEmpty() &&
                signers.all {
                    pm.hasSigningCertificate(ctx.packageName, it.toByteArray(), PackageManager.CERT_INPUT_RAW_X509)
                }
        } else {
            @Suppress("DEPRECATION")
            val archive = pm.getPackageArchiveInfo(apkFile.path, PackageManager.GET_SIGNATURES)
            @Suppress("DEPRECATION")
            val installed = pm.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES).signatures
            @Suppress("DEPRECATION")
            val signers = archive?.signatures
            archive?.packageName == ctx.packageName && !signers.isNullOrEmpty() &&
                !installed.isNullOrEmpty() && signers.toSet() == installed.toSet()
        }
    }.getOrDefault(false)

    // Copies the downloaded APK into the public Downloads collection, replacing earlier copies.
    private fun publishToDownloads(context: Context, updateInfo: UpdateInfo) {
        // MediaStore.Downloads exists only from Q, so older versions skip the public copy.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val src = getApkFile(context)
        if (!src.exists() || src.length() == 0L) return
        val resolver = context.contentResolver
        val displayName = "WMusic-${updateInfo.versionName}.apk"
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        runCatching {
            val staleIds = buildList {
                // Stored RELATIVE_PATH values end with a slash, so the query adds one to match.
                // Matching rows are deleted so each version name keeps a single file.
                resolver.query(
                    collection,
                    arrayOf(MediaStore.Downloads._ID),
                    "${MediaStore.Downloads.DISPLAY_NAME}=? AND ${MediaStore.Downloads.RELATIVE_PATH}=?",
                    arrayOf(displayName, Environment.DIRECTORY_DOWNLOADS + "/"),
                    null,
                )?.use { cursor ->
                    while (cursor.moveToNext()) add(cursor.getLong(0))
                }
            }
            for (id in staleIds) {
                runCatching { resolver.delete(ContentUris.withAppendedId(collection, id), null, null) }
            }
        }
        val cv = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, displayName)
            put(MediaStore.Downloads.MIME_TYPE, "application/vnd.android.package-archive")
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            // IS_PENDING 1 hides the entry from other apps until the copy completes and it is set
            // back to 0.
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        val uri = runCatching { resolver.insert(collection, cv) }.getOrNull() ?: return
        // If the copy or the final update fails, the half-written entry is deleted.
        runCatching {
            val out = resolver.openOutputStream(uri)
                ?: error("openOutputStream returned null")
            out.use { stream ->
                src.inputStream().use { input -> input.copyTo(stream) }
            }
            cv.clear()
            cv.put(MediaStore.Downloads.IS_PENDING, 0)
            resolver.update(uri, cv, null, null)
        }.onFailure {
            runCatching { resolver.delete(uri, null, null) }
        }
    }

    /**
     * The file is streamed in 64 KiB chunks rather than loaded whole, and read returns -1 at the
     * end, which stops the loop.
     */
    internal fun computeSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            var read: Int
            while (input.read(buffer).also { read = it } >= 0) {
                digest.update(buffer, 0, read)
            }
        }
        // The result is two lowercase hex digits per byte, 64 characters in all, which matches the
        // lowercased sha256 from parseUpdateInfo.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    internal fun getInstalledVersionCode(ctx: Context): Int {
        val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        // longVersionCode puts versionCodeMajor in its upper 32 bits, and toInt keeps the lower
        // 32, which is versionCode.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            @Suppress("DEPRECATION")
            info.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            info.versionCode
        }
    }

    internal fun cancelDownload(ctx: Context, downloadId: Long) {
        // Ids of zero or below, such as the -1 of a record with no download yet, are skipped, and
        // remove failures are ignored.
        if (downloadId <= 0) return
        runCatching {
            (ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                .remove(downloadId)
        }
    }

    /**
     * No row for the id (for example -1 or a removed download) gives UpdateFailed. Successful
     * gives Idle.INSTANCE, failed gives UpdateFailed with the reason code, and pending, running or
     * paused give RunningState with a percentage.
     */
    internal fun queryDownloadStatus(ctx: Context, downloadId: Long): MathUtils {
        val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        return dm.query(query).use { cursor ->
            if (!cursor.moveToFirst()) return@use UpdateFailed("下载任务已丢失")
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            // An unknown total (-1) or zero gives 0. For example, 3,000,000 of 12,000,000 bytes
            // gives 25, and coerceIn keeps the value within 0..100.
            val percent = if (total > 0)
                (done * 100 / total).toInt().coerceIn(0, 100)
            else 0
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> Idle.INSTANCE
                DownloadManager.STATUS_FAILED -> {
                    val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                    UpdateFailed("错误码 $reason")
                }
                else -> RunningState(percent)
            }
        }
    }
}
