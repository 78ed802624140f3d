package app.music;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The login session and the saved accounts, kept in the "ncm_session" preferences that
 * MainActivity hands over: the MUSIC_U token, uid, nickname, avatar, csrf token, level, secret,
 * the accounts list, the pending-login and onboarded flags. Clock, Session and YourUserId are
 * other names of this store. Without prefs (before MainActivity ran) every read gives the empty value.
 * The states let the UI follow the uid, a logout (refreshCounter) and changes of the accounts list.
 */
public class UserIdProvider {
    public static SharedPreferences prefs;
    public static final MutableState<Long> userId = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Integer> refreshCounter = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final runtime.MutableState2<Integer> accountsVersion =
            (runtime.MutableState2<Integer>) SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    private static String string(String key) {
        String value = prefs == null ? null : prefs.getString(key, null);
        return value == null ? "" : value;
    }

    private static void put(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    /** A saved MUSIC_U token means logged in. */
    public static boolean isLoggedIn() {
        return !getSession().isEmpty();
    }

    /** The MUSIC_U token, "" when logged out. */
    public static String getSession() {
        return string("MUSIC_U");
    }

    public static void setMusicU(String token) {
        put("MUSIC_U", token);
    }

    public static void setToken(String token) {
        setMusicU(token);
    }

    public static long userId() {
        return prefs == null ? 0L : prefs.getLong("uid", 0L);
    }

    public static long getUserId() {
        return userId();
    }

    public static long currentUserId() {
        return userId();
    }

    public static long currentUid() {
        return userId();
    }

    public static long now() {
        return userId();
    }

    public static long get() {
        return userId();
    }

    public static void setUid(long uid) {
        if (uid != userId()) {
            // The room the watch is in was the other account's: the new one starts outside it.
            ListenRoomSettings.clear("");
        }
        userId.setValue(uid);
        if (prefs != null) {
            prefs.edit().putLong("uid", uid).apply();
        }
    }

    public static void setUserId(long uid) {
        setUid(uid);
    }

    public static String nickname() {
        return string("nickname");
    }

    public static String getNickname() {
        return nickname();
    }

    public static void setNickname(String nickname) {
        put("nickname", nickname);
    }

    public static String avatarUrl() {
        return string("avatar");
    }

    public static String getAvatarUrl() {
        return avatarUrl();
    }

    public static void setAvatarUrl(String url) {
        put("avatar", url);
    }

    public static String getCsrf() {
        return string("csrf");
    }

    public static void setCsrf(String csrf) {
        put("csrf", csrf);
    }

    public static void setLevel(int level) {
        if (prefs != null) {
            prefs.edit().putInt("level", level).apply();
        }
    }

    public static void setSecret(String secret) {
        put("secret", secret);
    }

    /** The secret saved with the login, sent as the check token; null when there is none. */
    public static String getCheckToken() {
        String secret = string("secret");
        return secret.isEmpty() ? null : secret;
    }

    public static void setPending(boolean pending) {
        if (prefs != null) {
            prefs.edit().putBoolean("pending", pending).apply();
        }
    }

    /** The guest choice (不登录进入音乐): guest_mode, which the start reads to open home instead of the QR login. */
    public static void setOnboarded(boolean onboarded) {
        if (prefs != null) {
            prefs.edit().putBoolean("guest_mode", onboarded).apply();
        }
    }

    /** The saved accounts, newest first (a JSON array in the prefs). */
    public static List<AccountEntry> getAccounts() {
        ArrayList<AccountEntry> accounts = new ArrayList<>();
        String saved = string("accounts");
        try {
            JSONArray array = new JSONArray(saved.isEmpty() ? "[]" : saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                accounts.add(new AccountEntry(o.getString("musicU"), o.getLong("uid"), o.getString("nickname"),
                        o.isNull("avatarUrl") ? null : o.getString("avatarUrl"), o.isNull("csrf") ? null : o.getString("csrf")));
            }
        } catch (JSONException e) {
            accounts.clear();
        }
        return accounts;
    }

    public static List<AccountEntry> accounts() {
        return getAccounts();
    }

    public static void setAccounts(List<AccountEntry> accounts) {
        JSONArray array = new JSONArray();
        for (AccountEntry a : accounts) {
            try {
                array.put(new JSONObject().put("musicU", a.musicU).put("uid", a.uid).put("nickname", a.nickname)
                        .put("avatarUrl", a.avatarUrl == null ? JSONObject.NULL : a.avatarUrl)
                        .put("csrf", a.csrf == null ? JSONObject.NULL : a.csrf));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        put("accounts", array.toString());
    }

    /** The nickname of the saved account that is logged in now, else the session's nickname. */
    public static String currentAccountName() {
        long uid = userId();
        for (AccountEntry a : getAccounts()) {
            if (a.uid == uid) {
                return a.nickname;
            }
        }
        return nickname();
    }
}
