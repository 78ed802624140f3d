/*
 * Renders one song row of a lazy list, in one of two variants chosen by which constructor built
 * the lambda. For the song at the given index it works out whether it is the player's current song
 * and whether its id is in the selection map. It passes both, the expanded flag and two remembered
 * actions to songRow. The click action gets the expanded flag, selection map, song, index and
 * NavController, plus a list (variant 0) or a StateHolder (variant 1); the toggle action gets only
 * the variant number, selection map and song. Variant 0 also wraps the row in a box node.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposeNodes;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.StateHolder;

import U.SelectionMap;

import androidx.navigation.NavController;
import app.music.PlayerState;
import app.music.Song;
import app.ui2.SearchBarKt;
import app.ui3.BoxLayout;

import android.support.v4.media.session.ComposeCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import helpers.CompositionHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import measure.LayoutMeasure;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Selection keyed by song id; read for the row's selected state and passed to both actions.
     */
    public final SelectionMap expandedState;
    /**
     * Forwarded to songRow and to the click action, and part of that action's change key.
     */
    public final boolean expanded;
    /**
     * Cast to app.list.D_2 when the click action is built, so it must be of that type.
     */
    public final NavController modifier;
    /**
     * A List in variant 0 and a StateHolder in variant 1; each branch casts it to its own type.
     */
    public final Object val$links;
    /**
     * Indexed by the position argument; elements must be Song.
     */
    public final List val$songs;

    /**
     * Builds variant 0, with a list as the extra click-action argument.
     */
    public ListItemContent(List list, SelectionMap selectionMap, boolean z, List list1, NavController navController) {
        super(4);
        this.variant = 0;
        this.val$songs = list;
        this.expandedState = selectionMap;
        this.expanded = z;
        this.val$links = list1;
        this.modifier = navController;
    }

    public ListItemContent(List list, SelectionMap selectionMap, boolean z, NavController navController, StateHolder stateHolder) {
        super(4);
        this.variant = 1;
        this.val$songs = list;
        this.expandedState = selectionMap;
        this.expanded = z;
        this.modifier = navController;
        this.val$links = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fields are copied into locals once, before the branch, and shared by both variants.
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.val$links;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        NavController navController = this.modifier;
        boolean z = this.expanded;
        SelectionMap selectionMap = this.expandedState;
        List list = this.val$songs;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int intValue2;
                // Unknown scope and index flags are filled in from the composer: 4 or 2 for the
                // scope, 32 or 16 for the index.
                if ((intValue3 & 6) == 0) {
                    intValue2 = intValue3 | (!$composer.changed(lazyItemScope) ? 2 : 4);
                } else {
                    intValue2 = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    intValue2 |= $composer.changedInt(intValue) ? 32 : 16;
                }
                // Skips only when the flags masked with 147 equal 146, meaning scope and index
                // unchanged with bit 128 set and bit 1 clear, and the composer is skipping.
                if ((intValue2 & 147) != 146 || !$composer.isSkipping()) {
                    Song song = (Song) list.get(intValue);
                    $composer.startGroup(472264306);
                    Modifier padHalfBar = SearchBarKt.padHalfBar($composer, ModifierCompanion.INSTANCE);
                    LayoutMeasure measure = BoxLayout.measurePolicy(Alignment.DEFAULT, false);
                    int keyHash = $composer.compoundKeyHash;
                    LocalMap locals = $composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize($composer, padHalfBar);
                    Function0 factory = ComposeNodeKeys.factory;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set($composer, ComposeNodeKeys.setMeasurePolicy, measure);
                    ComposeNodes.set($composer, ComposeNodeKeys.setLocals, locals);
                    Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        CompositionHelper.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeNodes.set($composer, ComposeNodeKeys.setModifier, materialized);
                    boolean z3;
                    // A row counts as playing when the player's current song is non-null and has
                    // the same id; a null current song marks no row as playing.
                    Song m = PlayerState.currentSong();
                    if (m != null && m.id == song.id) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    boolean containsKey = selectionMap.containsKey(song.id);
                    $composer.startGroup(-949501567);
                    List links = (List) obj5;
                    // The index change is read from the flags where possible. Masked with 112, a
                    // value of 16 gives 16^48 = 32, which is not above 32 and not equal to 32, so
                    // it counts as unchanged; 32 gives 16 and then matches 32, so it counts as
                    // changed; 64 gives 112 and falls back to changedInt.
                    boolean changed = $composer.changedBoolean(z) | $composer.changed(song) | $composer.changedInstance(links)
                            | ((((intValue2 & 112) ^ 48) > 32 && $composer.changedInt(intValue)) || (intValue2 & 48) == 32);
                    changed = $composer.changedInstance(navController) | changed;
                    Object aVar = $composer.rememberedValue();
                    // Rebuilt when any key changed or nothing is remembered yet; otherwise the
                    // previous action instance is reused, so an unchanged row hands songRow the
                    // same lambda.
                    if (changed || aVar == empty) {
                        aVar = new SelectionToggleAction(z, selectionMap, song, links, intValue, (app.list.D_2) navController, 0);
                        $composer.updateRememberedValue(aVar);
                    }
                    Function0 onClick = (Function0) aVar;
                    $composer.endGroup(false);
                    $composer.startGroup(-949485746);
                    boolean songChanged = $composer.changed(song);
                    Object toggle = $composer.rememberedValue();
                    // The toggle depends only on the song, so a change in the expanded flag or the
                    // index does not rebuild it.
                    if (songChanged || toggle == empty) {
                        toggle = new SongSelectToggle(0, selectionMap, song);
                        $composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    $composer.endGroup(false);
                    ComposeCompat.songRow(song, onClick, onToggle, containsKey, z3, null, z, null, $composer, 0, 160);
                    // true ends the node opened by startNode, and only this variant creates one.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1: the same row without the surrounding box node, with a click action that
            // takes the StateHolder instead of a list.
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int intValue5;
                if ((intValue6 & 6) == 0) {
                    intValue5 = intValue6 | (!$composer2.changed(lazyItemScope2) ? 2 : 4);
                } else {
                    intValue5 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    intValue5 |= $composer2.changedInt(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 147) != 146 || !$composer2.isSkipping()) {
                    Song song2 = (Song) list.get(intValue4);
                    $composer2.startGroup(-1711468388);
                    boolean z2;
                    Song m2 = PlayerState.currentSong();
                    if (m2 != null && m2.id == song2.id) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    boolean containsKey2 = selectionMap.containsKey(song2.id);
                    $composer2.startGroup(776082831);
                    boolean changed2 = $composer2.changedBoolean(z) | $composer2.changed(song2)
                            | ((((intValue5 & 112) ^ 48) > 32 && $composer2.changedInt(intValue4)) || (intValue5 & 48) == 32);
                    changed2 = $composer2.changedInstance(navController) | changed2;
                    Object aVar2 = $composer2.rememberedValue();
                    if (changed2 || aVar2 == empty) {
                        // Casting obj5 to StateHolder relies on val$links having been set by the
                        // variant 1 constructor.
                        aVar2 = new SelectionToggleAction(z, selectionMap, song2, intValue4, (app.list.D_2) navController, (StateHolder) obj5);
                        $composer2.updateRememberedValue(aVar2);
                    }
                    Function0 onClick2 = (Function0) aVar2;
                    $composer2.endGroup(false);
                    $composer2.startGroup(776096706);
                    boolean songChanged2 = $composer2.changed(song2);
                    Object toggle2 = $composer2.rememberedValue();
                    if (songChanged2 || toggle2 == empty) {
                        toggle2 = new SongSelectToggle(1, selectionMap, song2);
                        $composer2.updateRememberedValue(toggle2);
                    }
                    Function0 onToggle2 = (Function0) toggle2;
                    $composer2.endGroup(false);
                    ComposeCompat.songRow(song2, onClick2, onToggle2, containsKey2, z2, null, z, null, $composer2, 0, 160);
                    $composer2.endGroup(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
