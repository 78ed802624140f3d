/*
 * Fills a lazy column with comment list items in one of two layouts, chosen by the constructor
 * used. The kind 0 layout belongs to a post detail: an expired-post placeholder if the post is
 * null, otherwise a header followed by a loading or failure placeholder, or by hot comments,
 * latest comments, an empty notice and a footer. The kind 1 layout has no post header; it checks
 * loading and failure flags, then adds hot and latest sections and a footer. Fields are shared
 * between layouts, so each field's meaning depends on kind, as the two halves of its name show.
 */
package app.artist;

import A3.IndexedItemFunction;
import A3.ItemContentFunction;
import app.ui.ItemKeyFunction;
import app.ui.MusicRoomSectionContent;
import app.ui.SongListContent;

import app.settings.RoomContentLambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.music.ArtistPost;

import app.comments.sync.CommentItemContent;
import app.comments.sync.ComposableSingletons;

import java.util.List;

public final class CommentListBuilder implements Function1 {
    /**
     * Set only by the constructors: 0 for the post-detail layout, 1 for the comments-only layout.
     */
    public final int kind;
    public final MutableState postOrLoading;
    public final MutableState headerStateOrFailed;
    public final MutableState headerExtraOrHotComments;
    /**
     * Typed Object because it holds a MutableState in kind 0 and a U.w_2 in kind 1; invoke casts
     * it to the type that matches kind, as it does the next field.
     */
    public final Object loadingMoreOrFirstMap;
    public final Object endReachedOrSecondMap;
    public final String threadId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loadingOrItemState;
    public final MutableState failedOrItemState;
    public final MutableState hotOrLatestComments;
    public final MutableState latestCommentsOrEndReached;
    public final MutableState footerState;

    /**
     * Sets kind 1; the two U.w_2 values are handed to every CommentItemContent row. Scope comes
     * after threadId here, while the kind 0 constructor takes it second.
     */
    public CommentListBuilder(MutableState postOrLoading, MutableState headerStateOrFailed, MutableState headerExtraOrHotComments, U.w_2 loadingMoreOrFirstMap, U.w_2 endReachedOrSecondMap, String threadId, kotlinx.coroutines.CoroutineScope scope, MutableState loadingOrItemState, MutableState failedOrItemState, MutableState hotOrLatestComments, MutableState latestCommentsOrEndReached, MutableState footerState) {
        this.kind = 1;
        this.postOrLoading = postOrLoading;
        this.headerStateOrFailed = headerStateOrFailed;
        this.headerExtraOrHotComments = headerExtraOrHotComments;
        this.loadingMoreOrFirstMap = loadingMoreOrFirstMap;
        this.endReachedOrSecondMap = endReachedOrSecondMap;
        this.threadId = threadId;
        this.scope = scope;
        this.loadingOrItemState = loadingOrItemState;
        this.failedOrItemState = failedOrItemState;
        this.hotOrLatestComments = hotOrLatestComments;
        this.latestCommentsOrEndReached = latestCommentsOrEndReached;
        this.footerState = footerState;
    }

    /**
     * Sets kind 0; the last two MutableStates end up in the footer's LazyItemContent as its second
     * and third flags.
     */
    public CommentListBuilder(MutableState postOrLoading, kotlinx.coroutines.CoroutineScope scope, MutableState headerStateOrFailed, MutableState headerExtraOrHotComments, MutableState loadingOrItemState, MutableState failedOrItemState, MutableState hotOrLatestComments, String threadId, MutableState latestCommentsOrEndReached, MutableState footerState, MutableState loadingMoreOrFirstMap, MutableState endReachedOrSecondMap) {
        this.kind = 0;
        this.postOrLoading = postOrLoading;
        this.scope = scope;
        this.headerStateOrFailed = headerStateOrFailed;
        this.headerExtraOrHotComments = headerExtraOrHotComments;
        this.loadingOrItemState = loadingOrItemState;
        this.failedOrItemState = failedOrItemState;
        this.hotOrLatestComments = hotOrLatestComments;
        this.threadId = threadId;
        this.latestCommentsOrEndReached = latestCommentsOrEndReached;
        this.footerState = footerState;
        this.loadingMoreOrFirstMap = loadingMoreOrFirstMap;
        this.endReachedOrSecondMap = endReachedOrSecondMap;
    }

