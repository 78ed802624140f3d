/*
 * Supplies per-item content for lazy lists, with the variant chosen at construction picking one of
 * five renderings of val$items. Variant 0 draws an album card inside a box node, variants 1 to 3
 * draw pill buttons for a chat session or a playlist, and any other value draws an album pill
 * button. Every branch reads the caller's change flags and skips only when the flag test passes
 * and the composer allows skipping. Otherwise it fetches the item at the given index. Each click
 * handler is remembered in the composition and rebuilt only when the NavController instance or the
 * item changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposeNodes;
import runtime.LocalMap;

import app.chat.PlaylistContent;
import app.chat.PlaylistNavAction;
import androidx.navigation.NavController;
import app.music.AlbumItem;
import app.music.ChatSession;
import app.music.PlaylistItem;
import app.ui2.SearchBarKt;
import app.ui3.BoxLayout;

import android.support.v4.media.session.ComposeCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import composable.ComposableLambdaHelper;

import helpers.CompositionHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nav.NavMotionKind;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import measure.LayoutMeasure;

import java.util.List;

public final class ItemCardContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke; 0 to 3 pick dedicated branches and every other value falls to
     * the album pill branch.
     */
    public final int variant;
    /**
     * NavController handed to every click action the branches build.
     */
    public final NavController modifier;
    /**
     * Indexed by the position argument; each branch casts its element to the type it renders, so
     * the list must hold that type for the chosen variant.
     */
    public final List val$items;

    public ItemCardContent(List list, NavController navController, int i) {
        // Arity 4 matches invoke's scope, index, composer and flags arguments.
        super(4);
        this.variant = i;
        this.val$items = list;
        this.modifier = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are the item scope, the item index, the composer and the caller's change
        // flags, in that order.
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                int i;
                // Bits under mask 6 describe the scope argument; when the caller supplied none,
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded, and the
                // index is handled the same way under mask 48 with 32 or 16.
                if ((intValue & 6) == 0) {
                    i = ($composer.changed(lazyItemScope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // Recomposes unless the flags masked with 147 equal 146 and the composer is
                // skipping. Example: caller flags 128 with scope and index unchanged give 128|2|16
                // = 146, so the branch may skip; if the index changed the value is 128|2|32 = 162,
                // masked to 130, so it runs.
                if ((((intValue & 48) == 0 ? i | ($composer.changedInt(intValue2) ? 32 : 16) : i) & 147) != 146 || !$composer.isSkipping()) {
                    // List.get throws if the index is out of range, and the cast fails if the
                    // element is not an AlbumItem.
                    AlbumItem albumItem = (AlbumItem) this.val$items.get(intValue2);
                    // Groups opened from here are closed in reverse order below; the constant keys
                    // let the composer match this branch's slots across recompositions.
                    $composer.startGroup(473794528);
                    Modifier padHalfBar = SearchBarKt.padHalfBar($composer, ModifierCompanion.INSTANCE);
                    LayoutMeasure measure = BoxLayout.measurePolicy(Alignment.DEFAULT, false);
                    // Key hash, locals and materialized modifier are read before the node starts
                    // because they are written into the node as properties below.
                    int keyHash = $composer.compoundKeyHash;
                    LocalMap locals = $composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize($composer, padHalfBar);
                    Function0 factory = ComposeNodeKeys.factory;
                    $composer.startNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused and only its properties are written.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set($composer, ComposeNodeKeys.setMeasurePolicy, measure);
                    ComposeNodes.set($composer, ComposeNodeKeys.setLocals, locals);
                    Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the value
                    // the composer remembered.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        CompositionHelper.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeNodes.set($composer, ComposeNodeKeys.setModifier, materialized);
                    $composer.startGroup(-949460169);
                    NavController navController = this.modifier;
                    // The non-short-circuit | makes both change checks run every time, keeping the
                    // composer's recorded values in step.
                    boolean z = $composer.changedInstance(navController) | $composer.changed(albumItem);
                    Object aVar = $composer.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet, so the first composition
                    // always builds the action.
                    if (z || aVar == ComposerEmpty.EMPTY) {
                        aVar = new AlbumNavAction(navController, albumItem, 0);
                        $composer.updateRememberedValue(aVar);
                    }
                    Function0 onClick = (Function0) aVar;
                    $composer.endGroup(false);
                    ComposeCompat.albumCard(albumItem, onClick, $composer, 0);
                    // true closes the node opened by startNode, before the outer item group is
                    // closed.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    // Taken when the flag test passes and the composer is skipping; the composer
                    // keeps this item's previous output.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Chat session pill: the click action is a DeferredTask built with the NavController,
            // 3 and the session, and the content is SongListContent2 with 3 and the session.
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                int i;
                if ((intValue & 6) == 0) {
                    i = ($composer2.changed(lazyItemScope2) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((((intValue & 48) == 0 ? i | ($composer2.changedInt(intValue2) ? 32 : 16) : i) & 147) != 146 || !$composer2.isSkipping()) {
                    // The element must be a ChatSession; no box node is created here, so only
                    // plain groups open and close.
                    ChatSession chatSession = (ChatSession) this.val$items.get(intValue2);
                    $composer2.startGroup(-823805836);
                    $composer2.startGroup(943257156);
                    NavController navController = this.modifier;
                    boolean z = $composer2.changedInstance(navController) | $composer2.changed(chatSession);
                    Object obj5 = $composer2.rememberedValue();
                    if (z || obj5 == ComposerEmpty.EMPTY) {
                        obj5 = new DeferredTask(navController, 3, chatSession);
                        $composer2.updateRememberedValue(obj5);
                    }
                    Function0 onClick = (Function0) obj5;
                    $composer2.endGroup(false);
                    // pillButton receives the remembered click action and a content lambda created
                    // through ComposableLambdaHelper under a fixed key; the remaining arguments
                    // are fixed values.
                    SearchBarKt.pillButton(null, onClick, null, NavMotionKind.Pill, 0.0f, 0.0f, null, ComposableLambdaHelper.create(2088521808, new SongListContent2(3, chatSession), $composer2), $composer2, 12585984, 117);
                    $composer2.endGroup(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Playlist pill using PlaylistNavAction and PlaylistContent, both with selector 0;
            // case 3 differs only in selector 1 and its group keys.
            case 2: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer $composer3 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                int i;
                if ((intValue & 6) == 0) {
                    i = ($composer3.changed(lazyItemScope3) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((((intValue & 48) == 0 ? i | ($composer3.changedInt(intValue3) ? 32 : 16) : i) & 147) != 146 || !$composer3.isSkipping()) {
                    PlaylistItem playlistItem = (PlaylistItem) this.val$items.get(intValue3);
                    $composer3.startGroup(-1704860525);
                    $composer3.startGroup(914836551);
                    NavController navController = this.modifier;
                    boolean z = $composer3.changedInstance(navController) | $composer3.changed(playlistItem);
                    Object aVar = $composer3.rememberedValue();
                    if (z || aVar == ComposerEmpty.EMPTY) {
                        aVar = new PlaylistNavAction(navController, playlistItem, 0);
                        $composer3.updateRememberedValue(aVar);
                    }
                    Function0 onClick = (Function0) aVar;
                    $composer3.endGroup(false);
                    SearchBarKt.pillButton(null, onClick, null, NavMotionKind.Pill, 0.0f, 0.0f, null, ComposableLambdaHelper.create(-1974597485, new PlaylistContent(playlistItem, 0), $composer3), $composer3, 12585984, 117);
                    $composer3.endGroup(false);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer $composer4 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                int i;
                if ((intValue & 6) == 0) {
                    i = ($composer4.changed(lazyItemScope4) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((((intValue & 48) == 0 ? i | ($composer4.changedInt(intValue4) ? 32 : 16) : i) & 147) != 146 || !$composer4.isSkipping()) {
                    PlaylistItem playlistItem2 = (PlaylistItem) this.val$items.get(intValue4);
                    $composer4.startGroup(-271467981);
                    $composer4.startGroup(-285851100);
                    NavController navController = this.modifier;
                    boolean z = $composer4.changedInstance(navController) | $composer4.changed(playlistItem2);
                    Object obj5 = $composer4.rememberedValue();
                    if (z || obj5 == ComposerEmpty.EMPTY) {
                        obj5 = new PlaylistNavAction(navController, playlistItem2, 1);
                        $composer4.updateRememberedValue(obj5);
                    }
                    Function0 onClick = (Function0) obj5;
                    $composer4.endGroup(false);
                    SearchBarKt.pillButton(null, onClick, null, NavMotionKind.Pill, 0.0f, 0.0f, null, ComposableLambdaHelper.create(1883479415, new PlaylistContent(playlistItem2, 1), $composer4), $composer4, 12585984, 117);
                    $composer4.endGroup(false);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every variant outside 0 to 3: an album pill whose AlbumNavAction uses
            // selector 1, while the card branch uses selector 0.
            default: {
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer $composer5 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                int i;
                if ((intValue & 6) == 0) {
                    i = ($composer5.changed(lazyItemScope5) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((((intValue & 48) == 0 ? i | ($composer5.changedInt(intValue5) ? 32 : 16) : i) & 147) != 146 || !$composer5.isSkipping()) {
                    AlbumItem albumItem2 = (AlbumItem) this.val$items.get(intValue5);
                    $composer5.startGroup(-270036308);
                    $composer5.startGroup(-285805224);
                    NavController navController = this.modifier;
                    boolean z = $composer5.changedInstance(navController) | $composer5.changed(albumItem2);
                    Object obj5 = $composer5.rememberedValue();
                    if (z || obj5 == ComposerEmpty.EMPTY) {
                        obj5 = new AlbumNavAction(navController, albumItem2, 1);
                        $composer5.updateRememberedValue(obj5);
                    }
                    Function0 onClick = (Function0) obj5;
                    $composer5.endGroup(false);
                    SearchBarKt.pillButton(null, onClick, null, NavMotionKind.Pill, 0.0f, 0.0f, null, ComposableLambdaHelper.create(734828723, new SongListContent2(4, albumItem2), $composer5), $composer5, 12585984, 117);
                    $composer5.endGroup(false);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
