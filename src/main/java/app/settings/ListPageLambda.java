package app.settings;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.chat.PlaceholderStates;
import app.chat.SongLoader;
import app.chat.room.RoomListItems;
import app.content.ListLambda;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import app.lyrics.ui.PlayerPlaceholderComposables;
import app.music.PlayerState;
import app.music.RadioType;
import app.music.Song;
import app.music2.ImportFilesJob;
import app.music2.ImportListItem;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;
import app.nav.RadioScoreCalculator;
import app.ui.ItemCardContent;
import app.ui.ItemKeyFunction;
import app.ui.ItemTypeFunction;
import app.ui.SongItemContent;
import app.ui.guide.GuideScreenKt;
import app.ui.guide.PagerScrollJob;
import app.ui2.ClearCallbackOnDispose;
import app.ui2.FlingTracker;
import app.ui2.PressAnimation;
import app.ui2.TextInputSendHandler;
import kotlin.collections.CollectionsKt;
import app.util.MathUtils;
import app.util.OffsetHelper;
import app.widget.ButtonWidget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One callback type shared by several screens. The kind picks the branch and fixes how the three
 * untyped fields are cast, so each constructor must fill the fields in the roles its branch
 * expects.
 */
public final class ListPageLambda implements Function1, app.songs.SongConsumer {
    public final int kind;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object host;

    public ListPageLambda(MutableState listState, MutableState failedState, app.list.D_2 navController) {
        kind = 4;
        primaryState = listState;
        secondaryState = failedState;
        host = navController;
    }

    public ListPageLambda(MutableState messageInput, kotlinx.coroutines.CoroutineScope scope, MutableState longPressMessageId) {
        kind = 8;
        primaryState = messageInput;
        host = scope;
        secondaryState = longPressMessageId;
    }

    public ListPageLambda(kotlinx.coroutines.CoroutineScope scope, Context context, MutableState messageInput) {
        kind = 6;
        secondaryState = scope;
        host = context;
        primaryState = messageInput;
    }

    /**
     * Argument order differs from the next constructor: secondaryState comes before primaryState
     * here.
     */
    public ListPageLambda(Object host, Object secondaryState, MutableState primaryState,
                          int kind) {
        this.kind = kind;
        this.host = host;
        this.secondaryState = secondaryState;
        this.primaryState = primaryState;
    }

