/*
 * Draws a comment screen for one record and single comment items, and holds the state helpers they
 * share. CommentScreen keeps seven mutable states across passes: post, comment list, loading,
 * failed, end reached, loading-more and a reload counter. It hands them to LoadPostEffect,
 * LoadCommentsEffect and LoadMoreEffect, and passes the same objects to ArtistHomeContent for
 * drawing. Paging goes through loadCommentsIfNeeded, which sets loadingMore before launching so a
 * repeated call returns early. toggleLike updates like counts by writing a new list, and
 * CommentItem draws one ArtistPost with a header, relative time, body text, up to two images and
 * two action controls.
 */
package app.artist;

import app.music.ArtistPost;
import app.ui.ActionChain;
import app.ui.RestartLambda;

import B.i0_2;

import E0.H_2;

import H.u0_2;

import K.U0_2;
import K.V_2;
import K.b0_2;
import K.m0_2;
import K.r0_2;

import d0.P_2;

import app.ui2.ScrollStateDefaults;
import app.ui2.DeltaHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui3.Y_2;
import app.ui3.Z_2;

/**
 * Comment screen, comment item and comment state helpers.
 */
public abstract class CommentPanels {
    public static final H_2 defaultItemState = new H_2(0L, 0L, null, 0L,
            new P_2(d0.v_2.b(d0.v_2.b, 0.55F), D2.b_2.d(0.0F, 1.0F), 6.0F), 0, 0L, 16769023);

