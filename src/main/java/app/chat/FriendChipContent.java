/*
 * Renders one chip for a list index in two kinds of list: kind 0 reads items as FriendInfo
 * entries, and any other kind reads them as PlayRecord entries. Each call takes items.get(index),
 * builds or reuses a click action through composer.H and composer.a0, and passes it along with a
 * content lambda to SearchBarKt.Chip. For friends, the matching ChatSession is found in sessions
 * and handed to the content lambda. For records, sessions goes to the PlaybackActions click
 * handler instead.
 */
package app.chat;

import app.artist.PlaybackActions;
import app.music.ChatSession;
import app.music.FriendInfo;
import app.music.PlayRecord;
import app.nav.NavMotionKind;
import app.settings.AccountStatsCard;
import app.settings.CacheSettingsLambda;
import app.ui2.SearchBarKt;

import K.b0_2;

import java.util.Iterator;
import java.util.List;

/**
 * super(4) gives the Lambda the arity of the four-argument invoke.
 */
public final class FriendChipContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * items must hold the element type that the chosen branch casts to, or the cast after
     * items.get throws ClassCastException.
     */
    public final int kind;
    public final List items;
    public final app.list.D_2 navController;
    public final b0_2 sessions;

    public FriendChipContent(List items, app.list.D_2 navController, b0_2 sessions, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.navController = navController;
        this.sessions = sessions;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) o1;
                    int index = ((Number) o2).intValue();
                    K.p_2 composer = (K.p_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 1 and 2 of changed cover the item scope and bits 4 and 5 the index;
                    // when they are unset, composer.f adds 4 or 2 and composer.d adds 32 or 16.
                    // The chip is built unless the value masked by 0x93 equals 146 and
                    // composer.y() is true; e.g. changed = 0x80 with both checks false gives 128 |
                    // 2 | 16 = 146 and can skip.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.y()) {
                        // index must be within items, or List.get throws
                        // IndexOutOfBoundsException.
                        FriendInfo friend = (FriendInfo) items.get(index);
                        composer.Q(-1748945161);
                        // Find the chat session belonging to this friend, if any.
                        Iterator iterator = ((List) sessions.getValue()).iterator();
                        Object candidate;
                        // The loop stops at the first session whose userId equals friend.id, so
                        // later duplicates are ignored. An empty list or no match leaves candidate
                        // null, and the content lambda then receives a null session. Each element
                        // is cast to ChatSession.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((ChatSession) candidate).userId != friend.id);
                        ChatSession session = (ChatSession) candidate;
                        composer.Q(2021794393);
                        app.list.D_2 navController = this.navController;
                        // The open action is rebuilt when composer.h(navController) or
                        // composer.f(friend) returns true; session is not compared because only
                        // the content lambda, which is created anew on every pass, uses it.
                        boolean changedInputs = composer.h(navController) | composer.f(friend);
                        Object openAction = composer.H();
                        if (changedInputs || openAction == K.l_2.a) {
                            openAction = new OpenChatAction(navController, friend, 0);
                            composer.a0(openAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) openAction;
                        composer.p(false);
                        SearchBarKt.Chip(null, onClick, null, NavMotionKind.Pill, 0.0F, 0.0F, null,
                                S.f_2.b(105926252, new CacheSettingsLambda(navController, friend, session, 2), composer), composer, 12585984, 117);
                        // This closes the group opened at the start of the branch; the inner group
                        // was closed right after the action lookup.
                        composer.p(false);
                    } else {
                        composer.L();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v.c_2 itemScope = (v.c_2) o1;
                    int index = ((Number) o2).intValue();
                    K.p_2 composer = (K.p_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // This is the same skip test as kind 0, written with the skip case first.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.L();
                    } else {
                        PlayRecord record = (PlayRecord) items.get(index);
                        composer.Q(-879585468);
                        // Two groups are opened here, and the two p(false) calls below close them:
                        // one after the action lookup and one after the chip.
                        composer.Q(-166922079);
                        boolean recordChanged = composer.f(record);
                        app.list.D_2 navController = this.navController;
                        // The PlaybackActions handler is rebuilt when the record or navController
                        // reports a change; sessions is not compared.
                        boolean changedInputs = recordChanged | composer.h(navController);
                        Object playAction = composer.H();
                        if (changedInputs || playAction == K.l_2.a) {
                            playAction = new PlaybackActions(navController, sessions, record);
                            composer.a0(playAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) playAction;
                        composer.p(false);
                        SearchBarKt.Chip(null, onClick, null, NavMotionKind.Pill, 0.0F, 0.0F, null,
                                S.f_2.b(1381452367, new AccountStatsCard(index, record), composer), composer, 12585984, 117);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
