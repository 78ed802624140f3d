/*
 * Implements a single-argument callback whose kind picks one of seven unrelated bodies, with
 * captured holding the one value each body needs. The default kind, 0 and 4 fill a list scope: the
 * default adds one card per entry of a shared list, 0 adds a single QR item, and 4 hands the scope
 * to a captured builder. Kind 1 records an IOException as a flag, 2 and 5 are Boolean predicates,
 * and 3 forwards a pointer offset to a progress update.
 */
package app.settings;

import app.ui.ItemKeyFunction;

import android.graphics.Bitmap;

import app.chat.room.ChatMessage;
import chat.ItemContentBuilder;
import chat.ItemKeyBinding;

import kotlin.jvm.internal.Intrinsics;

import collections.EntryList;

import composables.ComposableBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.OffsetHelper;

import lazy.ListScope;

import lists.ContentTypeFactory;

import app.music.PlaybackState;
import app.music.Song;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import status.StatusHolder;

import app.ui2.ProgressTrackerJob;

import java.io.IOException;
import java.util.HashSet;

public final class CardListBuilder implements Function1 {
    // selects which callback body this instance stands for
    public final int kind;

    /**
     * Cast per kind to PlaybackState, Bitmap, StatusHolder, Song, the pointer-input node,
     * Function1 or HashSet; a mismatch throws ClassCastException on invoke.
     */
    public final Object captured;

    public CardListBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                ListScope cardListScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(cardListScope, "$this$StackedCardList");
                // Items come from the static PlaybackState.itemFactory list, not from captured;
                // captured reaches only the content builder. count is read once, so the item count
                // reflects the list at this call.
                EntryList entries = PlaybackState.itemFactory;
                ItemKeyFunction keyFunction = new ItemKeyFunction(28);
                int count = entries.count();
                ItemKeyBinding keyBinding = new ItemKeyBinding(keyFunction, 20, entries);
                ContentTypeFactory contentType = new ContentTypeFactory(14, entries);
                ItemContentBuilder content = new ItemContentBuilder(entries, (PlaybackState) captured, 3);
                cardListScope.items(count, keyBinding, contentType, new ComposableBlock(-1091073711, content, true));
                return Unit.INSTANCE;
            case 0:
                ListScope pageScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(pageScope, "$this$NcmListPage");
                DonationItem qrItem = new DonationItem((Bitmap) captured, 2);
                ListScope.item(pageScope, "qr", new ComposableBlock(-452332774, qrItem, true), 2);
                return Unit.INSTANCE;
            case 1:
                // The exception itself is ignored; any IOException only sets failed on the
                // captured holder.
                IOException exception = (IOException) obj;
                ((StatusHolder) captured).failed = true;
                return Unit.INSTANCE;
            case 2:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "it");
                // Matches by id alone: a song whose id equals the captured song's id counts as a
                // match even if other fields differ.
                return song.id == ((Song) captured).id;
            case 3:
                long packedOffset = ((OffsetHelper) obj).packedValue;
                ProgressTrackerJob.updateProgress((SuspendingPointerInputModifierNodeImpl) captured, OffsetHelper.toFloat(packedOffset));
                return Unit.INSTANCE;
            case 4:
                ListScope columnScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                ((Function1) captured).invoke(columnScope);
                return Unit.INSTANCE;
            case 5:
                ChatMessage message = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // True only for a non-system message of my own whose id is still 0 and whose text
                // is in the set. For example, an own message with id 7 fails even if its text
                // matches.
                return !message.isSystem && message.id == 0L && message.isMe && ((HashSet) captured).contains(message.text);
        }
    }
}
