package login

import androidx.compose.runtime.MutableState
import app.music.AccountEntry
import app.music.MusicApi
import app.music.PlayerState
import app.music.PublishPlayedSetJob
import app.music.QrLoginFetch
import app.music.QrPoll
import app.music.QrUnikeyFetch
import app.music.UserIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The text the QR code carries: the service's login page with the unikey. */
fun qrLoginContent(unikey: String): String = "https://music.163.com/login?codekey=$unikey"

/** The MUSIC_U value in a cookie text ("MUSIC_U=x; other=y"), or null. */
fun musicUOf(cookie: String?): String? =
    cookie?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("MUSIC_U=") }
        ?.removePrefix("MUSIC_U=")?.takeIf { it.isNotEmpty() }

@Suppress("UNCHECKED_CAST")
private suspend fun <T> io(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

/**
 * QR login loop behind the login screen: asks for a unikey, shows it as a QR code, polls the
 * scan state every 2 s (801 waiting, 802 scanned, 803 confirmed, 800 expired: a new code), and
 * on 803 saves the session and the account, then calls [onLoggedIn].
 */
suspend fun runQrLogin(
    onLoggedIn: Function0<*>,
    hintState: MutableState<String>,
    qrState: MutableState<String?>,
    overlayState: MutableState<Boolean>
) {
    while (true) {
        overlayState.value = false
        hintState.value = "正在获取二维码…"
        val key = runCatching { io<String?>(QrUnikeyFetch(2, null)) }.getOrNull()
        if (key == null) {
            hintState.value = "获取二维码失败，3 秒后重试"
            delay(3000)
            continue
        }
        qrState.value = qrLoginContent(key)
        hintState.value = "请使用网易云音乐 App 扫码登录"
        while (true) {
            delay(2000)
            val poll = runCatching { io<QrPoll>(QrLoginFetch(key, null)) }.getOrNull() ?: continue
            when (poll.code) {
                801 -> hintState.value = "请使用网易云音乐 App 扫码登录"
                802 -> {
                    overlayState.value = true
                    hintState.value = "已扫码，请在手机上确认登录"
                }
                803 -> {
                    val token = musicUOf(poll.cookie)
                    if (token == null) {
                        hintState.value = "登录失败，请重试"
                        break
                    }
                    hintState.value = "登录成功"
                    saveLogin(token)
                    onLoggedIn.invoke()
                    return
                }
                else -> {
                    hintState.value = "二维码已过期，正在刷新…"
                    break
                }
            }
        }
    }
}

/** Saves the token, reads the account, and puts it first in the saved-accounts list. */
private suspend fun saveLogin(token: String) {
    UserIdProvider.setMusicU(token)
    UserIdProvider.setPending(false)
    UserIdProvider.prefs?.edit()?.putBoolean("guest_mode", false)?.apply()
    val uid = runCatching { MusicApi.fetchUserId() }.getOrNull() ?: UserIdProvider.userId()
    val entry = AccountEntry(token, uid, UserIdProvider.nickname(), UserIdProvider.avatarUrl(), UserIdProvider.getCsrf())
    UserIdProvider.setAccounts(listOf(entry) + UserIdProvider.getAccounts().filter { it.uid != uid })
    UserIdProvider.accountsVersion.value = UserIdProvider.accountsVersion.value + 1
    // The new account's liked songs, as the start and an account switch load them.
    if (uid > 0L) PlayerState.scope.launch(block = PublishPlayedSetJob(uid))
}
