/*
 * Item content for two lazy lists, chosen by which constructor built it. Kind 0 renders one row of
 * image previews per index: the row is a layout node with a graphics-layer transform tied to the
 * index. Each ImageEntry in it gets an equal weight and a remembered click action, and a lone
 * entry is padded. Kind 1 renders one card per artist, reading a count and group for that artist
 * from a map held in stateHolder and remembering a click action built from them. Both kinds first
 * use the changed flags to decide whether the item can be skipped.
 */
package app.gallery;

import kotlin.Pair;
import kotlin.Unit;
import K.ComposeNodes;
import androidx.compose.runtime.Composer;
import K.ComposerEmpty;
import K.CompositionContext;
import K.EmptyKey;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import S.ComposableLambdaHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import W.Alignment;
import W.ColumnScopeModifiers;
import androidx.compose.ui.Modifier;
import W.ModifierCompanion;
import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.artist.Logger2;
import app.music.ArtistItem;
import app.music.FanGroupListen;
import app.chat.ChatItemAction;
import app.chat.room.ChatEffectRunner;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import app.session.ComposeLayoutHelper;
import app.ui2.SearchBarKt;
import app.ui3.Arrangement;
import app.ui3.Arrangements;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui3.ColumnSpacer;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;
import androidx.compose.foundation.lazy.LazyItemScope;
import v.ListState;
import v0.ComposeColors;
import v0.ComposeLayoutNode;
import v0.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class PageListComposable extends Lambda implements Function4 {
    /**
     * 0 for the image rows, 1 for the artist cards; fixed by the constructor used.
     */
    public final int kind;
    public final List items;
    public final CoroutineScope scope;
    public final NavController pagerState;
    public final MutableState stateHolder;
    /**
     * Meaning depends on kind: a ListState driving the row transform for kind 0, a MutableState
     * handed to the artist action for kind 1.
     */
    public final Object state;
    /**
     * A Context for kind 0, a MutableState for kind 1; each branch casts it to its own type.
     */
    public final Object context;

    /**
     * Builds kind 1; its argument order differs from the kind 0 constructor, so the parameter list
     * alone selects the kind.
     */
    public PageListComposable(List items, CoroutineScope scope, NavController pagerState, MutableState stateHolder, MutableState state, MutableState contextState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.scope = scope;
        this.pagerState = pagerState;
        this.stateHolder = stateHolder;
        this.state = state;
        this.context = contextState;
    }

    /**
     * Builds kind 0; items must be a list whose elements are lists of ImageEntry.
     */
    public PageListComposable(List items, ListState state, CoroutineScope scope, Context context, NavController pagerState, MutableState stateHolder) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.pagerState = pagerState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object listState = state;
        EmptyKey emptyKey = ComposerEmpty.INSTANCE;
        NavController navController = pagerState;
        List items = this.items;
        // Value ORed into the changed flags when the item scope is found unchanged; 4 marks it
        // changed.
        int notChanged = 2;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int changedFlags;
                    // Bits 1 and 2 carry the caller's knowledge about the item scope; only when
                    // both are clear does the composer compare it itself.
                    if ((changed & 6) == 0) {
                        changedFlags = changed | (composer.changed(itemScope) ? 4 : notChanged);
                    } else {
                        changedFlags = changed;
                    }
                    // The index is handled the same way in bits 4 and 5 (32 changed, 16 same).
                    // Skipping needs the masked flags to equal 146, which is 0x80 + 0x10 + 0x02:
                    // both arguments unchanged, bit 0x80 set and bit 0 clear. The composer must
                    // also allow skipping. Example: changed 0 with both arguments unchanged gives
                    // 2 | 16 = 18, and 18 & 0x93 is 18, so the row is composed.
                    if ((((changed & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each element of items is one row; an index beyond the list throws.
                        List imageList = (List) items.get(index);
                        // Every group opened in this branch is closed below in reverse order, and
                        // the group keys must stay stable for recomposition to match the previous
                        // slots.
                        composer.startReplaceableGroup(237302730);
                        Modifier fillModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        ListState pagerListState = (ListState) listState;
                        // A new PageTransformBlock is made per composition; it reads the list
                        // state's layout when the layer is applied.
                        Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(fillModifier, new PageTransformBlock(pagerListState, index));
                        Arrangement arrangement = Arrangements.INSTANCE;
                        // Entries are laid out horizontally with PickerScreensKt.spacing between
                        // them, aligned to the start.
                        RowMeasure measure = RowFactory.measurePolicy(Arrangements.spacedBy(PickerScreensKt.spacing), Alignment.Start, composer, 6);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materialized = ColumnScopeModifiers.materialize(composer, layerModifier);
                        ComposeColors.INSTANCE.getClass();
                        ComposeLayoutNode constructor = ComposeNodeKeys.Constructor;
                        composer.startNode();
                        // When inserting, a fresh layout node is created; otherwise the node from
                        // the previous composition is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeNodeKeys.SetMeasurePolicy, measure);
                        ComposeNodes.set(composer, ComposeNodeKeys.SetCompositionContext, compositionContext);
                        Function2 setter = ComposeNodeKeys.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                        }
                        ComposeNodes.set(composer, ComposeNodeKeys.SetModifier, materialized);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(-988509895);
                        for (ImageEntry entry : (List<ImageEntry>) imageList) {
                            // weight(true) gives every entry the same share, so entries split the
                            // row width equally.
                            Modifier itemModifier = columnScope.weight(true);
                            composer.startReplaceableGroup(-1048280421);
                            CoroutineScope coroutineScope = this.scope;
                            // The action is rebuilt when the coroutine scope, context, navigation
                            // controller or the entry itself changes; otherwise the remembered one
                            // is reused.
                            boolean changedAny = composer.changedInstance(coroutineScope) | composer.changedInstance((Context) context) | composer.changedInstance(navController) | composer.changedInstance(entry);
                            Object value = composer.rememberedValue();
                            // emptyKey marks a slot with nothing remembered yet, so the first
                            // composition always builds the action.
                            if (changedAny || value == emptyKey) {
                                MutableState stateHolder = this.stateHolder;
                                NavController pager = pagerState;
                                Context appContext = (Context) context;
                                value = new ChatItemAction(coroutineScope, entry, pager, appContext, stateHolder);
                                composer.updateRememberedValue(value);
                            }
                            Function0 action = (Function0) value;
                            composer.endGroup(false);
                            PickerScreensKt.showPreviewImage(entry, itemModifier, action, composer, 0);
                        }
                        composer.endGroup(false);
                        // The padding check sits in its own group, so whether the spacer is
                        // present does not shift the slots that follow.
                        composer.startReplaceableGroup(-988503957);
                        // A lone image in the last row keeps half the width
                        if (imageList.size() == 1) {
                            ColumnSpacer.Spacer(composer, columnScope.weight(true));
                        }
                        composer.endGroup(false);
                        // true here closes the layout node opened by startNode; the next call
                        // closes the row's outer group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int changedFlags;
                    if ((changed & 6) == 0) {
                        changedFlags = changed | (composer.changed(itemScope) ? 4 : notChanged);
                    } else {
                        changedFlags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this kind each element of items is an ArtistItem.
                        ArtistItem artist = (ArtistItem) items.get(index);
                        composer.startReplaceableGroup(1431616748);
                        // Looks up this artist's entry by id in the map held by stateHolder; a
                        // missing id gives count 0 and a null group.
                        Pair pair = (Pair) ((Map) this.stateHolder.getValue()).get(artist.id);
                        int count;
                        if (pair != null) {
                            count = ((Number) pair.getFirst()).intValue();
                        } else {
                            count = 0;
                        }
                        FanGroupListen group;
                        if (pair != null) {
                            group = (FanGroupListen) pair.getSecond();
                        } else {
                            group = null;
                        }
                        composer.startReplaceableGroup(1847300354);
                        // The action is rebuilt when count, group, scope, navigation controller or
                        // artist change, so a map update for this artist replaces the click
                        // handler.
                        boolean changedA = composer.changed(count) | composer.changed(group);
                        CoroutineScope coroutineScope = this.scope;
                        boolean changedB = changedA | composer.changedInstance(coroutineScope);
                        boolean changedC = composer.changedInstance(navController) | changedB | composer.changed(artist);
                        Object value = composer.rememberedValue();
                        if (changedC || value == emptyKey) {
                            MutableState modeState = (MutableState) context;
                            MutableState stateHolder = this.stateHolder;
                            MutableState inFlight = (MutableState) listState;
                            NavController pager = pagerState;
                            // Receives count and group as values read in this composition, along
                            // with the state holders and the navigation controller.
                            value = new ChatEffectRunner(count, group, artist, coroutineScope, inFlight, (app.list.D_2) pager, modeState, stateHolder);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.endGroup(false);
                        // The card's content is wrapped as a composable lambda under a fixed key
                        // and built from the artist, count and group.
                        SearchBarKt.stackedCard(null, action, null, null, 0.0F, 0.0F, null,
                                ComposableLambdaHelper.composableLambda(-761743397, new Logger2(artist, count, group), composer), (K.p_2) composer, 12582912, 125);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
