/*
 * Builds several screens on the composer p_2: a recommended-songs list, a liked-songs list with a
 * restored scroll position, a two-tab collection list and a player screen. It also builds a cover
 * card, a labelled icon column and a vertical lazy list host, plus free-standing helpers for
 * alignment lines, byte ranges, accessibility collection positions, eight-nibble text and walks
 * over flagged node chains. Each screen method reads its remembered slots and builds a value only
 * when a slot equals the K.l_2.a sentinel or a change test fires. It then emits nodes and finally
 * stores a restart object carrying its own arguments in scope.d. The list screens share one shape:
 * effects fill song or playlist states, a query filters the list, a selection set drives a bottom
 * bar, and a non-null message shows a text overlay. The tree helpers repeat one walk over nodes
 * flagged with bit 0x40000 and differ only in how a match is chosen and what happens on it.
 */
package app.home.cards;

import A1.x_2;

import B.i0_2;
import B.i1_2;

import C0.q_2;

import E1.I_2;

import F2.s_2;

import kotlin.collections.EmptyList;

import H.t_2;
import H.u0_2;

import K.F_2;
import K.U0_2;
import K.V_2;
import K.b0_2;
import K.m0_2;
import K.p_2;
import K.r0_2;
import K.y_2;

import U.w_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.A_2;

import app.chat.StackedCardListContent;

import app.lyrics.ui.IconComposable;
import app.lyrics.ui.PlayerScreenContent;
import app.lyrics.ui.PlayerSectionLambda;

import app.music.AppSettings2;
import app.music.HexOrGradientFunction;
import app.music.PlayMode;
import app.music.PlayerSettings;
import app.music.PlayerState;
import app.music.Song;
import app.music.SongStore;

import app.nav.DrawLambda;
import app.nav.NavMotionKind;
import app.settings.ComposableDispatcher;

import app.theme.colors.AppColors;

import app.ui.SelectionAction;
import app.ui.SelectionClearTask;

import app.ui2.DialogComponents;
import app.ui2.DominantColorProvider;
import app.ui2.IconCatalog;
import app.ui2.SearchBarKt;
import app.ui2.StateValueSupplier;

import app.music.ui.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import r.a0_2;
import r.d0_2;

import t0.G_2;

import app.ui3.U_2;
import app.ui3.Y_2;
import app.ui3.Z_2;

import v.u_2;

import v0.B_2;
import v0.l0_2;
import v0.n0_2;

import w.K_2;

import w0.h0_2;

import app.list.D_2;

/**
 * Abstract only because of getItemProvider, which getKey builds on; every other member is static
 * and needs no instance.
 */
public abstract class HomeScreens {
    /**
     * Composes the recommended-songs screen from four remembered values (songs, loading, message,
     * selection) with nav and changed as its only inputs. Songs feed a filtered list in
     * SearchBarKt.songRow, a non-empty selection adds a bar at W.b_2.j, and a non-null message
     * adds a text box at W.b_2.m.
     */
    public static final void showRecommendPage(D_2 nav, p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.S(1056923694);
        // The single parameter's field is bits 1–3. When changed leaves that field at 0,
        // composer.h(nav) adds 4 on true or 2 on false. The UI branch is bypassed through
        // composer.L only when the result & 3 equals 2 (bit 1 set, bit 0 clear) and composer.y()
        // is true. For example, changed 0 with h false gives 2, and 2 & 3 = 2.
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            composer.Q(288325685);
            Object songsSlot = composer.H();
            V_2 empty = K.l_2.a;
            V_2 policy = V_2.n;
            if (songsSlot == empty) {
                // Every remembered value below has the same shape: read a slot, compare it with
                // K.l_2.a, and only on a match build the first value and pass it to composer.a0.
                // Songs start as EmptyList under policy V_2.n.
                songsSlot = K.d_2.O(EmptyList.INSTANCE, policy);
                composer.a0(songsSlot);
            }
            b0_2 songs = (b0_2) songsSlot;
            Object loadingSlot = i0_2.e(composer, false, 288327939);
            if (loadingSlot == empty) {
                // Loading starts FALSE here, while showMyPlaylistsPage and showLibraryPage start
                // their loading flags TRUE.
                loadingSlot = K.d_2.O(Boolean.FALSE, policy);
                composer.a0(loadingSlot);
            }
            b0_2 loading = (b0_2) loadingSlot;
            Object messageSlot = i0_2.e(composer, false, 288329611);
            if (messageSlot == empty) {
                // A null message means no overlay box is emitted further down.
                messageSlot = K.d_2.O(null, policy);
                composer.a0(messageSlot);
            }
            b0_2 message = (b0_2) messageSlot;
            Object selectionSlot = i0_2.e(composer, false, 288331597);
            if (selectionSlot == empty) {
                // The selection container is created once. Only its isEmpty and size are read in
                // this method, and the callbacks built below capture the container itself.
                selectionSlot = new w_2();
                composer.a0(selectionSlot);
            }
            w_2 selection = (w_2) selectionSlot;
            composer.p(false);
            // Read once per pass, so the content lambda's hasSelection and the bar test below see
            // the same value within this pass.
            boolean noSelection = selection.isEmpty();
            boolean hasSelection = !noSelection;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(288335294);
            Object loadEffectSlot = composer.H();
            if (loadEffectSlot == empty) {
                // The effect object is built once from songs and loading. K.d_2.f gets Unit as its
                // last argument, which is equal on every pass.
                loadEffectSlot = new RecommendLoadEffect(songs, loading, null);
                composer.a0(loadEffectSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadEffectSlot;
            composer.p(false);
            K.d_2.f(composer, loadEffect, unit);
            String currentMessage = (String) message.getValue();
            composer.Q(288339093);
            Object messageEffectSlot = composer.H();
            if (messageEffectSlot == empty) {
                // Here the last argument is currentMessage, so a different message string gives
                // K.d_2.f a different argument from the previous pass, while null followed by null
                // stays equal.
                messageEffectSlot = new RecommendMessageEffect(message, null);
                composer.a0(messageEffectSlot);
            }
            kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) messageEffectSlot;
            composer.p(false);
            K.d_2.f(composer, messageEffect, currentMessage);
            W.l_2 modifier = W.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W.g_2 topStart = W.b_2.i;
            G_2 boxPolicy = u.n_2.e(topStart, false);
            int compoundKey = composer.P;
            m0_2 locals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, fillMaxSize);
            v0.h_2.h.getClass();
            v0.f_2 constructor = v0.g_2.b;
            // Node emission order: composer.U, then composer.l(constructor) when composer.O is set
            // or composer.d0 otherwise, then the measure policy, locals, compound key and modifier
            // through the v0.g_2 setters. The same sequence repeats for every nested box, row and
            // column in this class, so keep the setters in this order when copying it.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V(composer, setMeasurePolicy, boxPolicy);
            v0.e_2 setLocals = v0.g_2.e;
            K.d_2.V(composer, setLocals, locals);
            v0.e_2 setCompoundKey = v0.g_2.g;
            // The compound key setter runs only when O is set or the value from H differs from
            // compoundKey; an equal key skips n.c_2.h.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKey)) {
                n.c_2.h(compoundKey, composer, compoundKey, setCompoundKey);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // size counts the unfiltered songs, while the list content gets filtered. A query that
            // hides items therefore does not lower itemCount.
            int size = ((List) songs.getValue()).size();
            composer.Q(738001247);
            Object querySlot = composer.H();
            if (querySlot == empty) {
                querySlot = K.d_2.O("", policy);
                composer.a0(querySlot);
            }
            b0_2 query = (b0_2) querySlot;
            composer.p(false);
            List filtered = AppUtilsKt.filterSongs((List) songs.getValue(), (String) query.getValue(), composer);
            // Two items beyond the song count: 20 loaded songs give 22, and an empty list gives 2.
            int itemCount = size + 2;
            composer.Q(738010749);
            // Uses | instead of ||, so all three comparisons run on every pass and the composer
            // sees the same number and order of calls whatever an earlier one returned. Any true
            // result replaces StackedCardList.
            boolean contentChanged = composer.h(filtered) | composer.g(hasSelection) | composer.h(nav);
            float headerHeight = 56;
            Object contentSlot = composer.H();
            if (contentChanged || contentSlot == empty) {
                // query, loading, songs and selection go in as state holders, so their later
                // values reach the lambda without a rebuild. filtered, hasSelection and nav are
                // plain values, which is why their change forces a new object.
                StackedCardList listContent = new StackedCardList(filtered, query, loading, songs, selection, hasSelection,
                        nav);
                composer.a0(listContent);
                contentSlot = listContent;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentSlot;
            composer.p(false);
            // The title is a fixed escaped string, the fifth argument is headerHeight and the
            // eighth is itemCount. The second argument is null here, whereas showMyPlaylistsPage
            // passes its listState.
            SearchBarKt.songRow(null, null, "\u6bcf\u65e5\u63a8\u8350", null, headerHeight, 0.0F, 0.0F, itemCount, null, 10,
                    content, composer, 805331328, 0, 363);
            composer.Q(738059836);
            // The bar exists only while the selection has members. Its callbacks are built once
            // and hold the selection container (the action also holds message), so they act on the
            // current contents rather than a copy made at build time.
            if (!noSelection) {
                int selectedCount = selection.size();
                composer.Q(738063542);
                Object actionSlot = composer.H();
                if (actionSlot == empty) {
                    actionSlot = new SelectionAction(selection, message, 3);
                    composer.a0(actionSlot);
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionSlot;
                Object clearSlot = i0_2.e(composer, false, 738065172);
                if (clearSlot == empty) {
                    clearSlot = new SelectionClearTask(selection, 3);
                    composer.a0(clearSlot);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearSlot;
                composer.p(false);
                W.o_2 barModifier = boxScope.a(W.b_2.j);
                // selectedCount is read when the bar is composed; the fifth callback position gets
                // null on this screen.
                android.support.v4.media.session.b_2.m(selectedCount, onAction, onClear, barModifier, null, composer, 432,
                        16);
            }
            composer.p(false);
            composer.Q(738069263);
            // The overlay box is emitted only while message holds a string. The checkNotNull below
            // repeats that test for the second read of the same state.
            if ((String) message.getValue() != null) {
                W.o_2 toastAlign = boxScope.a(W.b_2.m);
                G_2 toastPolicy = u.n_2.e(topStart, false);
                int toastKey = composer.P;
                m0_2 toastLocals = composer.m();
                W.o_2 toastModifier = W.a_2.d(composer, toastAlign);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.V(composer, setMeasurePolicy, toastPolicy);
                K.d_2.V(composer, setLocals, toastLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), toastKey)) {
                    n.c_2.h(toastKey, composer, toastKey, setCompoundKey);
                }
                K.d_2.V(composer, setModifier, toastModifier);
                String text = (String) message.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(text);
                // The text box is padded, clipped and backed by a fixed colour; only the message
                // text varies between passes.
                long fontSize = D2.b_2.J(11);
                long textColor = d0.v_2.c;
                u0_2.b(text,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(modifier,
                        A.e_2.a()), d0.p_2.d(3425381171L), d0.p_2.a), 16, 7), textColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // composer.s() can return null, and the restart is stored only when it does not. It is a
        // ComposableDispatcher with tag 20 and the caller's changed, not the computed bits.
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(nav, changed, 20);
        }
    }