    public ListPageLambda(Object host, Object primaryState, Object secondaryState, int kind) {
        this.kind = kind;
        this.host = host;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$NcmListPage");
                v.h_2.v(lazyListScope, "size", new S.a_2(1406912532,
                        new CacheSettingsLambda((Context) host,
                                (MutableState) primaryState,
                                (MutableState) secondaryState, 0), true), 2);
                return Unit.INSTANCE;
            case 1:
                // Publishes host and the send handler through static fields of ButtonWidget. The
                // returned object is what the effect runs on dispose.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                TextInputSendHandler textInputSendHandler = new TextInputSendHandler((MutableState) primaryState,
                        (Function0) secondaryState);
                Intrinsics.checkNotNullParameter(host, "t");
                ButtonWidget.activeTarget = host;
                ButtonWidget.activeHandler = textInputSendHandler;
                return new ClearCallbackOnDispose(0, host);
            case 2:
                AnimationScope dragState = (AnimationScope) obj;
                // The delta is taken before previousOffset is updated; updating first would make
                // every delta zero.
                float floatValue = ((Number) dragState.getValue()).floatValue();
                Ref.FloatRef previousOffset = (Ref.FloatRef) host;
                float f = floatValue - previousOffset.element;
                previousOffset.element = ((Number) dragState.getValue()).floatValue();
                FlingTracker flingTracker = (FlingTracker) primaryState;
                boolean moving;
                // Velocity is read under the tracker's lock. Any speed above 0.01 counts as an
                // active fling, and the drag is cancelled.
                synchronized (flingTracker) {
                    moving = Math.abs(flingTracker.velocity) > 0.01f;
                }
                ScrollScope flingDecay = (ScrollScope) secondaryState;
                if (moving) {
                    dragState.cancelAnimation();
                } else {
                    float applyDecay = flingDecay.scrollBy(f);
                    // Otherwise the drag is also cancelled when a move larger than 0.5 is fully
                    // absorbed, meaning the decay returns exactly 0.
                    if (Math.abs(f) > 0.5f && applyDecay == 0.0f) {
                        dragState.cancelAnimation();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "s");
                // A song with a name plays at once and opens the player. A nameless song is loaded
                // in the scope first.
                if (song.name.length() > 0) {
                    PlayerState.INSTANCE.playSong(MathUtils.toSongItem(song), 0,
                            RadioType.NONE);
                    android.support.v4.media.session.b_2.O((app.list.D_2) host, "player",
                            new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f), null, 4);
                } else {
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) secondaryState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SongLoader((app.list.D_2) host, song,
                                    (MutableState) primaryState, null));
                }
                return Unit.INSTANCE;
            case 4:
                v.h_2 lazyListScope1 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope1, "$this$StackedCardList");
                List list = (List) ((MutableState) primaryState).getValue();
                // Order matters here. Null means still loading and is checked before the failure
                // flag, and failure takes precedence over an empty list.
                if (list == null) {
                    v.h_2.v(lazyListScope1, "loading", PlaceholderStates.NO_FRIENDS, 2);
                } else if (((Boolean) ((MutableState) secondaryState).getValue()).booleanValue()) {
                    v.h_2.v(lazyListScope1, "fail", PlaceholderStates.UNAVAILABLE_PLACEHOLDER, 2);
                } else if (list.isEmpty()) {
                    v.h_2.v(lazyListScope1, "empty", PlaceholderStates.NO_SESSION, 2);
                } else {
                    RadioScoreCalculator radioScoreCalculator = new RadioScoreCalculator(3);
                    int j = list.size();
                    lazyListScope1.w(j,
                            new ListLambda(radioScoreCalculator, 4, list),
                            new ItemTypeFunction(14, list), new S.a_2(-632812321,
                                    new ItemCardContent(list, (app.list.D_2) host, 1), true));
                }
                return Unit.INSTANCE;
            case 5:
                float floatValue2 = ((Float) obj).floatValue();
                MutableState mutableState = (MutableState) primaryState;
                // Scroll deltas accumulate. For example, 60 then 45 gives 105, which reaches the
                // 100 threshold; the total resets to 0 and the pager steps one page in the total's
                // sign.
                mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() + floatValue2));
                if (Math.abs(((Number) mutableState.getValue()).floatValue()) >= 100.0f) {
                    int i = ((Number) mutableState.getValue()).floatValue() > 0.0f ? 1 : -1;
                    mutableState.setValue(Float.valueOf(0.0f));
                    x.d_2 pagerState = (x.d_2) host;
                    // The target page goes through MathUtils.clamp with 0 and the guide step count
                    // as bounds. Nothing is launched when the result equals the current page.
                    int i2 = MathUtils.clamp(pagerState.j() + i, 0, CollectionsKt.getLastIndex(GuideScreenKt.guideSteps));
                    if (i2 != pagerState.j()) {
                        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) secondaryState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerScrollJob(pagerState, i2, null));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "uris");
                // An empty selection starts no import.
                if (!list2.isEmpty()) {
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) secondaryState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImportFilesJob((Context) host, list2, (MutableState) primaryState, null));
                }
                return Unit.INSTANCE;
            case 7:
                OffsetHelper offsetHelper = (OffsetHelper) obj;
                ((Ref.FloatRef) host).element = 0.0f;
                ((PressAnimation) secondaryState).reset();
                ((MutableState) primaryState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                v.h_2 lazyListScope2 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The list is read once, so the count and the item builders share the same
                // snapshot.
                List list3 = (List) ((MutableState) primaryState).getValue();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(27);
                int size = list3.size();
                lazyListScope2.w(size,
                        new RoomListItems(itemKeyFunction, 18, list3),
                        new ImportListItem(3, list3), new S.a_2(-1091073711,
                                new SongItemContent(list3, (kotlinx.coroutines.CoroutineScope) host,
                                        (MutableState) secondaryState), true));
                return Unit.INSTANCE;
            default:
                v.h_2 lazyListScope3 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$StackedCardList");
                // In this branch host holds the list, not a navigator or context.
                List list4 = (List) host;
                if (list4.isEmpty()) {
                    v.h_2.v(lazyListScope3, "empty",
                            PlayerPlaceholderComposables.placeholderContent, 2);
                } else {
                    ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(26);
                    int size2 = list4.size();
                    lazyListScope3.w(size2,
                            new RoomListItems(itemKeyFunction2, 19, list4),
                            new ImportListItem(4, list4), new S.a_2(-1091073711,
                                    new SongItemContent(list4, (Long) primaryState,
                                            (app.list.D_2) secondaryState, 4), true));
                }
                return Unit.INSTANCE;
        }
    }

    /** The chat's song click (kind 3) under the names its other callers use. */
    @Override
    public final void accept(Song song) {
        invoke(song);
    }

    public final void execute(Song song) {
        invoke(song);
    }
}
