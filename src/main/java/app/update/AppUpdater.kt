/*
 * Drives an in-app update from download to install. startDownload and startUpdateCheck launch
 * downloadWithRetry on the shared IO scope, which enqueues one DownloadManager request per URL,
 * polls it, moves to the next URL when a download fails and calls runInstall once it finishes.
 * Progress and outcome are published through status, which state returns under a second name,
 * while awaitingPermission and the ncm_update preferences hold install-related flags. downloadJob
 * keeps the current download coroutine, and startDownload cancels and joins it before starting
 * again.
 */
package app.update

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 应用内升级管理器：下载更新包、校验并拉起安装。
 *
 * - 对外暴露 [status] 与 [awaitingPermission] 两个状态流。
 * - 内部维护一个 SupervisorJob 的协程作用域，生命周期与进程一致。
 */
object AppUpdater {

    /** UI 状态流，业务页订阅该流并通过 when 渲染不同形态。 */
    @JvmField
    val status: MutableStateFlow<UiState> = MutableStateFlow(UiState.Completed)

    /** The same flow under the name the player screen reads. */
    val state: MutableStateFlow<UiState> get() = status

    /** 更新包已下载完成、等待安装的标记。 */
    val awaitingPermission: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** 应用内自托管协程作用域：SupervisorJob + IO，子任务失败不会拖垮作用域。 */
    @JvmField val updateScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 以失败状态发布一条提示信息。 */
    private fun postStatus(msg: String) {
        // This overwrites whatever state was current, so the next Downloading or Installing value
        // replaces the message.
        status.value = UiState.Failed(msg)
    }

    /**
     * 手动把应用推入"待授权安装"状态，并打开系统授权页。
     */
    fun markAwaitingPermission(ctx: Context) {
        val appCtx = ctx.applicationContext
        // runInstall writes the same await_permission key when the precheck reports NO_PERMISSION.
        appCtx.getSharedPreferences("ncm_update", Context.MODE_PRIVATE)
            .edit().putBoolean("await_permission", true).apply()
        UpdateManager.openInstallPermissionSettings(appCtx)
    }

