package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui2.DialogComponents;
import app.ui2.PlayerPanelAnimator;
import app.ui2.PressAnimation;
import app.ui2.SearchBarKt;

import kotlinx.coroutines.BuildersKt;

import app.music.AccountEntry;
import app.music.ArtistItem;
import app.music.Clock;
import app.music.CommentItem;
import app.music.FailedDownload;
import app.music.IgnoreAllCallback;
import app.music.PlayModeStore;
import app.music.PlayerState;
import app.music.PublishPlayedSetJob;
import app.music.Song;
import app.music.SongStore;

import app.ui.download.DownloadScreens;

import foundation.ComposeRemember;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import graphics.GradientStops;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;

import androidx.navigation.NavController;

import O.EntryList;

import platform.Cancellable;
import platform.CancellableImpl;

import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import runtime.ScrollState;

import app.settings.ListPageLambda;

import snapshot.SelectionMap;

import kotlin.text.StringsKt;

import text.PlayerUiState;

import util.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiActionRunner implements Function0 {
    public final Object $ctx;
    public final Object $open$delegate;
    public final int mode;

    public UiActionRunner(MutableState state, ScrollState scrollState) {
        this.mode = 11;
        this.$open$delegate = state;
        this.$ctx = scrollState;
    }

    public UiActionRunner(Object obj, int i, Object obj2) {
        this.mode = i;
        this.$ctx = obj;
        this.$open$delegate = obj2;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Context context = (Context) $ctx;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    EmptyList empty = EmptyList.INSTANCE;

                    SharedPreferences prefs = context.getSharedPreferences("search_history", 0);
                    SharedPreferences.Editor editing = prefs.edit();
                    String keywords = CollectionsKt.joinToString(empty, "\u0001", "", "", -1, "...", null);
                    SharedPreferences.Editor putStringTemp = editing.putString("keywords", keywords);
                    putStringTemp.apply();
                    ((MutableState) $open$delegate).setValue(empty);
                    return Unit.INSTANCE;
                }
            case 1:
                ((MutableState) $open$delegate).setValue((String) $ctx);
                return Unit.INSTANCE;
            case 2:
                {
                    ArtistItem artist = (ArtistItem) CollectionsKt.first((List) $open$delegate);
                    String route = ComposeRemember.prefixed(artist.id, "artist/");
                    NavMotionSpec navMotionSpec = new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f);
                    android.support.v4.media.session.b_2.O((NavController) $ctx, route, navMotionSpec, null, 4);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SharedPreferences prefs = Clock.prefs;
                    AccountEntry account = (AccountEntry) $ctx;
                    Clock.setMusicU(account.musicU);
                    long uid = account.uid;
                    Clock.setUid(uid);
                    String nickname = account.nickname;
                    Clock.setNickname(nickname);
                    String avatar = account.avatarUrl;
                    if (avatar == null) {
                        avatar = "";
                    }
                    Clock.setAvatarUrl(avatar);
                    Clock.setCsrf(account.csrf);

                    Iterable accountsList = Clock.getAccounts();

                    // Keep every other account, then put the selected one first
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = accountsList.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((AccountEntry) item).uid != uid) {
                            filtered.add(item);
                        }
                    }

                    long newUid = ((AccountEntry) $ctx).uid;
                    String musicU = ((AccountEntry) $ctx).musicU;
                    String avatarUrl = ((AccountEntry) $ctx).avatarUrl;
                    String csrf = ((AccountEntry) $ctx).csrf;

                    AccountEntry newEntry = new AccountEntry(musicU, newUid, nickname, avatarUrl, csrf);
                    Clock.setAccounts(CollectionsKt.plus(MathUtils.listOf(newEntry), filtered));

                    Clock.setPending(false);
                    MutableState2 accountsVersion = Clock.accountsVersion;
                    accountsVersion.setValue(((Number) accountsVersion.getValue()).intValue() + 1);
                    PlayerState playerState = PlayerState.INSTANCE;
                    long currentUid = Clock.currentUid();
                    if (currentUid > 0L) {
                        PublishPlayedSetJob publishJob = new PublishPlayedSetJob(currentUid, null);
                        BuildersKt.launch(PlayerState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, publishJob);
                    }
                    ((NavController) $open$delegate).navigateUp();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GradientStops gradientStops = DialogComponents.gradientStops;
                    MutableState state = (MutableState) $open$delegate;
                    if (!StringsKt.isBlank(((PlayerUiState) state.getValue()).annotated.text)) {
                        String string = StringsKt.trim(((PlayerUiState) state.getValue()).annotated.text).toString();
                        ((Function1) $ctx).invoke(string);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Cancellable job = (Cancellable) $ctx;
                    if (job != null) {
                        ((CancellableImpl) job).cancel();
                    }
                    MutableState open = (MutableState) $open$delegate;
                    float barHeight = SearchBarKt.barHeight;
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                ((Function1) $ctx).invoke((CommentItem) $open$delegate);
                return Unit.INSTANCE;
            case 7:
                ((ListPageLambda) $ctx).execute((Song) $open$delegate);
                return Unit.INSTANCE;
            case 8:
                if (((Number) PlayModeStore.modeState.getValue()).intValue() == 0) {
                    PlayModeStore.setMode(((Boolean) ((MutableState) $open$delegate).getValue()).booleanValue() ? 1 : 2);
                }
                ((Function0) $ctx).invoke();
                return Unit.INSTANCE;
            case 9:
                {
                    Song song = ((FailedDownload) $ctx).song;
                    DownloadScreens.download((SelectionMap) $open$delegate, song);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    List list = (List) $ctx;

                    if (list != null) {
                        Iterator iteratorList = list.iterator();
                        while (iteratorList.hasNext()) {
                            Song song = (Song) iteratorList.next();
                            Long id = song.id;
                            ((SelectionMap) $open$delegate).put(id, song);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int size = ((List) ((MutableState) $open$delegate).getValue()).size();
                    int position = ((Number) ((ScrollState) $ctx).getValue()).intValue();
                    return size != 0 ? MathUtils.coerceIn((float) (position + 1) / (size + 1), 0.15f, 1.0f) : 0.15f;
                }
            case 12:
                {
                    Song song = (Song) $ctx;

                    if (song != null) {
                        SongStore store = SongStore.INSTANCE;
                        SelectionMap downloadStates = SongStore.downloadStates;
                        long songId = song.id;
                        Integer firstState = (Integer) downloadStates.get(Long.valueOf(songId));
                        if (firstState == null || firstState.intValue() != 2) {
                            Integer secondState = (Integer) downloadStates.get(Long.valueOf(songId));
                            Function1 msg = (Function1) $open$delegate;
                            if (secondState != null && secondState.intValue() == 1) {
                                msg.invoke("\u6b63\u5728\u4e0b\u8f7d\u4e2d");
                            } else {
                                // Report songs that are already queued, otherwise enqueue
                                EntryList songs;
                                synchronized (SongStore.lock) {
                                    songs = SongStore.downloader.state().queue;
                                }
                                boolean queued = false;
                                if (songs == null || !songs.isEmpty()) {
                                    Iterator it = songs.iterator();
                                    while (it.hasNext()) {
                                        if (((Song) it.next()).id == songId) {
                                            queued = true;
                                            break;
                                        }
                                    }
                                }
                                if (queued) {
                                    msg.invoke("\u5df2\u5728\u4e0b\u8f7d\u961f\u5217");
                                } else {
                                    msg.invoke("\u5f00\u59cb\u4e0b\u8f7d");
                                    SongStore store2 = SongStore.INSTANCE;
                                    SongStore.enqueue(MathUtils.listOf(song), new IgnoreAllCallback());
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Song song = (Song) $open$delegate;
                    NavController navController = (NavController) $ctx;

                    String route = "baike/" + song.id;
                    NavMotionSpec navMotionSpec = new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f);
                    android.support.v4.media.session.b_2.O(navController, route, navMotionSpec, null, 4);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ArtistItem artist = (ArtistItem) $open$delegate;
                    Function1 block = (Function1) $ctx;

                    block.invoke(artist.id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PressAnimation pressAnimation = (PressAnimation) $ctx;
                    boolean fullyProgressed = pressAnimation.isFullyProgressed();
                    if (!fullyProgressed) {
                        PlayerPanelAnimator animator = new PlayerPanelAnimator(pressAnimation, null);
                        pressAnimation.job = BuildersKt.launch(pressAnimation.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, animator);
                    }
                    if (fullyProgressed) {
                        ((Function0) $open$delegate).invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