    public static final void CommentScreen(app.list.D_2 nav, long record, K.p_2 composer, int changed) {
        composer.S(716811431);
        int dirty;
        // Bits 0x6 describe nav; when the caller left them at zero, h(nav) picks 4 when it returns
        // true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(nav) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x30 describe record, set to 32 or 16 by the result of e(record).
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(record) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 2|16 = 18 and 18 & 0x13 = 18, so the body
        // is skipped via L() when y() is true; a nav result of 4, a record result of 32 or bit 0x1
        // in changed makes the body run.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            composer.Q(-1306645520);
            // Each state below follows one pattern: the returned object is reused unless it equals
            // the empty marker, in which case K.d_2.O builds a new state with the given initial
            // value and policy V_2.n and passes it to a0.
            Object cachedPost = composer.H();
            V_2 empty = K.l_2.a;
            V_2 policy = V_2.n;
            if (cachedPost == empty) {
                cachedPost = K.d_2.O(null, policy);
                composer.a0(cachedPost);
            }
            b0_2 postState = (b0_2) cachedPost;
            Object cachedComments = i0_2.e(composer, false, -1306643243);
            if (cachedComments == empty) {
                cachedComments = K.d_2.O(kotlin.collections.EmptyList.INSTANCE, policy);
                composer.a0(cachedComments);
            }
            b0_2 comments = (b0_2) cachedComments;
            Object cachedLoading = i0_2.e(composer, false, -1306640772);
            if (cachedLoading == empty) {
                // loading starts TRUE while loadFailed, reachedEnd and loadingMore start FALSE, so
                // the guard in loadCommentsIfNeeded refuses to launch until something sets loading
                // back to false.
                cachedLoading = K.d_2.O(Boolean.TRUE, policy);
                composer.a0(cachedLoading);
            }
            b0_2 loading = (b0_2) cachedLoading;
            Object cachedFailed = i0_2.e(composer, false, -1306639107);
            if (cachedFailed == empty) {
                cachedFailed = K.d_2.O(Boolean.FALSE, policy);
                composer.a0(cachedFailed);
            }
            b0_2 loadFailed = (b0_2) cachedFailed;
            Object cachedEnd = i0_2.e(composer, false, -1306637283);
            if (cachedEnd == empty) {
                cachedEnd = K.d_2.O(Boolean.FALSE, policy);
                composer.a0(cachedEnd);
            }
            b0_2 reachedEnd = (b0_2) cachedEnd;
            Object cachedLoadingMore = i0_2.e(composer, false, -1306635427);
            if (cachedLoadingMore == empty) {
                cachedLoadingMore = K.d_2.O(Boolean.FALSE, policy);
                composer.a0(cachedLoadingMore);
            }
            b0_2 loadingMore = (b0_2) cachedLoadingMore;
            Object cachedReloadKey = i0_2.e(composer, false, -1306633607);
            if (cachedReloadKey == empty) {
                // reloadKey is an Int counter starting at 0; its current value is read below and
                // passed with the comments loader, and the state object itself goes to
                // ArtistHomeContent.
                cachedReloadKey = K.d_2.O(0, policy);
                composer.a0(cachedReloadKey);
            }
            b0_2 reloadKey = (b0_2) cachedReloadKey;
            composer.p(false);
            v.u_2 listState = v.x_2.a(composer);
            Object cachedScope = composer.H();
            // When the returned object is the empty marker, i0_2.c builds the K.y_2 holder; the
            // scope read from it goes to LoadMoreEffect and ArtistHomeContent.
            kotlinx.coroutines.CoroutineScope scope = ((K.y_2) (cachedScope == empty ? i0_2.c(K.d_2.C(composer), composer) : cachedScope)).i;
            Long postKey = record;
            composer.Q(-1306628886);
            // recordBits == 32 means record was reported changed in this call; the loaders then
            // capture the new record value instead of the old one.
            int recordBits = dirty & 0x70;
            int recordChanged = recordBits == 32 ? 1 : 0;
            Object postEffect = composer.H();
            if (recordChanged != 0 || postEffect == empty) {
                postEffect = new LoadPostEffect(record, null, postState);
                composer.a0(postEffect);
            }
            kotlin.jvm.functions.Function2 loadPost = (kotlin.jvm.functions.Function2) postEffect;
            composer.p(false);
            // The post loader is passed with only the boxed record, while the comments loader
            // below is passed with both the record and the reload counter.
            K.d_2.f(composer, loadPost, postKey);
            Long commentsKey = record;
            Integer reload = ((Number) reloadKey.getValue()).intValue();
            composer.Q(-1306623858);
            int recordChangedForComments = recordBits == 32 ? 1 : 0;
            Object commentsEffect = composer.H();
            if (recordChangedForComments != 0 || commentsEffect == empty) {
                // Rebuilt only on a record change or a first pass, because the state objects it
                // captures are created once above and never replaced.
                LoadCommentsEffect effect = new LoadCommentsEffect(record, loading, loadFailed, reachedEnd, comments, loadingMore, null);
                composer.a0(effect);
                commentsEffect = effect;
            }
            kotlin.jvm.functions.Function2 loadComments = (kotlin.jvm.functions.Function2) commentsEffect;
            composer.p(false);
            K.d_2.h(commentsKey, reload, loadComments, composer);
            composer.Q(-1306531200);
            Object cachedNearEnd = composer.H();
            if (cachedNearEnd == empty) {
                // nearEnd is created from listState only when the empty marker is returned; its
                // Boolean is read on every pass.
                cachedNearEnd = K.d_2.H(new DeltaHandler(listState, 2));
                composer.a0(cachedNearEnd);
            }
            U0_2 nearEnd = (U0_2) cachedNearEnd;
            composer.p(false);
            Boolean nearEndValue = (Boolean) nearEnd.getValue();
            // The current Boolean and the list size go alongside LoadMoreEffect, so a list growing
            // from 20 to 40 items changes the second value even when the Boolean stays the same.
            Integer commentCount = ((List) comments.getValue()).size();
            composer.Q(-1306522586);
            // The non-short-circuit | always calls h(scope), so the effect is rebuilt when either
            // the scope or the record changed.
            boolean loadMoreChanged = composer.h(scope) | recordBits == 32;
            Object loadMoreEffect = composer.H();
            if (loadMoreChanged || loadMoreEffect == empty) {
                LoadMoreEffect effect = new LoadMoreEffect(nearEnd, loading, loadingMore, reachedEnd, comments, scope, loadFailed, record, null);
                composer.a0(effect);
                loadMoreEffect = effect;
            }
            kotlin.jvm.functions.Function2 loadMore = (kotlin.jvm.functions.Function2) loadMoreEffect;
            composer.p(false);
            K.d_2.h(nearEndValue, commentCount, loadMore, composer);
            // ArtistHomeContent receives the same listState, scope, record, nav and all seven
            // state objects, so values it changes in those states are what the loaders above read.
            u.b_2.a(ScrollStateDefaults.scrollbar(androidx.compose.foundation.layout.c_2.c, listState, 0.0F, null, 14), null, false,
                    S.f_2.b(-700910339, new ArtistHomeContent((lazy.LazyListState) listState, scope, record, nav, loading, loadFailed, reloadKey, comments, reachedEnd, loadingMore, postState), composer),
                    composer, 3072, 6);
        }
        // When s() returns a scope, its d field gets a RestartLambda holding nav, record and the
        // caller's changed (not dirty), with tag 1.
        r0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(nav, record, changed, 1);
        }
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readFlag(b0_2 flag) {
        return (Boolean) flag.getValue();
    }

    public static final void setFlag(b0_2 flag, boolean value) {
        flag.setValue(value);
    }

    // The same helpers for callers holding the states under their interface type.

    public static boolean readFlag(androidx.compose.runtime.MutableState flag) {
        // Each interface overload only casts to b0_2 and delegates, so a MutableState of another
        // class fails with ClassCastException.
        return readFlag((b0_2) flag);
    }

    public static void setFlag(androidx.compose.runtime.MutableState flag, boolean value) {
        setFlag((b0_2) flag, value);
    }

    public static void toggleLike(androidx.compose.runtime.MutableState posts, ArtistPost target, boolean liked) {
        toggleLike((b0_2) posts, target, liked);
    }

    public static void loadCommentsIfNeeded(long artistId, androidx.compose.runtime.MutableState loadingMore, androidx.compose.runtime.MutableState reachedEnd,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState loadFailed, androidx.compose.runtime.MutableState posts,
            kotlinx.coroutines.CoroutineScope scope) {
        loadCommentsIfNeeded(artistId, (b0_2) loadingMore, (b0_2) reachedEnd, (b0_2) loading, (b0_2) loadFailed, (b0_2) posts, scope);
    }

    /**
     * Only target.id is compared; every item with that id, duplicates included, is replaced, and
     * all other items go into the new list as the same objects in the same order.
     */
    public static final void toggleLike(b0_2 comments, ArtistPost target, boolean liked) {
        Iterable items = (List) comments.getValue();
        // collectionSizeOrDefault gives the list's size when it is a Collection and 10 otherwise,
        // for presizing only.
        ArrayList updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ArtistPost item : (Iterable<ArtistPost>) items) {
            // A null id on a list item throws NullPointerException here.
            if (item.id.equals(target.id)) {
                long delta = liked ? 1 : -1;
                // The count comes from the list's own item, not from target: likeCount 5 with
                // liked false gives 4, which passes through v2.f_2.M with 0L before copy$default.
                item = ArtistPost.copy$default(item, v2.f_2.M(item.likeCount + delta, 0L), 0L, liked, 3007);
            }
            updated.add(item);
        }
        // Even when no id matches, a fresh list holding the same items is written.
        comments.setValue(updated);
    }

    /**
     * Draws one comment: a header row, a body that calls onOpen when clicked, and a row with two
     * controls taking onLike and onOpen.
     */
    public static final void CommentItem(ArtistPost post, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLike, kotlin.jvm.functions.Function0 onOpen, K.p_2 composer, int changed) {
        composer.S(-669782359);
        int dirty;
        // Change bits per argument: post 0x6, modifier 0x30, onLike 0x180 and onOpen 0xc00; each
        // takes its higher value (4, 32, 256, 2048) when f or h returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(post) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLike) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onOpen) ? 2048 : 1024) : dirty;
        // With nothing reported, dirtyAll is 2|16|128|1024 = 1170 and 1170 & 0x493 = 1170, so the
        // body is skipped via L() when y() is true.
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            W.o_2 card = androidx.compose.foundation.a_2.b(D2.b_2.s(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    A.e_2.b((float) 10.3)), C3.h_2.j().d, d0.p_2.a);
            // gap 6 serves both as the second padding value and as the spacer after the author
            // image.
            float gap = 6;
            W.o_2 paddedCard = androidx.compose.foundation.layout.a_2.i(card, (float) 8.6, gap);
            u.c_2 vertical = u.i_2.c;
            W.e_2 start = W.b_2.t;
            u.v_2 columnPolicy = u.t_2.a(vertical, start, composer, 0);
            // Each node block follows one sequence: read P as the hash, call m(), build the
            // modifier with W.a_2.d, call U(), then l(nodeConstructor) when O is true or d0()
            // otherwise, then set policy and locals, the hash when O is true or H() differs, and
            // finally the modifier. Each U() is later matched by p(true) and each Q(...) by
            // p(false), in nested order.
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, paddedCard);
            v0.f_2 nodeConstructor = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            v0.e_2 setPolicy = v0.g_2.f;
            K.d_2.V(composer, setPolicy, columnPolicy);
            v0.e_2 setLocals = v0.g_2.e;
            K.d_2.V(composer, setLocals, columnLocals);
            v0.e_2 setHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                n.c_2.h(columnHash, composer, columnHash, setHash);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V(composer, setModifier, columnModifier);
            W.f_2 centerVertically = W.b_2.s;
            W.l_2 baseModifier = W.l_2.a;
            Z_2 headerPolicy = Y_2.b(u.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            m0_2 headerLocals = composer.m();
            W.o_2 headerModifier = W.a_2.d(composer, baseModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, setPolicy, headerPolicy);
            K.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerHash)) {
                n.c_2.h(headerHash, composer, headerHash, setHash);
            }
            K.d_2.V(composer, setModifier, headerModifier);
            u.b0_2 rowScope = u.b0_2.a;
            D2.b_2.a(post.author, (float) 18.9, null, A.e_2.a, composer, 48, 4);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, gap));
            long nameSize = D2.b_2.I(8.6);
            long nameColor = C3.h_2.j().g;
            W.o_2 nameModifier = rowScope.a(true);
            u0_2.b(post.displayName, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120816);
            // A createdAt of 0 or less leaves timeText empty, and so does a time ahead of the
            // clock, which gives a negative elapsed value.
            long timestamp = post.createdAt;
            String timeText = "";
            if (timestamp > 0L) {
                // Timestamps below 10^10 are in seconds.
                if (1L <= timestamp && timestamp < 10000000000L) {
                    // For example, 1,700,000,000 becomes 1,700,000,000,000 ms, while
                    // 10,000,000,000 or more is used as milliseconds unchanged.
                    timestamp *= 1000L;
                }
                long elapsed = System.currentTimeMillis() - timestamp;
                if (elapsed >= 0L) {
                    // The elapsed time falls into buckets: under one minute a fixed text, then
                    // whole minutes under one hour, whole hours under one day and whole days under
                    // 30 days (2,592,000,000 ms), each followed by a fixed suffix. Division
                    // truncates, so 150,000 ms gives 2 and 119,999 ms gives 1.
                    if (elapsed < 60000L) {
                        timeText = "\u521a\u521a";
                    } else if (elapsed < 3600000L) {
                        timeText = elapsed / 60000L + " \u5206\u949f\u524d";
                    } else if (elapsed < 86400000L) {
                        timeText = elapsed / 3600000L + " \u5c0f\u65f6\u524d";
                    } else if (elapsed < 2592000000L) {
                        timeText = elapsed / 86400000L + " \u5929\u524d";
                    } else {
                        // Beyond 30 days, a Calendar in the default time zone supplies year (field
                        // 1), month (field 2, zero-based, hence +1) and day of month (field 5);
                        // month index 2 and day 5 print as 03 and 05.
                        Object[] dateParts = new Object[3];
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(timestamp);
                        dateParts[0] = calendar.get(1);
                        dateParts[1] = calendar.get(2) + 1;
                        dateParts[2] = calendar.get(5);
                        timeText = String.format("%d-%02d-%02d", Arrays.copyOf(dateParts, 3));
                    }
                }
            }
            long timeSize = D2.b_2.I(6.9);
            u0_2.b(timeText, null, C3.h_2.j().h, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.p(true);
            W.o_2 bodyModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            composer.Q(-949320194);
            Object cachedSource = composer.H();
            V_2 empty = K.l_2.a;
            // The interaction source is made by n.c_2.f only when the empty marker is returned,
            // and reused otherwise.
            t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? n.c_2.f(composer) : cachedSource);
            composer.p(false);
            composer.Q(-949317085);
            // (dirtyAll & 0x1c00) == 2048 holds when onOpen was reported changed, so
            // ActionChain(5, onOpen) is rebuilt to wrap the new lambda rather than the earlier
            // one.
            int openChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.H();
            if (openChanged != 0 || cachedClick == empty) {
                cachedClick = new ActionChain(5, onOpen);
                composer.a0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onBodyClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.p(false);
            W.o_2 clickableBody = androidx.compose.foundation.a_2.e(bodyModifier, interactionSource, null, false, onBodyClick, 28);
            u.v_2 bodyPolicy = u.t_2.a(vertical, start, composer, 0);
            int bodyHash = composer.P;
            m0_2 bodyLocals = composer.m();
            W.o_2 bodyNodeModifier = W.a_2.d(composer, clickableBody);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, setPolicy, bodyPolicy);
            K.d_2.V(composer, setLocals, bodyLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), bodyHash)) {
                n.c_2.h(bodyHash, composer, bodyHash, setHash);
            }
            K.d_2.V(composer, setModifier, bodyNodeModifier);
            // This group is opened and closed whether or not content is drawn, so the calls around
            // it are the same for empty and non-empty text.
            composer.Q(-1444859991);
            if (post.content.length() > 0) {
                long contentSize = D2.b_2.I(8.6);
                long contentColor = C3.h_2.j().g;
                long lineHeight = D2.b_2.J(12);
                W.o_2 contentModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, (float) 5.2, 0.0F, 0.0F, 13);
                u0_2.b(post.content, contentModifier, contentColor, contentSize, null, null, null, 0L, null, null, lineHeight, 2, false, 5, 0, null, null, composer, 3120,
                        3126, 119792);
            }
            composer.p(false);
            composer.Q(-1444848678);
            Collection images = post.images;
            // An empty image list creates no row node, and its p(true) at the end of the if is
            // skipped with it.
            if (!images.isEmpty()) {
                W.o_2 imagesModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, (float) 5.2, 0.0F, 0.0F, 13);
                Z_2 imagesPolicy = Y_2.b(u.i_2.g((float) 4.3), W.b_2.r, composer, 6);
                int imagesHash = composer.P;
                m0_2 imagesLocals = composer.m();
                W.o_2 imagesNodeModifier = W.a_2.d(composer, imagesModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                K.d_2.V(composer, setPolicy, imagesPolicy);
                K.d_2.V(composer, setLocals, imagesLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), imagesHash)) {
                    n.c_2.h(imagesHash, composer, imagesHash, setHash);
                }
                K.d_2.V(composer, setModifier, imagesNodeModifier);
                composer.Q(657311984);
                // At most two images are shown.
                Iterator iterator = kotlin.collections.CollectionsKt.take(images, 2).iterator();
                while (iterator.hasNext()) {
                    D2.b_2.a((String) iterator.next(), (float) 53.3, null, A.e_2.b((float) 6.9), composer, 48, 4);
                }
                composer.p(false);
                composer.p(true);
            }
            // p(false) closes the images group and p(true) closes the body column, so the action
            // row below sits in the outer column, outside the clickable body.
            composer.p(false);
            composer.p(true);
            float actionGap = (float) 3.4;
            W.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, actionGap, 0.0F, 0.0F, 13);
            Z_2 actionsPolicy = Y_2.b(u.i_2.a, centerVertically, composer, 48);
            int actionsHash = composer.P;
            m0_2 actionsLocals = composer.m();
            W.o_2 actionsNodeModifier = W.a_2.d(composer, actionsModifier);
            v0.f_2 actionsConstructor = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(actionsConstructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, actionsPolicy);
            K.d_2.V(composer, v0.g_2.e, actionsLocals);
            v0.e_2 actionsSetHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), actionsHash)) {
                n.c_2.h(actionsHash, composer, actionsHash, actionsSetHash);
            }
            K.d_2.V(composer, v0.g_2.d, actionsNodeModifier);
            // dirtyAll >> 6 & 0xe moves onLike's 0x180 bits into the 0x6 position (256 >> 6 = 4),
            // with 0x6000 added; LikeAction(post, 0) builds this control's content.
            a.a_2.h(onLike, D2.b_2.s(baseModifier, A.e_2.a()), 0.0F, null, S.f_2.b(-2060201462, new LikeAction(post, 0), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x6000, 12);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, actionGap));
            // onOpen is used twice, by the body click and by this control; its 0xc00 bits shift by
            // 9 into 0x6 (2048 >> 9 = 4), and LikeAction(post, 1) builds the content.
            a.a_2.h(onOpen, D2.b_2.s(baseModifier, A.e_2.a()), 0.0F, null, S.f_2.b(1817254835, new LikeAction(post, 1), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x6000, 12);
            composer.p(true);
            composer.p(true);
        }
        // Captures post, modifier, both lambdas and the caller's changed with tag 0 in a
        // CommentItemRestart.
        r0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new CommentItemRestart(post, modifier, onLike, onOpen, changed, 0);
        }
    }

    /**
     * Launches the next page load when none of the guard flags is set.
     */
    public static final void loadCommentsIfNeeded(long postId, b0_2 loadingMore, b0_2 reachedEnd, b0_2 loading, b0_2 loadFailed, b0_2 comments, kotlinx.coroutines.CoroutineScope scope) {
        // Only the case with all four flags false launches. loadingMore is set TRUE before the
        // launch, so a second call made before LoadMoreTask runs sees it and returns. reachedEnd
        // goes through readFlag while the others are cast directly, which behaves the same.
        if (!(Boolean) loadingMore.getValue() && !readFlag(reachedEnd) && !(Boolean) loading.getValue() && !(Boolean) loadFailed.getValue()) {
            loadingMore.setValue(Boolean.TRUE);
            // LoadMoreTask gets postId, reachedEnd, comments and loadingMore but not loading or
            // loadFailed; it runs in scope with an empty extra context and default start.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreTask(postId, reachedEnd, comments, loadingMore, null));
        }
    }
}