    /** 对已下载文件执行分级校验与安装，并在主线程输出 Toast。 */
    @JvmStatic
    fun runInstall(ctx: Context, info: AppInfo) {
        // Installing is published before the precheck runs. runCatching turns any exception from
        // installDownloadedApk into null, which falls through to the else branch.
        status.value = UiState.Installing(info.versionName)
        val result = runCatching {
            UpdateManager.installDownloadedApk(ctx, info)
        }.getOrNull()

        when (result) {
            PrecheckStatus.STARTED -> {
                ctx.applicationContext.getSharedPreferences("ncm_update", Context.MODE_PRIVATE)
                    .edit().putBoolean("install_attempted", true).apply()
                status.value = UiState.Installing(info.versionName)
                // Toasts are posted to the main looper because runInstall is reached from
                // downloadWithRetry on an IO thread.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(ctx, "校验通过，已拉起安装器", Toast.LENGTH_LONG).show()
                }
            }
            PrecheckStatus.NO_PERMISSION -> {
                ctx.applicationContext.getSharedPreferences("ncm_update", Context.MODE_PRIVATE)
                    .edit().putBoolean("await_permission", true).apply()
                status.value = UiState.NeedPermission(info.versionName)
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(ctx, "需要「允许来自此来源」权限，正在打开设置", Toast.LENGTH_LONG).show()
                }
                UpdateManager.openInstallPermissionSettings(ctx)
            }
            PrecheckStatus.HASH_MISMATCH -> {
                awaitingPermission.value = false
                // clear() removes every key in ncm_update, including await_permission and
                // install_attempted, not only the flags set by this method.
                ctx.applicationContext.getSharedPreferences("ncm_update", Context.MODE_PRIVATE)
                    .edit().clear().apply()
                postStatus("更新包校验失败，已删除，请重新下载")
            }
            else -> {
                // This covers any other precheck result, as well as the null produced when
                // installDownloadedApk throws.
                postStatus("无法拉起安装器，可重试或改用 adb 更新")
            }
        }
    }

    /** 恢复上次保存的下载任务；已有任务在运行或没有保存的任务时直接返回。 */
    fun startUpdateCheck(ctx: Context) {
        val appCtx = ctx.applicationContext
        // Unlike startDownload, this leaves a running download in place rather than restarting it.
        if (downloadJob?.isActive == true) return
        // The saved index and download id let downloadWithRetry go on polling the existing system
        // download instead of enqueuing a new one.
        val pending = UpdateStore.load(appCtx) ?: return
        downloadJob = updateScope.launch {
            downloadWithRetry(appCtx, pending.info, pending.urls, pending.index, pending.downloadId)
        }
    }

    // ─── 下载状态 ───────────────────────────────────────────────────

    /** 私有：当前后台下载协程句柄。 */
    @JvmField var downloadJob: Job? = null
    /** 私有：轮询间隔（毫秒）。 */
    private const val POLL_MS = 1500L

    /**
     * 业务页触发更新的入口，会先取消上一个下载任务。
     * 该函数只负责把协程投递到内部 Scope，立即返回，不阻塞 UI 线程。
     */
    @JvmStatic
    fun startDownload(ctx: Context, info: AppInfo) {
        val appCtx = ctx.applicationContext
        val previous = downloadJob
        // The old job is cancelled here and joined inside the new coroutine, so the old loop has
        // stopped before the saved download is cancelled and a new one starts.
        previous?.cancel()
        downloadJob = updateScope.launch { 
            // Once the old job has finished, the system download it saved is removed as well.
            previous?.join()
            UpdateStore.load(appCtx)?.let { UpdateManager.cancelDownload(appCtx, it.downloadId) }
            // An id of -1 makes the loop enqueue a fresh request for the first URL.
            downloadWithRetry(appCtx, info, info.urls, 0, -1L)
        }
    }

    /** 核心逻辑：遍历地址 + 失败回退 + 进度聚合，运行在 IO 协程。 */
    @JvmStatic
    suspend fun downloadWithRetry(
        ctx: Context,
        info: AppInfo,
        urls: List<String>,
        startIndex: Int,
        initialId: Long
    ) {
        // This clamps the start index into the list. For example, with three URLs a startIndex of
        // 5 becomes 2. An empty list gives 0, and getOrNull then returns null, which ends in a
        // failure status.
        var currentIndex = startIndex.coerceIn(0, (urls.size - 1).coerceAtLeast(0))
        var currentId = initialId

        while (true) {
            // 确保有有效的下载任务
            if (currentId <= 0L) {
                val url = urls.getOrNull(currentIndex) ?: run {
                    postStatus("更新包下载失败，请稍后重试")
                    return
                }
                status.value = UiState.Downloading(0)
                // 先清理本地残留
                UpdateManager.getApkFile(ctx).delete()

                val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle("NetMusicLite ${info.versionName}")
                    .setDescription("更新包下载中")
                    .setMimeType("application/vnd.android.package-archive")
                    .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE
                    )
                    .setDestinationInExternalFilesDir(
                        ctx,
                        null,
                        "update/netmusiclite_update.apk"
                    )
                val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // 入队失败时按 -1 处理
                currentId = try {
                    dm.enqueue(request)
                } catch (e: Exception) {
                    -1L
                }
                // This also catches an enqueue exception, which was mapped to -1 above.
                if (currentId <= 0L) {
                    postStatus("无法开始下载")
                    return
                }
                // The task is saved only after a successful enqueue, so startUpdateCheck can
                // resume with this index and id.
                UpdateStore.save(ctx, info, urls, currentIndex, currentId)
            }

            val ss = UpdateManager.queryDownloadStatus(ctx, currentId)
            when (ss) {
                is RunningState -> {
                    status.value = UiState.Downloading(ss.percent)
                }
                // Idle is treated as the finished download, and the loop ends after the install
                // attempt.
                Idle.INSTANCE -> {
                    // 下载完成，标记待安装
                    awaitingPermission.value = true
                    // 校验并拉起安装器
                    runInstall(ctx, info)
                    return
                }
                is UpdateFailed -> {
                    // With two URLs, a failure at index 0 moves to 1 and enqueues again. A failure
                    // at index 1 raises the index to 2, which reaches the end and posts the
                    // reason.
                    currentIndex += 1
                    if (currentIndex >= urls.size) {
                        awaitingPermission.value = false
                        postStatus("下载失败：${ss.reason}")
                        return
                    }
                    // 切换下一个地址前，取消上一个失败的任务
                    UpdateManager.cancelDownload(ctx, currentId)
                    // 删除上一个地址下载到本地的残留 APK
                    UpdateManager.getApkFile(ctx).delete()
                    currentId = -1  // 下一轮循环会重新 enqueue
                }
            }

            // Each pass waits 1.5 seconds before polling again. This suspension point is also
            // where cancellation from startDownload takes effect.
            delay(POLL_MS)
        }
    }
}
