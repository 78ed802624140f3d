package app.chat.room;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.music.ListenRoomSettings;
import app.music.Song;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The listen-together and room composables, and the entry points of the collect, listen_together and listen_room
 * routes. The screen bodies (ListenScreens.kt) are assembled from the in-tree parts: SearchAndFilterListContent
 * (listen together), ChatContentRenderer with SongListBuilder/RoomContentLambda k3, PlaylistLazyColumnContent and
 * PlaylistLazyListBuilder (the room), PlaybackActions kind 2 (collect).
 */
public final class MusicScreensKt {
    private MusicScreensKt() {
    }

    // ---- route entry points (HistoryMsg kinds 0, 1, 3) ----

    /** collect: add the current song to a playlist. */
    public static void MusicScreen(NavController nav, Composer composer, int changed) {
        ListenScreensKt.collectScreen(nav, composer, changed);
    }

    /** listen_together: create or join a listen-together room. */
    public static void MusicListScreen(NavController nav, Composer composer, int changed) {
        ListenScreensKt.listenTogetherScreen(nav, composer, changed);
    }

    /** listen_room: listen in a room, chat, see members. */
    public static void MusicEntryScreen(NavController nav, Composer composer, int changed) {
        ListenScreensKt.roomScreen(nav, composer, changed);
    }

    // ---- screens (ComposableDispatcher 22 and 23) ----

    public static void showListenTogetherScreen(app.list.D_2 nav, Composer composer, int changed) {
        ListenScreensKt.listenTogetherScreen(nav, composer, changed);
    }

    public static void showRoomScreen(app.list.D_2 nav, Composer composer, int changed) {
        ListenScreensKt.roomScreen(nav, composer, changed);
    }

    // ---- parts ----

    public static void showSleepTimerText(long fontSize, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void showSongPicker(Function0 songs, Function1 onPick, Function1 onTap, Composer composer, int changed) {
    }

    public static void showPlayerContent(boolean showBadge, Song song, Function0 onAction, Composer composer, int changed) {
    }

    public static void showMultiSelectPanel(Function0 page, Function1 onBack, Function0 content, Function1 detailContent,
            Function1 navigator, Composer composer, int changed) {
    }

    /** The room's now-playing page; the actions in ChatContentRenderer's order: chat, playlist, members, volume, leave. */
    public static void showNowPlaying(Song song, boolean enabled, Function0 onChat, Function0 onSongs, Function0 onMembers,
            Function0 onVolume, Function0 onLeave, Composer composer, int changed) {
        ListenScreensKt.roomNowPlaying(song, enabled, onChat, onSongs, onMembers, onVolume, onLeave, composer, changed);
    }

    /** The room chat (ChatContentRenderer's "chat" page); onClose goes back to the room page. */
    public static void showMemberList(Function0 onClose, Composer composer, int changed) {
        ListenScreensKt.roomChat(onClose, composer, changed);
    }

    public static void showFriendsSheet(Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
    }

    public static void showListeningFriends(Modifier modifier, Function0 onOpen, Composer composer, int changed) {
    }

    public static void showScaffold(Function0 a, Function0 b, Function0 c, Function0 d, Composer composer, int changed) {
    }

    public static void showPlayingScreen(Function0 onBack, Composer composer, int changed) {
    }

    /** Sets a Boolean state (a dialog or panel flag). */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The room code shown to the host for sharing: the room id, "-" while there is none. */
    public static String formatHostName(Composer composer) {
        String room = ListenRoomSettings.currentRoomId();
        return room == null || room.isEmpty() ? "-" : room;
    }
}
