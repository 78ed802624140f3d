package app.settings

import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.music.AppSettings
import app.music.UserIdProvider
import app.music.VipInfoFetcher
import app.ui2.SearchBarKt
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens of the settings routes whose bodies are in-tree lists: settings (the list) and settings/quality. */
object SettingsListScreens {
    /** The quality levels (quality_prefs level): the ids the player and downloads read, lossless for VIP only. */
    @JvmField
    val QUALITY_LEVELS: List<RoomOption> = listOf(
        RoomOption("standard", "标准", "128kbps"),
        RoomOption("exhigh", "较高", "320kbps"),
        RoomOption("lossless", "无损", "FLAC")
    )

    /** The stored level, standard when none or an unknown one is stored. */
    @JvmStatic
    fun storedLevel(prefs: SharedPreferences?): String {
        val stored = try { prefs?.getString("level", "standard") } catch (e: IllegalStateException) { null }
        return if (stored != null && QUALITY_LEVELS.any { it.id == stored }) stored else "standard"
    }

    /** settings: the stacked settings list (SettingsContent kind 0: one SettingsItemContent row per entry). */
    @JvmStatic
    fun SettingsScreen(nav: app.list.D_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x53657473)
        // The loudness row shows the current loudness-normalisation switch.
        val loudness = AppSettings.enabled.value == true
        SearchBarKt.songRow(null, null, null, null, 0f, 0f, 0f, 13, null, 10, SettingsContent(nav, loudness), composer, 0x30000000, 0, 0x17f)
        composer.endReplaceGroup()
    }

    /**
     * settings/quality: standard / exhigh / lossless as cards (VipStatusContent: accent and check on
     * the chosen one); tapping one stores it (LevelSyncAction). Lossless needs VIP: the account's VIP
     * expiry is fetched once (/music-vip-membership/client/vip/info); without an active VIP lossless
     * shows the notice and a tap only says so.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun QualityScreen(nav: app.list.D_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x5175616c)
        val level: MutableState<String> = remember { mutableStateOf(storedLevel(app.data.AppStore.preferences)) }
        val vip: MutableState<Boolean> = remember { mutableStateOf(false) }
        val message: MutableState<String?> = remember { mutableStateOf(null) }
        LaunchedEffect(Unit) {
            val uid = UserIdProvider.userId()
            val expire = if (uid == 0L) 0L else try {
                withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    (VipInfoFetcher(uid, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) as? Long ?: 0L
                }
            } catch (e: Exception) {
                0L
            }
            vip.value = expire > System.currentTimeMillis()
        }
        val selected = level.value
        val isVip = vip.value
        val note = message.value
        parcel.AppTypography.scaffoldScreen("音质", null, 0f, 0f, 0L, { scope: Any? ->
            val list = scope as v.h_2
            for (option in QUALITY_LEVELS) {
                val locked = option.id == "lossless" && !isVip
                val onClick = LevelSyncAction(locked, option, message as K.b0_2<*>, level as K.b0_2<*>)
                v.h_2.v(list, option.id, S.a_2(0x51610000 + option.id.hashCode(), { _: Any?, c: Any?, _: Any? ->
                    SearchBarKt.stackedCard(null, onClick, null, null, 0f, 0f, null,
                        VipStatusContent(option.id == selected, option, locked), c as K.p_2, 0, 125)
                    Unit
                }, true) as Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit>, 2)
            }
            if (note != null) {
                v.h_2.v(list, "note", S.a_2(0x51616e6f, { _: Any?, _: Any?, _: Any? ->
                    androidx.compose.material3.Text(note, color = androidx.compose.ui.graphics.Color(app.theme.colors.AppColors.accent().toULong()),
                        fontSize = 11.sp)
                    Unit
                }, true) as Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit>, 2)
            }
            Unit
        }, currentComposer, 6, 30)
        composer.endReplaceGroup()
    }
    /**
     * settings/account: the profile card (avatar, nickname and, with an active VIP, its expiry from
     * /music-vip-membership/client/vip/info), 切换账号 and 退出账号 (ProfileActionsBuilder kind 0).
     */
    @JvmStatic
    fun AccountScreen(nav: app.list.D_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x41636374)
        val vipExpire: MutableState<Long?> = remember { mutableStateOf(null) }
        LaunchedEffect(Unit) {
            val uid = UserIdProvider.userId()
            if (uid != 0L) vipExpire.value = try {
                withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    (VipInfoFetcher(uid, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) as? Long
                }
            } catch (e: Exception) {
                null
            }
        }
        parcel.AppTypography.scaffoldScreen("账号", null, 0f, 0f, 0L, ProfileActionsBuilder(vipExpire, nav), currentComposer, 6, 30)
        composer.endReplaceGroup()
    }

    /** settings/cache: the cache size (CacheSizeCalculator over cacheDir) and 立即清理 (ListPageLambda kind 0). */
    @JvmStatic
    fun CacheScreen(nav: app.list.D_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x43616368)
        val context = androidx.compose.ui.platform.LocalContext.current
        val size: MutableState<String> = remember { mutableStateOf("计算中…") }
        val message: MutableState<String?> = remember { mutableStateOf(null) }
        LaunchedEffect(Unit) {
            val bytes = withContext(Dispatchers.IO) { CacheSizeCalculator(context.cacheDir, null).invoke(this, null) as Long }
            size.value = String.format(java.util.Locale.US, "%.1f MB", bytes / 1048576.0)
        }
        parcel.AppTypography.scaffoldScreen("缓存", null, 0f, 0f, 0L, ListPageLambda(context, size as Any, message as Any, 0), currentComposer, 6, 30)
        composer.endReplaceGroup()
    }

    /** settings/switch_account: the saved accounts (tap one to switch to it) and 添加账号 (PageContentLambda kind 0). */
    @JvmStatic
    fun SwitchAccountScreen(nav: app.list.D_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x53776974)
        UserIdProvider.accountsVersion.value
        parcel.AppTypography.scaffoldScreen("切换账号", null, 0f, 0f, 0L, PageContentLambda(UserIdProvider.accounts(), 0, nav), currentComposer, 6, 30)
        composer.endReplaceGroup()
    }

    /** settings/about: header, version, author, project link, update note and the notice (PageContentLambda kind 1). */
    @JvmStatic
    fun AboutScreen(nav: app.list.D_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x41626f75)
        val context = androidx.compose.ui.platform.LocalContext.current
        val version = try { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" } catch (e: Exception) { "" }
        parcel.AppTypography.scaffoldScreen("关于", null, 0f, 0f, 0L, PageContentLambda(version, 1, context), currentComposer, 6, 30)
        composer.endReplaceGroup()
    }

    /** settings/disclaimer: the notice (SettingsItems.DISCLAIMER, the item FontStyles.note). */
    @JvmStatic
    fun DisclaimerScreen(nav: app.list.D_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x44697363)
        parcel.AppTypography.scaffoldScreen("免责声明", null, 0f, 0f, 0L, { scope: Any? ->
            v.h_2.v(scope as v.h_2, "note", FontStyles.note as Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit>, 2)
            Unit
        }, currentComposer, 6, 30)
        composer.endReplaceGroup()
    }

    /**
     * settings/theme: the appearance list (SettingsListBuilder): theme mode, cover style, wallpaper
     * colour and seed, fonts, background image, dim and blur, card style. Its values are read from
     * the appearance/background states, so a change there rebuilds the list.
     */
    @JvmStatic
    fun ThemeScreen(nav: app.list.D_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x5468656d)
        val customBackground = app.music.AppSettings2.isNightMode()
        val rows = SettingsListBuilder(app.music.PlayerSettings.getThemeMode(), app.music.PlayerSettings.getPlayStyle(),
            customBackground, customBackground, app.music.PlayerSettings.isCoverBlurForced(),
            app.music.PlayerSettings.isWallpaperColorEnabled(), nav)
        parcel.AppTypography.scaffoldScreen("主题", null, 0f, 0f, 0L, rows, currentComposer, 6, 30)
        composer.endReplaceGroup()
    }
}
