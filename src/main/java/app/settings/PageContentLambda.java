/*
 * One-argument function whose behaviour is chosen by kind, using two stored objects whose types
 * depend on that kind. Several kinds fill a LazyListScope with keyed items. The others register a
 * lifecycle observer for a disposable effect, feed a pointer axis into a progress tracker, scale
 * rotary input, clear focus on a keyboard action, or set state values. first and second are cast
 * without checks, so callers must pair each kind with the matching types.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.chat.room.ChatMessage;
import app.common.EmptyState;
import app.content.ListLambda;
import androidx.navigation.NavController;
import app.music.AccountEntry;
import app.ui.ContextItemContent;
import app.ui.ItemKeyFunction;
import app.ui.ItemTypeFunction;
import app.ui.ListItemContent;
import app.ui.SearchItemContent2;
import app.ui.TextItemContent;
import app.ui2.HapticsHelper;
import app.ui2.PressAnimation;
import app.ui2.PressAnimationListener;
import app.ui2.ProgressTracker;
import app.ui2.SearchBarKt;

import foundation.DisposableEffectResult;
import foundation.KeyboardActionScope;

import geometry.OffsetHelper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import platform.FocusRequesterHolder;
import platform.FocusRequesterImpl;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import rotary.RotaryEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import snapshots.MessageBuffer;

import java.util.List;

public final class PageContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PageContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int n;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0: first is a list of AccountEntry and second a NavController. Each entry gets
            // one item, followed by a trailing "add" item.
            case 0:
                LazyListScope stackedCardList = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(stackedCardList, "$this$StackedCardList");
                final List list = (List) this.first;
                final NavController navController = (NavController) this.second;
                n = 0;
                for (Object obj2 : list) {
                    int i = n + 1;
                    // The index counter turns negative only after passing Integer.MAX_VALUE.
                    // throwIndexOverflow throws there, so the throw null after it is never
                    // reached.
                    if (n < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AccountEntry accountEntry = (AccountEntry) obj2;
                    // The key joins uid and position: uid 42 at index 3 gives "acc_42_3", so
                    // entries that share a uid still get distinct keys.
                    LazyListScope.item(stackedCardList, "acc_" + accountEntry.uid + '_' + n, new ComposableLambda(1447850500, new ChatEntryItems(accountEntry, (app.list.D_2) navController, n), true), 2);
                    n = i;
                }
                final NavController navController2 = (NavController) this.second;
                // Added after the loop, so "add" is always the last item.
                LazyListScope.item(stackedCardList, "add", new ComposableLambda(-83140874, new NavActionContent(navController2, 13), true), 2);
                return unit;
            // Kind 1: first is the string shown by the "version" item and second the Context used
            // by the "github" item. The other four items use fixed shared content, and they appear
            // in call order.
            case 1:
                LazyListScope ncmListPage = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(ncmListPage, "$this$NcmListPage");
                LazyListScope.item(ncmListPage, "header", FontStyles.header, 2);
                LazyListScope.item(ncmListPage, "version", new ComposableLambda(729821953, new TextItemContent((String) this.first, 1), true), 2);
                LazyListScope.item(ncmListPage, "author", FontStyles.author, 2);
                LazyListScope.item(ncmListPage, "github", new ComposableLambda(2133691139, new ContextItemContent(1, (Context) this.second), true), 2);
                LazyListScope.item(ncmListPage, "update", FontStyles.update, 2);
                LazyListScope.item(ncmListPage, "note", FontStyles.note, 2);
                return unit;
            // Kind 2: a fixed "note" item, then one item per ThanksEntry keyed by its name.
            // LazyList rejects duplicate keys, so names must be unique.
            case 2:
                LazyListScope ncmListPage2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(ncmListPage2, "$this$NcmListPage");
                LazyListScope.item(ncmListPage2, "note", IconStyles.note, 2);
                for (ThanksEntry thanksEntry : (List<ThanksEntry>) this.first) {
                    LazyListScope.item(ncmListPage2, thanksEntry.name, new ComposableLambda(-706610848, new SearchItemContent2((Context) this.second, 3, thanksEntry), true), 2);
                }
                return unit;
            // Kind 3: first is the LifecycleOwner and second the PressAnimation. The observer is
            // added immediately, and the returned DisposableEffectResult receives the owner and
            // listener for use on disposal.
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final PressAnimationListener listener = new PressAnimationListener(0, (PressAnimation) this.second);
                ((LifecycleOwner) this.first).getLifecycle().addObserver(listener);
                return new DisposableEffectResult((LifecycleOwner) this.first, 2, listener);
            case 4:
                // Kind 4: the argument's packed offset is reduced to a single axis value before it
                // updates the progress state held in second.
                ProgressTracker.updateProgress((SuspendingPointerInputModifierNodeImpl) this.first, (MutableState) this.second, OffsetHelper.axisValue(((OffsetHelper) obj).packedValue));
                return unit;
            case 5:
                // Kind 5: first consumes a scroll amount and second supplies the scale factor.
                RotaryEvent event = (RotaryEvent) obj;
                Intrinsics.checkNotNullParameter(event, "e");
                float delta = event.delta;
                // Haptic feedback fires only for a nonzero delta; the scroll call below still runs
                // when delta is zero.
                if (delta != 0.0f) {
                    HapticsHelper.onCrownRotated(delta);
                }
                ((Function1) this.first).invoke(Float.valueOf(((Number) ((Function0) this.second).invoke()).floatValue() * delta));
                return Boolean.TRUE;
            // Kind 6: first may be null. Focus is cleared only when it is present, and then the
            // flag in second is set to false.
            case 6:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                FocusRequesterHolder focusRequesterHolder = (FocusRequesterHolder) this.first;
                if (focusRequesterHolder != null) {
                    ((FocusRequesterImpl) focusRequesterHolder).clear();
                }
                float size = SearchBarKt.defaultSize;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return unit;
            // Kind 7: first is a MessageBuffer and second a NavController. An empty buffer yields
            // a single "empty" item; otherwise there is one item per message, with keys and
            // content types computed from the buffer.
            case 7:
                LazyListScope stackedCardList2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(stackedCardList2, "$this$StackedCardList");
                final MessageBuffer messageBuffer = (MessageBuffer) this.first;
                if (messageBuffer.isEmpty()) {
                    LazyListScope.item(stackedCardList2, "empty", EmptyState.content, 2);
                } else {
                    stackedCardList2.items(messageBuffer.size(), new ListLambda(new ItemKeyFunction(14), 17, messageBuffer), new ItemTypeFunction(18, messageBuffer), new ComposableLambda(-1091073711, new app.ui.SongItemContent(messageBuffer, messageBuffer, (NavController) this.second, 5), true));
                }
                return unit;
            // Kind 8: stores first, a ChatMessage, into the state held in second.
            case 8:
                ((MutableState) this.second).setValue((ChatMessage) this.first);
                return unit;
            // Default: plays the animation in first, then sets the state in second to true. Any
            // kind above 8 also lands here.
            default:
                ((PressAnimation) this.first).play();
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