    /**
     * Hosts a vertical lazy layout. It records which parameters changed, then builds an item
     * provider, semantics state, measure policy and beyond-bounds state, each only when its own
     * inputs changed, and passes them to s.b_2.b. The caller's content lambda reaches the provider
     * only through latestContent.
     */
    public static final void showLazyPlaylistGrid(androidx.compose.ui.Modifier modifier, u_2 state, U_2 contentPadding, boolean reverseLayout,
            a0_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, W.e_2 horizontalAlignment,
            u.g_2 verticalArrangement, W.f_2 verticalAlignment, u.e_2 horizontalArrangement, kotlin.jvm.functions.Function1 content,
            p_2 composer, int changed, int changed1) {
        composer.S(620764179);
        int dirty;
        // Each parameter owns a three-bit field in changed, starting at bit 1: modifier at bits
        // 1–3, state at 4–6, contentPadding at 7–9, and so on. A field left at 0 by the caller is
        // filled by a composer comparison with 4 << 3k on true or 2 << 3k on false; for example,
        // state compared true adds 32.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        // 0xc00000 is OR-ed in without a comparison. It sets bits 22 and 23, the field of the
        // eighth parameter, so no call on the composer is made for it.
        int dirty2 = ((changed & 0x180000) == 0 ? dirty | (composer.g(userScrollEnabled) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        // changed1 holds the last three parameters. 0x36 fills the fields of verticalAlignment
        // (bits 1–2) and horizontalArrangement (bits 4–5) without comparing them, and content's
        // field at bits 7–9 is filled by composer.h.
        int dirty3 = changed1 | 0x36;
        int dirty4 = (changed1 & 0x180) == 0 ? dirty3 | (composer.h(content) ? 256 : 128) : dirty3;
        W.f_2 restartVerticalAlignment;
        u.e_2 restartHorizontalArrangement;
        // 0x12492493 selects bit 0 plus bit 1 of each of the ten fields in dirty2. 306783378 is
        // 0x12492492, so the match needs bit 0 clear and every field's low code bit set. dirty4 &
        // 0x93 == 146 does the same for dirty4's three fields. Only then, and with composer.y()
        // true, is the body bypassed.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty4 & 0x93) == 146 && composer.y()) {
            composer.L();
            // The bypass path hands the caller's alignment and arrangement to the restart; the
            // composing path below hands null for both.
            restartVerticalAlignment = verticalAlignment;
            restartHorizontalArrangement = horizontalArrangement;
        } else {
            // stateBits moves state's field from bits 4–6 down to 1–3. providerBits adds content's
            // field from dirty4 into bits 4–6.
            int stateBits = dirty2 >> 3 & 0xe;
            int providerBits = stateBits | dirty4 >> 3 & 0x70;
            b0_2 latestContent = K.d_2.R(content, composer);
            int unchanged = 0;
            // Field test used throughout: (bits & 0xe) ^ 6 > 4 holds for field values 0 and 8 and
            // above, and only then is composer.f(state) asked. A field of 4 counts as changed
            // without asking, and a field of 2 counts as unchanged. For example, field 0 asks f,
            // field 4 gives 1, and field 2 gives 0.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.H();
            V_2 empty = K.l_2.a;
            if (providerChanged != 0 || providerSlot == empty) {
                v.c_2 keyIndexRange = new v.c_2();
                // Both ends of keyIndexRange start from K.d_2.N(Integer.MAX_VALUE).
                keyIndexRange.a = K.d_2.N(Integer.MAX_VALUE);
                keyIndexRange.b = K.d_2.N(Integer.MAX_VALUE);
                Class<U0_2> stateClass = U0_2.class;
                V_2 referentialPolicy = V_2.l;
                // intervalState derives from latestContent, and providerState from intervalState,
                // state and keyIndexRange, both under referential policy V_2.l. The chain is
                // rebuilt only when providerChanged is 1, so a new content lambda reaches it
                // through latestContent, not through a rebuild.
                F_2 intervalState = K.d_2.G(referentialPolicy, new B.w_2(latestContent, 3));
                F_2 providerState = K.d_2.G(referentialPolicy, new i1_2(intervalState, state, keyIndexRange, 4));
                // The stored provider wraps providerState with the property name value and the
                // getValue() getter signature, and is then read as a KProperty0.
                providerSlot = new g4.i_2(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.a0(providerSlot);
            }
            kotlin.reflect.KProperty0 itemProvider = (kotlin.reflect.KProperty0) providerSlot;
            // semanticBits combines state's field with the field at bits 13–15 of dirty2, moved to
            // bits 4–6. That field was filled by composer.g(true).
            int semanticBits = stateBits | dirty2 >> 9 & 0x70;
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.g(true) || (semanticBits & 0x30) == 32
                    ? 1 : 0) | semanticStateChanged;
            Object semanticSlot = composer.H();
            if (semanticChanged != 0 || semanticSlot == empty) {
                // The semantics state is built from state alone, so it is replaced only when one
                // of the two tests above fires.
                semanticSlot = new v.d_2(state);
                composer.a0(semanticSlot);
            }
            K_2 semanticState = (K_2) semanticSlot;
            Object scopeSlot = composer.H();
            // Uses the y_2 found in the slot when there is one, otherwise the one from
            // i0_2.c(K.d_2.C(composer), composer). Its i field is the coroutine scope handed to
            // the measure policy.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((y_2) (scopeSlot == empty ? i0_2.c(K.d_2.C(composer), composer) : scopeSlot)).i;
            A_2 graphicsContext = (A_2) composer.k(h0_2.e);
            boolean scrollCaptureInactive = !(Boolean) composer.k(h0_2.t);
            int reverseBits = dirty2 & 0x1c00;
            int shifted = dirty2 >> 6;
            int shiftedExtra = dirty4 << 21;
            // measureBits moves fields into the positions tested below. Bits 4–15 and 28–30 of
            // dirty2 stay put. dirty2 >> 6 brings bits 22–24 and 25–27 down to 16–18 and 19–21.
            // dirty4 << 21 lifts verticalAlignment and horizontalArrangement into 22–24 and 25–27.
            int measureBits = dirty2 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedExtra & 0x1c00000
                    | shiftedExtra & 0xe000000 | dirty2 & 0x70000000;
            boolean measureStateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.f(state)
                    || (measureBits & 0x30) == 32;
            // Each term applies the field test described at providerChanged to one relocated
            // field. graphicsContext and scrollCaptureInactive are compared on every pass
            // regardless of bits, and | keeps every comparison running so the call sequence stays
            // fixed.
            boolean measureChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (measureBits & 0x180) == 256) | measureStateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(true) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment)
                    || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null))
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null))
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalArrangement)
                    || (measureBits & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.g(scrollCaptureInactive);
            Object measureSlot = composer.H();
            if (measureChanged || measureSlot == empty) {
                // The measure policy is rebuilt only when measureChanged is true. It captures
                // state, contentPadding, reverseLayout, itemProvider, verticalArrangement,
                // scrollCaptureInactive, coroutineScope, graphicsContext and horizontalAlignment.
                t_2 measurePolicy = new t_2(state, contentPadding, reverseLayout, itemProvider, verticalArrangement, null,
                        scrollCaptureInactive, 0, coroutineScope, graphicsContext, horizontalAlignment, null);
                composer.a0(measurePolicy);
                measureSlot = measurePolicy;
            }
            kotlin.jvm.functions.Function2 measure = (kotlin.jvm.functions.Function2) measureSlot;
            d0_2 orientation = d0_2.Vertical;
            // Orientation is fixed to Vertical, and the caller's modifier is chained with state.l
            // and state.m before the lazy layout modifier is added.
            W.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.i(state.l).i(state.m),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBits = stateBits | dirty2 >> 18 & 0x70;
            // beyondChanged tests state's field and the field taken from bits 22–24 of dirty2 via
            // >> 18, the latter against composer.d(0).
            int beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.f(state) || (beyondBits & 6) == 4 ? 1 : 0)
                    | ((beyondBits & 0x70 ^ 0x30) > 32 && composer.d(0) ? 1 : unchanged);
            Object beyondSlot = composer.H();
            if (beyondChanged != 0 || beyondSlot == empty) {
                beyondSlot = new v.f_2(state, 0);
                composer.a0(beyondSlot);
            }
            v.f_2 beyondBoundsState = (v.f_2) beyondSlot;
            Q0.k_2 layoutDirection = (Q0.k_2) composer.k(h0_2.l);
            // The modifier chain adds beyondBoundsState, state.o_3, the layout direction and
            // scrolling with flingBehavior. s.b_2.b then receives the provider, that chain,
            // state.p_3 and the measure policy.
            s.b_2.b(itemProvider,
                    D2.b_2.a0(s1.g_2.l(layoutModifier, beyondBoundsState, state.o_3, reverseLayout, layoutDirection,
                    orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirty2 & 0x380000).i(state.n.i),
                    state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.g, null, composer, 64),
                    state.p_3, measure, composer, 0);
            // The restart built below after composing carries 0 and null instead of the caller's
            // beyondBoundsItemCount and alignment values.
            beyondBoundsItemCount = 0;
            restartVerticalAlignment = null;
            restartHorizontalArrangement = null;
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new v.k_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondBoundsItemCount, horizontalAlignment, verticalArrangement, restartVerticalAlignment,
                    restartHorizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Composes a song card. A box holds the cover, drawn through a layer block and a draw block
     * that depend on the cover effect setting. A gradient overlay is added only when the effect is
     * off, and a bottom-left row shows a heart icon and count text.
     */
    public static final void SongCardRenderer(Song song, int count, p_2 composer, int changed) {
        composer.S(495373519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // song's field is bits 1–3 and count's is 4–6, with count compared through composer.d. &
        // 0x13 == 18 needs bit 0 clear and both low code bits set.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(count) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            W.l_2 modifier = W.l_2.a;
            W.o_2 cardModifier = D2.b_2.s(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 118), A.e_2.b(30));
            W.g_2 topStart = W.b_2.i;
            G_2 boxPolicy = u.n_2.e(topStart, false);
            int compoundKey = composer.P;
            m0_2 locals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, cardModifier);
            v0.h_2.h.getClass();
            v0.f_2 constructor = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V(composer, setMeasurePolicy, boxPolicy);
            v0.e_2 setLocals = v0.g_2.e;
            K.d_2.V(composer, setLocals, locals);
            v0.e_2 setCompoundKey = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKey)) {
                n.c_2.h(compoundKey, composer, compoundKey, setCompoundKey);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            SharedPreferences prefs = AppSettings2.prefs;
            boolean coverEffect;
            // coverEffect is true when either global setting is on; for example, blur disabled but
            // forced still gives true. Both settings are read again on every pass.
            if (!AppSettings2.isCoverBlurEnabled() && !PlayerSettings.isCoverBlurForced()) {
                coverEffect = false;
            } else {
                coverEffect = true;
            }
            W.o_2 fill = boxScope.b();
            composer.Q(1715271356);
            Object layerSlot = composer.H();
            V_2 empty = K.l_2.a;
            if (layerSlot == empty) {
                // DrawLambda(10) takes nothing from this pass, so it is built once and kept.
                layerSlot = new DrawLambda(10);
                composer.a0(layerSlot);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerSlot;
            composer.p(false);
            W.o_2 layered = androidx.compose.ui.graphics.a_2.a(fill, layerBlock);
            composer.Q(1715275601);
            // drawBlock depends only on coverEffect, so switching either setting replaces
            // HexOrGradientFunction on the next pass.
            boolean effectChanged = composer.g(coverEffect);
            Object drawSlot = composer.H();
            if (effectChanged || drawSlot == empty) {
                drawSlot = new HexOrGradientFunction(3, coverEffect);
                composer.a0(drawSlot);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) drawSlot;
            composer.p(false);
            W.o_2 drawn = androidx.compose.ui.draw.a_2.c(layered, drawBlock);
            G_2 coverPolicy = u.n_2.e(topStart, false);
            int coverKey = composer.P;
            m0_2 coverLocals = composer.m();
            W.o_2 coverModifier = W.a_2.d(composer, drawn);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, setMeasurePolicy, coverPolicy);
            K.d_2.V(composer, setLocals, coverLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), coverKey)) {
                n.c_2.h(coverKey, composer, coverKey, setCompoundKey);
            }
            K.d_2.V(composer, setModifier, coverModifier);
            // When D2.b_2.b0(song) yields null, the cover box stays empty, but group 644538604 is
            // still opened and closed so the call sequence matches.
            Object cover = D2.b_2.b0(song);
            composer.Q(644538604);
            if (cover != null) {
                // plain URLs are wrapped into an image request first
                if (cover instanceof String) {
                    O2.h_2 request = new O2.h_2(context);
                    request.c = cover;
                    request.b(466);
                    cover = request.a();
                }
                s_2.b(cover, boxScope.b(), composer, 1572912);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(1715309267);
            // The gradient has three stops at 0, 0.45 and 1.0. The last colour comes from
            // DominantColorProvider.getPrimaryColor() each time the overlay is composed, so the
            // end stop follows that provider.
            if (!coverEffect) {
                W.o_2 overlay = boxScope.b();
                kotlin.Pair[] stops = new kotlin.Pair[3];
                Float start = 0.0F;
                long startColor = d0.p_2.c(1074399756);
                d0.v_2 startValue = new d0.v_2(startColor);
                stops[0] = new kotlin.Pair(start, startValue);
                Float middle = 0.45F;
                long middleColor = d0.p_2.c(252316172);
                d0.v_2 middleValue = new d0.v_2(middleColor);
                stops[1] = new kotlin.Pair(middle, middleValue);
                Float end = 1.0F;
                DominantColorProvider provider = DominantColorProvider.INSTANCE;
                long primaryColor = DominantColorProvider.getPrimaryColor();
                d0.v_2 endValue = new d0.v_2(primaryColor);
                stops[2] = new kotlin.Pair(end, endValue);
                u.n_2.a(androidx.compose.foundation.a_2.a(overlay, x_2.U(stops)), composer, 0);
            }
            composer.p(false);
            // The row is aligned with W.b_2.o and padded before its children are emitted, and it
            // centres them vertically with W.b_2.s.
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(W.b_2.o), 16, 0.0F, 0.0F, 10, 6);
            W.f_2 centerVertically = W.b_2.s;
            Z_2 rowPolicy = Y_2.b(u.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            W.o_2 rowNodeModifier = W.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, setMeasurePolicy, rowPolicy);
            K.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                n.c_2.h(rowKey, composer, rowKey, setCompoundKey);
            }
            K.d_2.V(composer, setModifier, rowNodeModifier);
            // The heart icon is tinted with AppColors.accent() and carries a fixed escaped content
            // description.
            j0.f_2 heartIcon = IconCatalog.getHeartFilledIcon();
            long accent = AppColors.accent();
            H.D_2.a(heartIcon, "\u6700\u65b0\u6536\u85cf", androidx.compose.foundation.layout.c_2.h(modifier, 14), accent,
                    composer, 432);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 6));
            // The text is the number, a space and a fixed suffix; count 12 gives "12 " followed by
            // the suffix.
            String countText = count + " \u9996";
            long fontSize = D2.b_2.J(10);
            J0.k_2 weight = J0.k_2.n;
            u0_2.b(countText, null, d0.v_2.b(d0.v_2.c, 0.85F), fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // The restart keeps song, count and the caller's changed, so the card is rebuilt with
            // the same inputs.
            scope.d = new FavoriteHeaderRestart(song, count, changed);
        }
    }

    /**
     * Same structure as showRecommendPage, with two additions: a list position restored from the
     * back stack entry's saved state, and a select-all action on the selection bar. Here loading
     * starts as TRUE.
     */
    public static final void showMyPlaylistsPage(D_2 nav, p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.S(-164288192);
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            composer.Q(541985123);
            Object songsSlot = composer.H();
            V_2 empty = K.l_2.a;
            V_2 policy = V_2.n;
            if (songsSlot == empty) {
                songsSlot = K.d_2.O(EmptyList.INSTANCE, policy);
                composer.a0(songsSlot);
            }
            b0_2 songs = (b0_2) songsSlot;
            Object loadingSlot = i0_2.e(composer, false, 541987408);
            if (loadingSlot == empty) {
                loadingSlot = K.d_2.O(Boolean.TRUE, policy);
                composer.a0(loadingSlot);
            }
            b0_2 loading = (b0_2) loadingSlot;
            Object messageSlot = i0_2.e(composer, false, 541989049);
            if (messageSlot == empty) {
                messageSlot = K.d_2.O(null, policy);
                composer.a0(messageSlot);
            }
            b0_2 message = (b0_2) messageSlot;
            Object selectionSlot = i0_2.e(composer, false, 541991035);
            if (selectionSlot == empty) {
                selectionSlot = new w_2();
                composer.a0(selectionSlot);
            }
            w_2 selection = (w_2) selectionSlot;
            composer.p(false);
            boolean noSelection = selection.isEmpty();
            boolean hasSelection = !noSelection;
            // The back stack entry comes from nav.g(). With no entry, savedState is null and both
            // restore values fall back to defaults.
            w2.k_2 entry = nav.g();
            androidx.lifecycle.G_2 savedState;
            if (entry != null) {
                savedState = entry.h();
            } else {
                savedState = null;
            }
            composer.Q(541999591);
            Object indexSlot = composer.H();
            // The saved index is read only when the slot is first filled. Later writes to the
            // saved state do not change restoreIndex during this composition, and a missing entry
            // or key stores null.
            if (indexSlot == empty) {
                if (savedState != null) {
                    indexSlot = (Integer) savedState.b("list_restore_index");
                } else {
                    indexSlot = null;
                }
                composer.a0(indexSlot);
            }
            Integer restoreIndex = (Integer) indexSlot;
            composer.p(false);
            // restoring is 1 whenever an index was saved, including an index of 0.
            int restoring = restoreIndex != null ? 1 : 0;
            composer.Q(542007163);
            Object listStateSlot = composer.H();
            // ListState is created once from the saved index and offset, each defaulting to 0. For
            // example, a saved index 5 with no offset key gives ListState(5, 0).
            if (listStateSlot == empty) {
                Object saver = u_2.x;
                int index = restoreIndex != null ? restoreIndex.intValue() : 0;
                Integer restoreOffset;
                int offset;
                if (savedState != null && (restoreOffset = (Integer) savedState.b("list_restore_offset")) != null) {
                    offset = restoreOffset;
                } else {
                    offset = 0;
                }
                listStateSlot = new app.compose.lazy.ListState(index, offset);
                composer.a0(listStateSlot);
            }
            u_2 listState = (u_2) listStateSlot;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(542013445);
            Object loadEffectSlot = composer.H();
            if (loadEffectSlot == empty) {
                // The load effect is built once with songs and loading and runs under the constant
                // Unit argument, as in showRecommendPage.
                loadEffectSlot = new LikedSongsLoadEffect(songs, loading, null);
                composer.a0(loadEffectSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadEffectSlot;
            composer.p(false);
            K.d_2.f(composer, loadEffect, unit);
            String currentMessage = (String) message.getValue();
            composer.Q(542017027);
            Object messageEffectSlot = composer.H();
            if (messageEffectSlot == empty) {
                messageEffectSlot = new LikedMessageEffect(message, null);
                composer.a0(messageEffectSlot);
            }
            kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) messageEffectSlot;
            composer.p(false);
            K.d_2.f(composer, messageEffect, currentMessage);
            W.l_2 modifier = W.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W.g_2 topStart = W.b_2.i;
            G_2 boxPolicy = u.n_2.e(topStart, false);
            int compoundKey = composer.P;
            m0_2 locals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, fillMaxSize);
            v0.h_2.h.getClass();
            v0.f_2 constructor = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V(composer, setMeasurePolicy, boxPolicy);
            v0.e_2 setLocals = v0.g_2.e;
            K.d_2.V(composer, setLocals, locals);
            v0.e_2 setCompoundKey = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKey)) {
                n.c_2.h(compoundKey, composer, compoundKey, setCompoundKey);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            int size = ((List) songs.getValue()).size();
            composer.Q(-1058849331);
            Object querySlot = composer.H();
            if (querySlot == empty) {
                querySlot = K.d_2.O("", policy);
                composer.a0(querySlot);
            }
            b0_2 query = (b0_2) querySlot;
            composer.p(false);
            List filtered = AppUtilsKt.filterSongs((List) songs.getValue(), (String) query.getValue(), composer);
            composer.Q(-1058840616);
            // while a restored position is pending, wait for the songs before showing the list
            if (restoring == 0 || !((List) songs.getValue()).isEmpty()) {
                // Example: with restoreIndex 5 and songs still empty, no list is emitted on this
                // pass. Once the effect fills songs, the list appears with its state already at
                // index 5. If loading ends with an empty list while an index was saved, the list
                // is not emitted at all.
                int itemCount = size + 2;
                composer.Q(-1058835418);
                boolean contentChanged = composer.h(filtered) | composer.g(hasSelection) | composer.h(nav);
                float headerHeight = 56;
                Object contentSlot = composer.H();
                if (contentChanged || contentSlot == empty) {
                    // listState goes to the content lambda and, below, to songRow as its second
                    // argument, so both receive the same remembered state object.
                    StackedCardListWithCovers listContent = new StackedCardListWithCovers(filtered, loading, songs, query,
                            selection, hasSelection, nav, listState);
                    composer.a0(listContent);
                    contentSlot = listContent;
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentSlot;
                composer.p(false);
                SearchBarKt.songRow(null, listState, "\u6211\u559c\u6b22\u7684\u97f3\u4e50", null, headerHeight, 0.0F,
                        0.0F, itemCount, null, 10, content, composer, 805331376, 0, 361);
            }
            composer.p(false);
            composer.Q(-1058771208);
            // Same bar as showRecommendPage, built with tag 4 callbacks plus the extra fifth
            // callback.
            if (!noSelection) {
                int selectedCount = selection.size();
                W.o_2 barModifier = boxScope.a(W.b_2.j);
                composer.Q(-1058767580);
                Object actionSlot = composer.H();
                if (actionSlot == empty) {
                    actionSlot = new SelectionAction(selection, message, 4);
                    composer.a0(actionSlot);
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionSlot;
                Object clearSlot = i0_2.e(composer, false, -1058765950);
                if (clearSlot == empty) {
                    clearSlot = new SelectionClearTask(selection, 4);
                    composer.a0(clearSlot);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearSlot;
                Object removeSlot = i0_2.e(composer, false, -1058764328);
                if (removeSlot == empty) {
                    // Only this page passes a select-all callback, and it captures songs and selection
                    // rather than message.
                    removeSlot = new SelectionAction(songs, selection, 5);
                    composer.a0(removeSlot);
                }
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removeSlot;
                composer.p(false);
                // The fifth argument is the extra callback; its flag words differ from
                // showRecommendPage's call, which passes null there.
                android.support.v4.media.session.b_2.m(selectedCount, onAction, onClear, barModifier, onRemove, composer,
                        25008, 0);
            }
            composer.p(false);
            composer.Q(-1058759363);
            // The message overlay repeats showRecommendPage's box, alignment and styling
            // unchanged.
            if ((String) message.getValue() != null) {
                W.o_2 toastAlign = boxScope.a(W.b_2.m);
                G_2 toastPolicy = u.n_2.e(topStart, false);
                int toastKey = composer.P;
                m0_2 toastLocals = composer.m();
                W.o_2 toastModifier = W.a_2.d(composer, toastAlign);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.V(composer, setMeasurePolicy, toastPolicy);
                K.d_2.V(composer, setLocals, toastLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), toastKey)) {
                    n.c_2.h(toastKey, composer, toastKey, setCompoundKey);
                }
                K.d_2.V(composer, setModifier, toastModifier);
                String text = (String) message.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(text);
                long fontSize = D2.b_2.J(11);
                long textColor = d0.v_2.c;
                u0_2.b(text,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(modifier,
                        A.e_2.a()), d0.p_2.d(3425381171L), d0.p_2.a), 16, 7), textColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // Restart tag 21 identifies this screen to ComposableDispatcher.
            scope.d = new ComposableDispatcher(nav, changed, 21);
        }
    }

    /**
     * Composes a fixed-width column holding a DialogComponents.iconButton and a single-line label
     * under it. selected and motion may be left to defaults through the defaults mask.
     */
    public static final void labeledIcon(j0.f_2 icon, String label, boolean selected, float size, float width,
            NavMotionKind motion, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed, int defaults) {
        composer.S(-955397678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Bit 4 of defaults means selected was not supplied. Its field is marked 0x180 without a
        // comparison, and the value is forced to false when composing.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        int motionDefault = defaults & 0x20;
        NavMotionKind currentMotion;
        // Bit 0x20 of defaults plays the same role for motion. Its field is marked 0x30000, and
        // currentMotion becomes null when composing.
        if (motionDefault != 0) {
            dirty |= 0x30000;
            currentMotion = motion;
        } else if ((0x30000 & changed) == 0) {
            currentMotion = motion;
            dirty |= composer.f(motion) ? 131072 : 65536;
        } else {
            currentMotion = motion;
        }
        // onClick's field, bits 19–21, is compared with composer.h.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 and the low code bit of all seven fields; 599186 is 0x92492, so
        // every field must carry its low code bit with bit 0 clear.
        if ((dirtyAll & 0x92493) == 599186 && composer.y()) {
            composer.L();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (motionDefault != 0) {
                currentMotion = null;
            }
            W.l_2 modifier = W.l_2.a;
            W.o_2 columnModifier = androidx.compose.foundation.layout.c_2.k(modifier, width);
            W.e_2 centerHorizontally = W.b_2.u;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, centerHorizontally, composer, 48);
            int compoundKey = composer.P;
            m0_2 locals = composer.m();
            W.o_2 nodeModifier = W.a_2.d(composer, columnModifier);
            v0.h_2.h.getClass();
            v0.f_2 constructor = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, columnPolicy);
            K.d_2.V(composer, v0.g_2.e, locals);
            v0.e_2 setCompoundKey = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKey)) {
                n.c_2.h(compoundKey, composer, compoundKey, setCompoundKey);
            }
            K.d_2.V(composer, v0.g_2.d, nodeModifier);
            // The icon inside is size * 0.42, so size 48 gives 20.16. The flag word remaps fields
            // into iconButton's parameter order: & 0x7e keeps icon and label, >> 12 & 0x380 moves
            // onClick from bits 19–21 to 7–9, << 3 & 0xe000 moves size from 10–12 to 13–15, << 18
            // & 0xe000000 moves selected from 7–9 to 25–27, and << 12 & 0x70000000 moves motion
            // from 16–18 to 28–30.
            DialogComponents.iconButton(icon, label, onClick, null, size, size * 0.42F, 0L, 0L, selected, currentMotion,
                    composer,
                    dirtyAll & 0x7e | dirtyAll >> 12 & 0x380 | dirtyAll << 3 & 0xe000 | dirtyAll << 18 & 0xe000000
                    | 0x70000000 & dirtyAll << 12, 200);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            W.o_2 labelModifier = androidx.compose.foundation.layout.c_2.k(modifier, width);
            long fontSize = D2.b_2.I(8.5);
            long lineHeight = D2.b_2.J(10);
            long color;
            // A selected label uses AppColors.onBackground passed through d0.v_2.b with 0.5, and
            // an unselected one uses it unchanged. Each branch opens its own group key, so
            // switching between them changes the group.
            if (selected) {
                composer.Q(1301873446);
                color = d0.v_2.b(AppColors.onBackground(composer), 0.5F);
            } else {
                composer.Q(1301874213);
                color = AppColors.onBackground(composer);
            }
            composer.p(false);
            // dirtyAll >> 3 & 0xe moves label's field from bits 4–6 into bits 1–3, the text
            // parameter's slot, and 0xc00 marks the fourth field.
            u0_2.b(label, labelModifier, color, fontSize, null, null, null, 0L, null, new P0.g_2(3), lineHeight, 1, false,
                    1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 3126, 119280);
            composer.p(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // The restart receives the defaults mask and the caller's changed, so the next run
            // applies the same defaulting.
            scope.d = new IconComposable(icon, label, selected, size, width, currentMotion, onClick, changed, defaults);
        }
    }

    /**
     * Composes PlayerSectionLambda(nav, 1) inside AppColors.appTheme, after passing it through
     * S.f_2.b with key 1998013538.
     */
    public static final void showThemedContent(D_2 nav, p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.S(837293701);
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            AppColors.appTheme(S.f_2.b(1998013538, new PlayerSectionLambda(nav, 1), composer), composer, 6);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(nav, changed, 28);
        }
    }

    /**
     * Reads the current song and play mode from PlayerState on each pass. It derives two download
     * flags from SongStore.statusById and passes them, the song, nav and a remembered text pair to
     * PlayerScreenContent inside a full-size box aligned with W.b_2.m.
     */
    public static final void showPlayerScreen(D_2 nav, p_2 composer, int changed) {
        composer.S(-898058720);
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            PlayerState player = PlayerState.INSTANCE;
            Song song = PlayerState.getCurrentSong();
            PlayMode playMode = PlayerState.getPlayMode();
            boolean downloading = true;
            Integer status;
            boolean downloaded;
            // Status 2 sets downloaded and status 1 sets downloading. Any other status, a missing
            // entry or no current song leaves each flag false. The two flags come from separate
            // map reads.
            if (song != null && (status = (Integer) SongStore.statusById.get(song.id)) != null
                    && status.intValue() == 2) {
                downloaded = true;
            } else {
                downloaded = false;
            }
            Integer currentStatus;
            if (song == null || (currentStatus = (Integer) SongStore.statusById.get(song.id)) == null
                    || currentStatus.intValue() != 1) {
                downloading = false;
            }
            // The pair holds the current text first and its change callback second; both go into
            // PlayerScreenContent.
            kotlin.Pair textState = DialogComponents.rememberTextState(composer);
            String text = (String) textState.getFirst();
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textState.getSecond();
            u.b_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, s4.l_2.v(composer),
                    d0.p_2.a), W.b_2.m, false, S.f_2.b(1733317110, new PlayerScreenContent(text, playMode, downloading,
                    downloaded, song, onTextChange, nav), composer), composer, 3120, 4);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(nav, changed, 29);
        }
    }

    /**
     * Composes a two-tab collection screen. Tab value 0 selects the playlists list and any other
     * value the albums list, and the title and item count follow the tab.
     */
    public static final void showLibraryPage(D_2 nav, p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.S(1171393688);
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(644718564);
            Object initSlot = composer.H();
            V_2 empty = K.l_2.a;
            if (initSlot == empty) {
                initSlot = new StateValueSupplier(12);
                composer.a0(initSlot);
            }
            kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) initSlot;
            composer.p(false);
            // The tab state comes from s4.d_2.R with no inputs and StateValueSupplier(12) as its
            // initializer, which is built once.
            b0_2 tab = (b0_2) s4.d_2.R(inputs, null, null, init, composer, 3072, 6);
            composer.Q(644721003);
            Object playlistsSlot = composer.H();
            EmptyList emptyList = EmptyList.INSTANCE;
            V_2 policy = V_2.n;
            if (playlistsSlot == empty) {
                playlistsSlot = K.d_2.O(emptyList, policy);
                composer.a0(playlistsSlot);
            }
            b0_2 playlists = (b0_2) playlistsSlot;
            Object albumsSlot = i0_2.e(composer, false, 644723528);
            if (albumsSlot == empty) {
                albumsSlot = K.d_2.O(emptyList, policy);
                composer.a0(albumsSlot);
            }
            b0_2 albums = (b0_2) albumsSlot;
            Object albumsLoadingSlot = i0_2.e(composer, false, 644726129);
            // albumsLoading starts FALSE and the main loading flag starts TRUE.
            if (albumsLoadingSlot == empty) {
                albumsLoadingSlot = K.d_2.O(Boolean.FALSE, policy);
                composer.a0(albumsLoadingSlot);
            }
            b0_2 albumsLoading = (b0_2) albumsLoadingSlot;
            Object loadingSlot = i0_2.e(composer, false, 644727856);
            if (loadingSlot == empty) {
                loadingSlot = K.d_2.O(Boolean.TRUE, policy);
                composer.a0(loadingSlot);
            }
            b0_2 loading = (b0_2) loadingSlot;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(644729955);
            Object loadEffectSlot = composer.H();
            if (loadEffectSlot == empty) {
                // The playlists effect is built once with playlists and loading and runs under the
                // constant Unit argument.
                loadEffectSlot = new PlaylistsLoadEffect(playlists, loading, null);
                composer.a0(loadEffectSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadEffectSlot;
            composer.p(false);
            K.d_2.f(composer, loadEffect, unit);
            // tabKey is the current tab as an Integer, so switching tabs gives K.d_2.f a different
            // argument. The LibraryTabEffect object itself is rebuilt only when composer.f(tab) is
            // true for the tab state object.
            Integer tabKey = ((Number) tab.getValue()).intValue();
            composer.Q(644738855);
            boolean tabChanged = composer.f(tab);
            Object tabEffectSlot = composer.H();
            if (tabChanged || tabEffectSlot == empty) {
                tabEffectSlot = new LibraryTabEffect(tab, albumsLoading, albums, null);
                composer.a0(tabEffectSlot);
            }
            kotlin.jvm.functions.Function2 tabEffect = (kotlin.jvm.functions.Function2) tabEffectSlot;
            composer.p(false);
            K.d_2.f(composer, tabEffect, tabKey);
            // Examples: tab 0 with 7 playlists gives size 7 and itemCount 9; tab 1 with 3 albums
            // gives itemCount 5.
            int size = (((Number) tab.getValue()).intValue() == 0 ? (List) playlists.getValue()
                    : (List) albums.getValue()).size();
            String title = ((Number) tab.getValue()).intValue() == 0 ? "\u6211\u521b\u5efa\u7684\u6b4c\u5355"
                    : "\u6536\u85cf\u7684\u4e13\u8f91";
            int itemCount = size + 2;
            composer.Q(644758936);
            // The content is rebuilt only when the tab state object or nav changes. It holds the
            // state containers, so changes in the playlist and album lists reach it without a
            // rebuild.
            boolean contentChanged = composer.f(tab) | composer.h(nav);
            Object contentSlot = composer.H();
            if (contentChanged || contentSlot == empty) {
                StackedCardListContent listContent = new StackedCardListContent(tab, loading, playlists, nav,
                        albumsLoading, albums);
                composer.a0(listContent);
                contentSlot = listContent;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentSlot;
            composer.p(false);
            SearchBarKt.songRow(null, null, title, null, 0.0F, 0.0F, 0.0F, itemCount, null, 10, content, composer,
                    805306368, 0, 379);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // Restart tag 19 identifies this screen to ComposableDispatcher.
            scope.d = new ComposableDispatcher(nav, changed, 19);
        }
    }

    /** Restart name of showLibraryPage (ComposableDispatcher 19): the my_playlists page. */
    public static final void showTabbedCollections(D_2 nav, p_2 composer, int changed) {
        showLibraryPage(nav, composer, changed);
    }

    /** Restart name of showThemedContent (ComposableDispatcher 28): the "more" page. */
    public static final void showHomeContent(D_2 nav, p_2 composer, int changed) {
        showThemedContent(nav, composer, changed);
    }

    /** Name of showPlayerScreen used by the "more" page's section and ComposableDispatcher 29. */
    public static final void showNowPlayingTab(D_2 nav, androidx.compose.runtime.Composer composer, int changed) {
        // Casts the composer to p_2, so a Composer of any other class fails here with
        // ClassCastException.
        showPlayerScreen(nav, (p_2) composer, changed);
    }

    /** Name of labeledIcon used by the player extras grid (PlayerScreenContent, IconComposable). */
    public static final void showTitledItem(vector.ImagePainterData icon, String label, boolean selected, float size,
            float width, NavMotionKind motion, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Both icon and composer are cast, so an argument of another class fails with
        // ClassCastException before labeledIcon runs.
        labeledIcon((j0.f_2) icon, label, selected, size, width, motion, onClick, (p_2) composer, changed, defaults);
    }

    /** Name of SongCardRenderer (the liked-songs cover header) used by its callers and restart. */
    public static final void showFavoriteHeader(Song song, int count, androidx.compose.runtime.Composer composer, int changed) {
        // The composer cast to p_2 applies here as well.
        SongCardRenderer(song, count, (p_2) composer, changed);
    }

    /**
     * Returns the alignment line position for node. A cached entry in node.A0().h() wins;
     * otherwise the child's position is used plus an offset. Integer.MIN_VALUE is returned when
     * neither has the line.
     */
    public static final int calculateAlignmentLine(v0.L_2 node, t0.m_2 alignmentLine) {
        v0.L_2 child = node.w0();
        if (child == null) {
            // If s0.a_2.m returns, throw null raises a NullPointerException, so a missing child
            // never reaches the lookup.
            s0.a_2.m("Child of " + node + " cannot be null when calculating alignment line");
            throw null;
        }
        boolean containsKey = node.A0().h().containsKey(alignmentLine);
        int position = Integer.MIN_VALUE;
        if (containsKey) {
            Integer cached = (Integer) node.A0().h().get(alignmentLine);
            // A key present but mapped to null leaves position at Integer.MIN_VALUE. A cached
            // value is returned as is, without the child offset added below.
            if (cached != null) {
                position = cached;
            }
        } else {
            int childPosition = child.v0(alignmentLine);
            if (childPosition != Integer.MIN_VALUE) {
                // Both flags are raised before node.E0() and cleared after it, so E0 runs with
                // them set; clearing first would run it without them.
                child.o = true;
                node.p = true;
                node.E0();
                child.o = false;
                node.p = false;
                // Because the parameter type is t0.m_2, the instanceof holds for any non-null
                // line, so the low 32 bits of child.C0() are added. For example, C0() =
                // 0x0000000A00000014 and a child position of 30 give 50.
                position = childPosition
                        + (int) (alignmentLine instanceof t0.m_2 ? child.C0() & 0xffffffffL : child.C0() >> 32);
            }
        }
        return position;
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset and stops at the first
     * difference; a count of 0 or less returns true. There is no range check, so an offset past
     * either array raises ArrayIndexOutOfBoundsException. Example: a = {1,2,3}, b = {9,2,3},
     * offsets 1 and 1, count 2 gives true.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decides whether a list of semantics nodes runs along the component read by c0.c_2.d rather
     * than the one read by c0.c_2.e, by summing the gaps between neighbours. Fewer than two nodes
     * count as true.
     */
    public static final boolean isUniformSpacing(ArrayList list) {
        int size = list.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            // For each adjacent pair, the absolute differences of both components of e().a() are
            // packed with D2.b_2.d into one c0.c_2. n nodes give n − 1 deltas, and each node is
            // cast to C0.n_2.
            Object previous = list.get(0);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = list.get(index);
                C0.n_2 currentNode = (C0.n_2) current;
                C0.n_2 previousNode = (C0.n_2) previous;
                long delta = D2.b_2.d(Math.abs(c0.c_2.d(previousNode.e().a()) - c0.c_2.d(currentNode.e().a())),
                        Math.abs(c0.c_2.e(previousNode.e().a()) - c0.c_2.e(currentNode.e().a())));
                collected.add(new c0.c_2(delta));
                previous = current;
            }
        } else {
            deltas = EmptyList.INSTANCE;
        }
        long total;
        if (deltas.size() == 1) {
            total = ((c0.c_2) kotlin.collections.CollectionsKt.first(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // The deltas are added pairwise through c0.c_2.h, starting from the first one.
            Object sum = kotlin.collections.CollectionsKt.first(deltas);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((c0.c_2) deltas.get(index)).a;
                    long added = c0.c_2.h(((c0.c_2) sum).a, next);
                    sum = new c0.c_2(added);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((c0.c_2) sum).a;
        }
        // true when the summed vertical gaps are smaller than the horizontal ones
        float horizontal = c0.c_2.d(total);
        // Example: three nodes whose first components step by 10 and whose second components stay
        // equal give totals 20 and 0, so 0 < 20 returns true. The same nodes stacked the other way
        // give 20 and 0 reversed, and the result is false.
        return !(c0.c_2.e(total) < horizontal) ? false : result;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException with all three values unless 0 ≤ offset ≤ size and
     * byteCount fits in what remains.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either one is, which covers both with a
        // single test. size − offset < byteCount avoids computing offset + byteCount, which could
        // overflow. Example: size 10, offset 4, count 7 gives 6 < 7 and throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Walks upward from node and returns the first n0_2 whose x() equals key, or null. It throws
     * IllegalStateException when self.u is false. A null key throws NullPointerException at the
     * first n0_2 reached.
     */
    public static final n0_2 findAncestorModifier(v0.j_2 node, Object key) {
        W.n_2 self = ((W.n_2) node).i;
        if (!self.u) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts at self.m and follows m links within the current layout node. A layout
        // node's chain is examined only when its D.f.l has bit 0x40000, and then only nodes whose
        // k has that bit.
        W.n_2 current = self.m;
        B_2 layoutNode = u0.d_2.w(node);
        while (layoutNode != null) {
            if ((((W.n_2) layoutNode.D.f).l & 0x40000) != 0) {
                for (; current != null; current = current.m) {
                    if ((current.k & 0x40000) != 0) {
                        W.n_2 candidate = current;
                        M.d_2 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof n0_2) {
                                n0_2 traversable = (n0_2) candidate;
                                if (key.equals(traversable.x())) {
                                    return traversable;
                                }
                            } else if ((candidate.k & 0x40000) != 0 && candidate instanceof v0.k_2) {
                                // A v0.k_2 node is opened by scanning its w chain through n_3. A
                                // single flagged child becomes the next candidate directly. From
                                // the second flagged child on, a stack with room for 16 is
                                // created, the pending candidate is pushed, and each further child
                                // is pushed too. For example, three flagged children leave all
                                // three on the stack.
                                W.n_2 child = ((v0.k_2) candidate).w;
                                int count = 0;
                                for (; child != null; child = child.n_3) {
                                    if ((child.k & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new M.d_2(new W.n_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next candidate comes from u0.d_2.l(stack). With no stack, the
                            // inner loop ends and the walk moves on along m.
                            candidate = u0.d_2.l(stack);
                        }
                    }
                }
            }
            // After a layout node is finished, the walk moves to layoutNode.s() and restarts from
            // that node's D.e. When there is none, current becomes null and the loop ends.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                K.t_2 nodes = layoutNode.D;
                if (nodes != null) {
                    current = (l0_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Same upward walk as findAncestorModifier. A match needs an equal x() (null equals null here)
     * and W.a_2.a(node, traversable) to be true, so a node whose key differs is passed over even
     * when its class matches.
     */
    public static final n0_2 findSameModifierAncestor(n0_2 node) {
        W.n_2 self = ((W.n_2) node).i;
        if (!self.u) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        W.n_2 current = self.m;
        B_2 layoutNode = u0.d_2.w(node);
        while (layoutNode != null) {
            if ((((W.n_2) layoutNode.D.f).l & 0x40000) != 0) {
                for (; current != null; current = current.m) {
                    if ((current.k & 0x40000) != 0) {
                        W.n_2 candidate = current;
                        M.d_2 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof n0_2) {
                                n0_2 traversable = (n0_2) candidate;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(node.x(), traversable.x()) && W.a_2.a(node, traversable)) {
                                    return traversable;
                                }
                            } else if ((candidate.k & 0x40000) != 0 && candidate instanceof v0.k_2) {
                                W.n_2 child = ((v0.k_2) candidate).w;
                                int count = 0;
                                for (; child != null; child = child.n_3) {
                                    if ((child.k & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new M.d_2(new W.n_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = u0.d_2.l(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                K.t_2 nodes = layoutNode.D;
                if (nodes != null) {
                    current = (l0_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Sets info's collection item info for node when the parent carries the q_2.e key and node
     * carries q_2.A. The node's row or column index is its rank among siblings that also carry
     * q_2.A.
     */
    public static final void setCollectionItemSemantics(f1.g_2 info, C0.n_2 node) {
        C0.i_2 config = node.i();
        C0.t_2 collectionInfoKey = q_2.g;
        Object collectionInfo = config.i.get(collectionInfoKey);
        Object none = null;
        if ((collectionInfo == null ? null : collectionInfo) != null) {
            throw new ClassCastException();
        }
        C0.n_2 parent = node.j();
        // A node without a parent gets no item info.
        if (parent == null) {
            return;
        }
        C0.i_2 parentConfig = parent.i();
        C0.t_2 selectableGroupKey = q_2.e;
        Object selectableGroup = parentConfig.i.get(selectableGroupKey);
        // Without the q_2.e key on the parent, nothing is written.
        if ((selectableGroup == null ? null : selectableGroup) != null) {
            C0.i_2 parentInfoConfig = parent.i();
            C0.t_2 parentInfoKey = q_2.f;
            Object parentInfoValue = parentInfoConfig.i.get(parentInfoKey);
            C0.b_2 parentInfo = (C0.b_2) (parentInfoValue != null ? parentInfoValue : none);
            // A q_2.f value with a negative a or b also leaves info untouched.
            if (parentInfo != null && (parentInfo.a < 0 || parentInfo.b < 0)) {
                return;
            }
            C0.i_2 ownConfig = node.i();
            C0.t_2 selectedKey = q_2.A;
            if (!ownConfig.i.containsKey(selectedKey)) {
                return;
            }
            ArrayList siblings = new ArrayList<>();
            // position counts the flagged children whose c.t() is smaller than node's own. For
            // example, a node with two such siblings before it gets position 2.
            List children = C0.n_2.h(parent, true, 4);
            int size = children.size();
            int position = 0;
            for (int index = 0; index < size; index++) {
                C0.n_2 child = (C0.n_2) children.get(index);
                C0.i_2 childConfig = child.i();
                C0.t_2 childSelectedKey = q_2.A;
                if (childConfig.i.containsKey(childSelectedKey)) {
                    siblings.add(child);
                    if (child.c.t() < node.c.t()) {
                        position++;
                    }
                }
            }
            if (!siblings.isEmpty()) {
                // When the siblings lie along the first component, the index becomes the column
                // with row 0; otherwise it becomes the row with column 0. A single sibling counts
                // as horizontal, giving row 0 and column position.
                boolean horizontal = isUniformSpacing(siblings);
                int rowIndex = horizontal ? 0 : position;
                int columnIndex = horizontal ? position : 0;
                C0.i_2 selectionConfig = node.i();
                C0.t_2 selectionKey = q_2.A;
                Object selected = selectionConfig.i.get(selectionKey);
                // Spans are 1 in both directions and the heading flag is false. The selected flag
                // is the node's q_2.A value, or FALSE when that value is null.
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false,
                        ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                info.a.setCollectionItemInfo(itemInfo);
            }
        }
    }

    /**
     * Returns value as up to eight characters from y4.b_2.a, one per four-bit group, most
     * significant first, with leading '0' characters dropped; 0 returns "0".
     */
    public static final String toHexString8(int value) {
        int start = 0;
        if (value == 0) {
            return "0";
        }
        char[] digits = y4.b_2.a;
        // Each index is a four-bit group masked with 0xf, so a negative value fills all eight
        // positions from its two's-complement bits. For example, -1 uses index 15 eight times.
        char[] chars = {digits[value >> 28 & 0xf], digits[value >> 24 & 0xf], digits[value >> 20 & 0xf],
                digits[value >> 16 & 0xf], digits[value >> 12 & 0xf], digits[value >> 8 & 0xf], digits[value >> 4 & 0xf],
                digits[value & 0xf]};
        // Example: 31 gives groups 0,0,0,0,0,0,1,15. If table entry 0 is '0', start stops at 6 and
        // two characters remain.
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException(i0_2.g(start, "startIndex: ", ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(i0_2.g(start, "startIndex: ", " > endIndex: 8"));
        }
        return new String(chars, start, 8 - start);
    }

    /**
     * Same upward walk as findAncestorModifier. It calls block on every ancestor whose x() equals
     * the pointer hover icon key string and for which W.a_2.a(node, hoverNode) holds, and stops as
     * soon as block returns false.
     */
    public static final void dispatchPointerHoverIcon(p0.m_2 node, kotlin.jvm.functions.Function1 block) {
        W.n_2 self = node.i;
        if (!self.u) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        W.n_2 current = self.m;
        B_2 layoutNode = u0.d_2.w(node);
        while (layoutNode != null) {
            if ((((W.n_2) layoutNode.D.f).l & 0x40000) != 0) {
                for (; current != null; current = current.m) {
                    if ((current.k & 0x40000) != 0) {
                        W.n_2 candidate = current;
                        M.d_2 stack = null;
                        while (candidate != null) {
                            boolean traversable = candidate instanceof n0_2;
                            boolean proceed = true;
                            if (traversable) {
                                n0_2 hoverNode = (n0_2) candidate;
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(hoverNode.x())
                                        && W.a_2.a(node, hoverNode)) {
                                    // The result is unboxed, so a block returning null raises
                                    // NullPointerException. Non-matching nodes leave proceed true
                                    // and the walk continues.
                                    proceed = (Boolean) block.invoke(hoverNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.k & 0x40000) != 0 && candidate instanceof v0.k_2) {
                                W.n_2 child = ((v0.k_2) candidate).w;
                                int count = 0;
                                for (; child != null; child = child.n_3) {
                                    if ((child.k & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new M.d_2(new W.n_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = u0.d_2.l(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                K.t_2 nodes = layoutNode.D;
                if (nodes != null) {
                    current = (l0_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits node's descendants depth-first through a branch stack. It calls block on each n0_2
     * with an equal x() for which W.a_2.a holds, and obeys the v0.m0_2 action block returns. It
     * needs an attached node; otherwise s0.a_2.m is called and throw null raises a
     * NullPointerException if it returns.
     */
    public static final void traverseSubtreeIf(n0_2 node, kotlin.jvm.functions.Function1 block) {
        W.n_2 self = ((W.n_2) node).i;
        if (!self.u) {
            s0.a_2.m("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // The stack starts with self.n_3, or with what u0.d_2.k pushes for self when there is no
        // first child. The last entry is taken each round, so later pushes are visited first.
        M.d_2 branches = new M.d_2(new W.n_2[16]);
        W.n_2 firstChild = self.n_3;
        if (firstChild == null) {
            u0.d_2.k(branches, self);
        } else {
            branches.b(firstChild);
        }
        outer: while (branches.l()) {
            W.n_2 branch = (W.n_2) branches.n(branches.k - 1);
            if ((branch.l & 0x40000) != 0) {
                // Within a branch, the loop runs along the n_3 chain from the branch node. Flagged
                // v0.k_2 nodes are opened the same way as in the ancestor walks.
                for (W.n_2 current = branch; current != null; current = current.n_3) {
                    if ((current.k & 0x40000) != 0) {
                        M.d_2 stack = null;
                        W.n_2 candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof n0_2) {
                                n0_2 traversable = (n0_2) candidate;
                                v0.m0_2 action;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(node.x(), traversable.x()) && W.a_2.a(node, traversable)) {
                                    // Nodes that fail the match get ContinueTraversal. A block
                                    // returning null matches neither CancelTraversal nor
                                    // SkipSubtreeAndContinueTraversal, so the walk continues.
                                    action = (v0.m0_2) block.invoke(traversable);
                                } else {
                                    action = v0.m0_2.ContinueTraversal;
                                }
                                if (action == v0.m0_2.CancelTraversal) {
                                    return;
                                }
                                // skipping leaves this branch's children unvisited
                                if (action == v0.m0_2.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.k & 0x40000) != 0 && candidate instanceof v0.k_2) {
                                W.n_2 child = ((v0.k_2) candidate).w;
                                int count = 0;
                                for (; child != null; child = child.n_3) {
                                    if ((child.k & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new M.d_2(new W.n_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = u0.d_2.l(stack);
                        }
                    }
                }
            }
            // Pushes the branch's children through u0.d_2.k. Only a skip action jumps past this
            // step, so every other outcome leads on to the branch's descendants.
            u0.d_2.k(branches, branch);
        }
    }

    /**
     * Supplies the intervals that getKey looks up by global index; subclasses provide it.
     */
    public abstract I_2 getItemProvider();

    /**
     * Maps a global item index to a key. It finds the interval holding index, turns index into a
     * local index by subtracting interval.a, and asks that interval's key function. Example: an
     * interval starting at 10 and index 13 give local index 3.
     */
    public Object getKey(int index) {
        w.g_2 interval = getItemProvider().i(index);
        int localIndex = index - interval.a;
        kotlin.jvm.functions.Function1 key = ((w.IntervalContent) interval.c).getKey();
        Object result;
        // A missing key function, or one returning null, falls through to the positional key built
        // from the global index, not the local one; index 13 gives w.e_2(13).
        if (key != null) {
            result = key.invoke(localIndex);
            if (result != null) {
                return result;
            }
        }
        // falls back to a positional key when the interval supplies none
        result = new w.e_2(index);
        return result;
    }
}
