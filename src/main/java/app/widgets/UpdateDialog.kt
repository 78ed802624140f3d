package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.colors.AppColors
import app.update.AppUpdater
import app.update.DownloadFailed
import app.update.DownloadingState
import app.update.InstallingState
import app.update.NeedPermissionState
import app.update.UpdateInfo
import app.widget.ButtonWidget

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The new-version dialog over the player: the offered version against the installed one
 * (currentVersion), or while the updater runs its state in that line (AppUpdater.status: downloading
 * with its percent, installing, waiting for the install permission, failed with its reason), the
 * changelog, and the choices: update now (onUpdate: download and install), the release page
 * (onOpenRelease), the install-permission settings (onOpenSettings) and later (onDismiss).
 */
@Composable
fun UpdateDialog(
    info: UpdateInfo,
    currentVersion: String,
    onUpdate: () -> Unit,
    onOpenRelease: () -> Unit,
    onOpenSettings: () -> Unit,
    onDismiss: () -> Unit,
) {
    val state by AppUpdater.status.collectAsState()
    val stateLine = when (val s = state) {
        is DownloadingState -> "下载中 ${s.percent}%"
        is InstallingState -> "正在安装 v${s.versionName}"
        is NeedPermissionState -> "安装 v${s.versionName} 需要安装权限"
        is DownloadFailed -> s.reason
        else -> null
    }
    Column(
        Modifier.fillMaxSize().background(color(AppColors.screenBackground()), RectangleShape).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("发现新版本 v${info.versionName}", color = color(AppColors.palette().textPrimary), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.height(4.dp))
        // While the updater runs, its state takes the installed version's line, so the buttons keep their place.
        Text(stateLine ?: "当前版本 v$currentVersion", color = color(AppColors.palette().textSecondary), fontSize = 10.sp, maxLines = 1)
        if (info.changelog.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(info.changelog, color = color(AppColors.palette().textSecondary), fontSize = 11.sp, lineHeight = 15.sp,
                textAlign = TextAlign.Center, maxLines = 6)
        }
        Spacer(Modifier.height(12.dp))
        ButtonWidget.textButton(true, "立即更新", true, onUpdate, currentComposer, 0)
        Spacer(Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            ButtonWidget.textButton(false, "发布页", true, onOpenRelease, currentComposer, 0)
            Spacer(Modifier.width(6.dp))
            ButtonWidget.textButton(false, "安装权限", true, onOpenSettings, currentComposer, 0)
        }
        Spacer(Modifier.height(6.dp))
        ButtonWidget.textButton(false, "稍后", true, onDismiss, currentComposer, 0)
    }
}
