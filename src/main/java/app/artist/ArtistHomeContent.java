/*
 * Draws an artist page inside a size-aware box: a scrolling list fills the box and a header with a
 * fixed label and the artist name sits on top of it. Both parts are driven by the same scroll
 * state. The header's graphics layer reads a derived value built from that scroll state and a 46
 * dp offset, and the same 46 dp is the list's top padding. The list content comes from a
 * remembered lambda that receives the caller's state holders, the coroutine scope, the artist id,
 * half the box width in pixels and the navigation controller.
 */
package app.artist;

import androidx.compose.ui.text.TextStyle;

import material3.TextComposable;

import runtime.ComposeNodes;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.music.ArtistPage;

import app.ui2.AnimationValueAction;
import app.ui2.GraphicsLayerLambda;

import app.ui3.Arrangements;
import app.ui3.BoxFactory;
import app.ui3.BoxMeasure;
import app.ui3.BoxWithConstraintsScope;
import app.ui3.PaddingValues;
import app.ui3.Spacing;

import app.playback.seek.RecognitionKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavController;

import app.theme.colors.AppColors;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;

import parcel.TextUnits;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.CompositeKeyHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import node.ComposeNode;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import ui.ColumnScopeModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import platform.CompositionLocals;

/**
 * Every field is a reference shared with the caller, so writes made elsewhere to these state
 * holders are seen here on the next read.
 */
public final class ArtistHomeContent implements Function3 {
    public final LazyListState scrollState;
    public final CoroutineScope scope;
    public final long artistId;
    public final NavController navController;
    public final MutableState followState;
    public final MutableState likeState;
    public final MutableState commentState;
    public final MutableState playState;
    public final MutableState favState;
    public final MutableState avatarState;
    public final MutableState artistInfo;

    /**
     * The seven MutableState parameters all have the same type and are stored in order as follow,
     * like, comment, play, fav, avatar and artist info, so passing them in the wrong order still
     * compiles but wires the wrong state.
     */
    public ArtistHomeContent(LazyListState listState, CoroutineScope coroutineScope, long j, NavController navController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.scrollState = listState;
        this.scope = coroutineScope;
        this.artistId = j;
        this.navController = navController;
        this.followState = mutableState;
        this.likeState = mutableState2;
        this.commentState = mutableState3;
        this.playState = mutableState4;
        this.favState = mutableState5;
        this.avatarState = mutableState6;
        this.artistInfo = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        // The third argument carries change bits. When bits 1 and 2 are clear, the composer is
        // asked whether the scope changed, and 4 (changed) or 2 (unchanged) is set. For example,
        // 16 with an unchanged scope becomes 18, and 18 & 19 is 18, so the body is skipped while
        // the composer is skipping.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip recomposition when nothing changed
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            // Skipping keeps everything emitted in the previous pass as it is.
            composer.skipToGroupEnd();
        } else {
            CompositionLocal localDensity = CompositionLocals.LocalDensity;
            // Half the box's maximum width is converted to pixels; at a maximum width of 360 dp
            // and a density of 2.0 this gives 180 dp, which is 360 px.
            final float halfWidthPx = ((Density) composer.consume(localDensity)).toPx(boxWithConstraintsScope.maxWidth() / 2);
            Density density = (Density) composer.consume(localDensity);
            // This 46 dp value is used twice, as the header offset fed into the derived state and
            // as the list's top padding, so changing it in one place changes both.
            float topPadding = 46;
            final float topPaddingPx = density.toPx(topPadding);
            composer.startReplaceGroup(698968943);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The derived state is remembered without keys, so it is created on first
                // composition only and keeps the scroll state and pixel offset it started with.
                // Readers are notified only when the derived result changes, not on every scroll
                // change.
                remembered = ComposeNodes.derivedStateOf(new AnimationValueAction(this.scrollState, topPaddingPx, 2));
                composer.updateRememberedValue(remembered);
            }
            final State headerState = (State) remembered;
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Spacing spacing = Arrangements.spacedBy(3);
            float f = (float) 25.7;
            PaddingValues contentPadding = new PaddingValues(f, topPadding, f, 26);
            composer.startReplaceGroup(698993746);
            // The content lambda is rebuilt only when the scope, the artist id, the half width or
            // the navigation controller changes; the state holders are passed through but are not
            // part of this check.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.artistId) | composer.changed(halfWidthPx) | composer.changedInstance(this.navController);
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                content = new FeedLazyListContent(this.followState, this.likeState, this.commentState, this.playState, this.scope, this.artistId, this.favState, this.avatarState, halfWidthPx, (app.list.D_2) this.navController);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.end(false);
            // The list gets the full size, the shared scroll state, 25.7 dp side padding with 46
            // dp top and 26 dp bottom padding, 3 dp spacing between items and the remembered
            // content lambda.
            RecognitionKt.PaddedButton(fillMaxSize, this.scrollState, contentPadding, false, spacing, null, null, false, listContent, composer, 24582, 232);
            BiasAlignment topCenter = Alignment.topCenter;
            // The header is emitted after the list within the box, so it is placed over the list,
            // aligned to the top centre and stretched to the full width.
            Modifier headerModifier = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(topCenter), 1.0f);
            composer.startReplaceGroup(699080912);
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                // The layer block is remembered without keys and is given the derived header
                // state. Reading state inside a graphics layer block affects the layer rather than
                // forcing this function to recompose.
                layerBlock = new GraphicsLayerLambda(headerState, 5);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            composer.end(false);
            Modifier paddedModifier = PaddingKt.paddingWithDefaults(GraphicsLayerModifierKt.graphicsLayer(headerModifier, graphicsBlock), 0.0f, 5, 0.0f, 9, 5);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // The header's children are stacked from the top and centred horizontally.
            BoxMeasure measurePolicy = BoxFactory.create(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnScopeModifiers.materialize(composer, paddedModifier);
            ComposeNode.Companion.getClass();
            Function0 composeLayoutNode = ComposeNodeKeys.constructor;
            // A layout node is created on insertion and reused otherwise; the setters below must
            // run between this call and the matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Function2 composeNodeSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current hash, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeNodes.set(composer, ComposeNodeKeys.setModifier, materialized);
            TextStyle textStyle = LikeStateHelper.defaultItemState;
            // The fixed label uses the theme's primary colour at 13 sp in bold, with the shared
            // text style.
            TextComposable.Text("乐迷团", null, AppColors.current().primary, TextUnits.sp(13), null, FontWeight.bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6 | 199680, 1572864, 64978);
            // Reading the artist state during composition subscribes this scope, so when the page
            // loads the header name is composed again.
            ArtistPage artistPage = (ArtistPage) this.artistInfo.getValue();
            String name;
            // Fall back to the default title when no artist name is known
            if (artistPage == null || (name = artistPage.artist.name) == null) {
                name = "艺人主页";
            }
            // The name uses the theme's secondary colour at 9 sp, with 54 dp horizontal padding to
            // keep it clear of the header edges.
            TextComposable.Text(name, PaddingKt.symmetricPaddingWithDefaults(ModifierCompanion.INSTANCE, 54, 0.0f, 2), AppColors.current().secondary, TextUnits.sp(9), null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, textStyle, composer, 3120, 1575984, 54768);
            // Closes the header node opened above, after both text children have been emitted into
            // it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