    @Override // R3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                // Fails fast with the Kotlin null-check exception if the receiver is null.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // A null post adds only the expired-post placeholder under key "nolink"; the
                // header and all comment items are skipped.
                if (((ArtistPost) this.postOrLoading.getValue()) == null) {
                    v.h_2.v(lazyListScope, "nolink", CommentPlaceholders.expiredPostContent, 2);
                } else {
                    v.h_2.v(lazyListScope, "head", new S.a_2(-1051434079, new RoomContentLambda((Object) this.scope, (Object) this.postOrLoading, (Object) this.headerStateOrFailed, (Object) this.headerExtraOrHotComments, 1), true), 2);
                    // Loading outranks failure: while loading, only the header and the loading
                    // placeholder appear, even if the failed flag is also true.
                    if (((Boolean) this.loadingOrItemState.getValue()).booleanValue()) {
                        v.h_2.v(lazyListScope, "cLoading", CommentPlaceholders.loadingCommentsContent, 2);
                    } else {
                        if (((Boolean) this.failedOrItemState.getValue()).booleanValue()) {
                            v.h_2.v(lazyListScope, "cFailed", CommentPlaceholders.loadFailedContent, 2);
                        } else {
                            // The hot label and rows are added only for a non-empty hot list; the
                            // latest label below is added either way.
                            if (!((List) this.hotOrLatestComments.getValue()).isEmpty()) {
                                v.h_2.v(lazyListScope, "hotLabel", CommentPlaceholders.hotCommentsHeaderContent, 2);
                                List list = (List) this.hotOrLatestComments.getValue();
                                // Count, keys and row content all come from the single list read
                                // just above, so they agree within this build; the trailing 0 here
                                // and 1 for the latest list are the kind given to
                                // CommentListItemContent.
                                lazyListScope.w(list.size(), new IndexedItemFunction(new ItemKeyFunction(6), 25, list), new ItemContentFunction(7, list), new S.a_2(-1091073711, new CommentListItemContent(list, this.threadId, this.scope, this.hotOrLatestComments, this.latestCommentsOrEndReached, 0), true));
                            }
                            v.h_2.v(lazyListScope, "latestLabel", new S.a_2(-801489539, new MusicRoomSectionContent(this.latestCommentsOrEndReached, 6), true), 2);
                            List list2 = (List) this.latestCommentsOrEndReached.getValue();
                            lazyListScope.w(list2.size(), new IndexedItemFunction(new ItemKeyFunction(7), 26, list2), new ItemContentFunction(8, list2), new S.a_2(-1091073711, new CommentListItemContent(list2, this.threadId, this.scope, this.hotOrLatestComments, this.latestCommentsOrEndReached, 1), true));
                            // Hot comments do not suppress this notice: an empty latest list adds
                            // it below the latest label even when hot rows exist.
                            if (((List) this.latestCommentsOrEndReached.getValue()).isEmpty()) {
                                v.h_2.v(lazyListScope, "noComment", CommentPlaceholders.noCommentsContent, 2);
                            }
                            // The footer is added whenever neither loading nor failure applies;
                            // LazyItemContent kind 0 picks its text from the three flags passed
                            // here.
                            v.h_2.v(lazyListScope, "footer", new S.a_2(-1913205466, new LazyItemContent(this.footerState, (MutableState) this.loadingMoreOrFirstMap, (MutableState) this.endReachedOrSecondMap, 0), true), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                v.h_2 lazyListScope2 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Kind 1 checks loading first, then failure; these two placeholders have a null
                // key and pass 3 rather than 2.
                if (((Boolean) this.postOrLoading.getValue()).booleanValue()) {
                    v.h_2.v(lazyListScope2, null, ComposableSingletons.loadingLambda, 3);
                } else {
                    if (((Boolean) this.headerStateOrFailed.getValue()).booleanValue()) {
                        v.h_2.v(lazyListScope2, null, ComposableSingletons.errorLambda, 3);
                    } else {
                        // In this layout both labels depend on hot comments; with none, latest
                        // rows appear without a label.
                        if (!((List) this.headerExtraOrHotComments.getValue()).isEmpty()) {
                            v.h_2.v(lazyListScope2, "hot_label", ComposableSingletons.hotTitleLambda, 2);
                            List list3 = (List) this.headerExtraOrHotComments.getValue();
                            lazyListScope2.w(list3.size(), new IndexedItemFunction(new ItemKeyFunction(8), 27, list3), new ItemContentFunction(9, list3), new S.a_2(-1091073711, new CommentItemContent(list3, (U.w_2) this.loadingMoreOrFirstMap, (U.w_2) this.endReachedOrSecondMap, this.threadId, this.scope, this.loadingOrItemState, this.failedOrItemState, this.headerExtraOrHotComments, this.hotOrLatestComments, 0), true));
                            v.h_2.v(lazyListScope2, "latest_label", new S.a_2(296325008, new MusicRoomSectionContent(this.hotOrLatestComments, 7), true), 2);
                        }
                        List list4 = (List) this.hotOrLatestComments.getValue();
                        lazyListScope2.w(list4.size(), new IndexedItemFunction(new ItemKeyFunction(9), 28, list4), new ItemContentFunction(10, list4), new S.a_2(-1091073711, new CommentItemContent(list4, (U.w_2) this.loadingMoreOrFirstMap, (U.w_2) this.endReachedOrSecondMap, this.threadId, this.scope, this.loadingOrItemState, this.failedOrItemState, this.headerExtraOrHotComments, this.hotOrLatestComments, 1), true));
                        // The empty notice needs the end-reached flag as well as an empty latest
                        // list, so it does not show while more pages may still arrive.
                        if (((Boolean) this.latestCommentsOrEndReached.getValue()).booleanValue() && ((List) this.hotOrLatestComments.getValue()).isEmpty()) {
                            v.h_2.v(lazyListScope2, null, ComposableSingletons.emptyLambda, 3);
                        }
                        // Like the kind 0 footer, this is added in every case that passes the
                        // loading and failure checks.
                        v.h_2.v(lazyListScope2, "footer", new S.a_2(-501725506, new SongListContent(this.footerState, this.latestCommentsOrEndReached, 5), true), 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
