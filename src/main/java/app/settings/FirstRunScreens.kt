package app.settings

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.music.PlayModeStore
import app.theme.colors.AppColors
import app.ui.UiActionRunner
import app.ui.guide.ConfirmComposables
import app.widget.ButtonWidget

/**
 * The first-run screens the start-up dispatch shows before the app proper: the watch shape
 * (guide/shape) and the terms of use (consent).
 */
object FirstRunScreens {
    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * guide/shape: round or square screen. Nothing is stored until the choice is confirmed; then
     * the mode goes to PlayModeStore (prefs ncm_screen_shape, 1 round, 2 square) and onDone runs
     * (NavigationActions 23, the next start-up step).
     */
    @JvmStatic
    fun OnboardingShapeScreen(onDone: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x46725368)
        val round = remember { mutableStateOf(PlayModeStore.modeFlow.value != 2) }
        Column(
            Modifier.fillMaxSize().background(color(AppColors.screenBackground()), RectangleShape).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("屏幕形状", color = color(AppColors.palette().textPrimary), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                ButtonWidget.textButton(round.value, "圆形表盘", true, { round.value = true }, currentComposer, 0)
                Spacer(Modifier.width(8.dp))
                ButtonWidget.textButton(!round.value, "方形表盘", true, { round.value = false }, currentComposer, 0)
            }
            Spacer(Modifier.height(14.dp))
            // UiActionRunner 8: stores the mode when none is stored yet, then runs onDone.
            ButtonWidget.button(UiActionRunner(onDone, 8, round), null, 0f, null, ConfirmComposables.confirmButton, currentComposer, 0, 14)
        }
        composer.endReplaceGroup()
    }

    /**
     * consent: the terms (the disclaimer of settings/disclaimer: an unofficial client, for study,
     * GPL-3.0) with agree (onAgree, NavigationActions 24: writes ncm_consent agreed) and decline
     * (onDecline, NavigationActions 25: leaves the app).
     */
    @JvmStatic
    fun ConsentScreen(onAgree: Function0<*>, onDecline: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x436f6e73)
        Column(
            Modifier.fillMaxSize().background(color(AppColors.screenBackground()), RectangleShape).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("免责声明", color = color(AppColors.palette().textPrimary), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(8.dp))
            Text(
                "本应用为非官方第三方客户端\n仅供学习交流 · GPL-3.0 开源",
                color = color(AppColors.palette().textSecondary), fontSize = 11.sp, lineHeight = 16.sp, textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(14.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                ButtonWidget.textButton(false, "不同意", true, onDecline, currentComposer, 0)
                Spacer(Modifier.width(8.dp))
                ButtonWidget.textButton(true, "同意", true, onAgree, currentComposer, 0)
            }
        }
        composer.endReplaceGroup()
    }

    /**
     * settings/shape: round or square screen, stored at once (PlayModeStore: ncm_screen_shape), and
     * 完成 (onDone) to go back.
     */
    @JvmStatic
    fun SettingsShapeScreen(onDone: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x53685365)
        val round = PlayModeStore.modeFlow.value != 2
        Column(
            Modifier.fillMaxSize().background(color(AppColors.screenBackground()), RectangleShape).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("屏幕形状", color = color(AppColors.palette().textPrimary), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                ButtonWidget.textButton(round, "圆形表盘", true, { PlayModeStore.setMode(1) }, currentComposer, 0)
                Spacer(Modifier.width(8.dp))
                ButtonWidget.textButton(!round, "方形表盘", true, { PlayModeStore.setMode(2) }, currentComposer, 0)
            }
            Spacer(Modifier.height(14.dp))
            ButtonWidget.LabeledButton(onDone, "完成", currentComposer, 48, 0)
        }
        composer.endReplaceGroup()
    }
}
