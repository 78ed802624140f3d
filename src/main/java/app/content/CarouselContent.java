/*
 * Builds the content of lazy lists and a per-item transform for a graphics layer, with the branch
 * chosen by the variant set in the constructor. Variants 0 and 1 first pass v a "header" content,
 * then pass w the size of a list held in state, together with key, content-type and row lambdas
 * that all use that same list. Variant 2 reads an offset, a count and a base translation from
 * three suppliers on every run. From these it derives scale, alpha, a translation and an optional
 * blur effect that it caches per level. The six untyped fields hold different objects in each
 * variant, so the constructor used decides which casts invoke can make.
 */
package app.content;

import app.artist.LazyItemContent;
import app.home.cards.StackedCardItemRenderer;
import app.lyrics.ui.LyricsScreens;
import app.ui.ContentTypeFunction;
import app.ui.ItemKeyFunction;
import app.ui.ListItemContent;
import app.ui.ListKeyLambda;
import app.ui.SongListContent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarouselContent implements Function1 {
    /**
     * Selects the branch of invoke: 0 and 1 come from the state-based constructors and 2 from the
     * supplier constructor, and any value other than 0 or 1 runs the graphics-layer branch.
     */
    public final int variant;
    public final Object countState$delegate;
    public final boolean effectsEnabled;
    /**
     * Holds the selection map in variants 0 and 1, and the one-element blur-level array in variant
     * 2.
     */
    public final Object layoutState;
    public final Object listState$delegate;
    /**
     * Holds the state whose value is the row list in variant 0, the v.u_2 in variant 1, and the
     * base-translation supplier in variant 2.
     */
    public final Object offsetState$delegate;
    /**
     * Holds the w2.D_2 in variants 0 and 1, and the per-level effect cache in variant 2.
     */
    public final Object scope;

    /** The same for callers holding MutableState and SnapshotStateMap (the runtime's K.b0_2 and U.w_2). */
    public CarouselContent(androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState countState,
            androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.snapshots.SnapshotStateMap selection,
            boolean effectsEnabled, w2.D_2 navController) {
        // Casts each argument to the type the variant-0 constructor takes, so an argument of
        // another runtime class fails here with ClassCastException.
        this((K.b0_2) listState, (K.b0_2) countState, (K.b0_2) offsetState, (U.w_2) selection, effectsEnabled, navController);
    }

    /** The same for callers holding MutableState, SnapshotStateMap and NavController (the runtime's K.b0_2, U.w_2, w2.D_2). */
    public CarouselContent(androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState countState,
            androidx.compose.runtime.snapshots.SnapshotStateMap selection, boolean effectsEnabled,
            androidx.navigation.NavController navController, v.u_2 lazyListState) {
        // Delegates to the variant-1 constructor, casting the states, the map and the controller,
        // while lazyListState is passed through as it is.
        this((K.b0_2) listState, (K.b0_2) countState, (U.w_2) selection, effectsEnabled, (w2.D_2) navController, lazyListState);
    }

    public CarouselContent(K.b0_2 listState, K.b0_2 countState, K.b0_2 offsetState, U.w_2 selection, boolean effectsEnabled, w2.D_2 navController) {
        this.variant = 0;
        this.listState$delegate = listState;
        this.countState$delegate = countState;
        this.offsetState$delegate = offsetState;
        this.layoutState = selection;
        this.effectsEnabled = effectsEnabled;
        this.scope = navController;
    }

    /**
     * Unlike variant 0, this keeps the v.u_2 in offsetState$delegate, and invoke reads the row
     * list of variant 1 from countState.
     */
    public CarouselContent(K.b0_2 listState, K.b0_2 countState, U.w_2 selection, boolean effectsEnabled, w2.D_2 navController, v.u_2 lazyListState) {
        this.variant = 1;
        this.listState$delegate = listState;
        this.countState$delegate = countState;
        this.layoutState = selection;
        this.effectsEnabled = effectsEnabled;
        this.scope = navController;
        this.offsetState$delegate = lazyListState;
    }

    /**
     * Stores suppliers rather than values, so that each run of invoke reads the current offset,
     * count and base translation.
     */
    public CarouselContent(Function0 offset, Function0 count, Function0 baseTranslation, boolean effectsEnabled, int[] blurLevel, d0.L_2[] effectCache) {
        this.variant = 2;
        this.listState$delegate = offset;
        this.countState$delegate = count;
        this.offsetState$delegate = baseTranslation;
        this.effectsEnabled = effectsEnabled;
        this.layoutState = blurLevel;
        this.scope = effectCache;
    }

    @Override // R3.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    v.LazyListScope lazyListScope = (v.LazyListScope) obj;
                    // checkNotNullParameter throws a NullPointerException naming
                    // "$this$LazyColumn" when the receiver is null.
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    K.b0_2 offsetState = (K.b0_2) this.offsetState$delegate;
                    // v is called with the "header" content before w is called for the rows, and
                    // that content is built from all three states.
                    v.LazyListScope.v(lazyListScope, "header", new S.a_2(286263761, new LazyItemContent((K.b0_2) this.listState$delegate, (K.b0_2) this.countState$delegate, offsetState, 1), true), 2);
                    // The list is read once, so the size given to w and the key, type and row
                    // lambdas all index this one list and agree even if the state changes
                    // afterwards.
                    List list = (List) offsetState.getValue();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(10);
                    int size = list.size();
                    ListKeyLambda listKeyLambda = new ListKeyLambda(itemKeyFunction, 29, list);
                    ContentTypeFunction contentTypeFunction = new ContentTypeFunction(11, list);
                    // Each row content gets the list, the selection map, the effects flag, the
                    // w2.D_2 and the state that held the list.
                    lazyListScope.w(size, listKeyLambda, contentTypeFunction, new S.a_2(-1091073711, new ListItemContent(list, (U.w_2) this.layoutState, this.effectsEnabled, (w2.D_2) this.scope, offsetState), true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v.LazyListScope lazyListScope2 = (v.LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    K.b0_2 countState = (K.b0_2) this.countState$delegate;
                    v.LazyListScope.v(lazyListScope2, "header", new S.a_2(1349666514, new SongListContent((K.b0_2) this.listState$delegate, countState, 6), true), 2);
                    // Variant 1 takes its rows from countState, not from offsetState.
                    List list2 = (List) countState.getValue();
                    ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(11);
                    int size2 = list2.size();
                    // ListLambda variant 0 turns a row index into ItemKeyFunction.invoke(index,
                    // list.get(index)), so each key depends on both the index and the element.
                    ListLambda listLambda = new ListLambda(itemKeyFunction2, 0, list2);
                    ContentTypeFunction contentTypeFunction2 = new ContentTypeFunction(12, list2);
                    // Unlike in variant 0, each row here also receives the v.u_2 kept in
                    // offsetState$delegate.
                    lazyListScope2.w(size2, listLambda, contentTypeFunction2, new S.a_2(-1091073711, new StackedCardItemRenderer(list2, (U.w_2) this.layoutState, this.effectsEnabled, (w2.D_2) this.scope, countState, (v.u_2) this.offsetState$delegate), true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0.N_2 graphicsLayerScope = (d0.N_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // The signed offset of this item, read fresh on every run.
                    float floatValue = ((Number) ((Function0) this.listState$delegate).invoke()).floatValue();
                    // Offsets within 0.001 of zero count as centred, and a centred item keeps
                    // alpha 1.
                    int centered = Math.abs(floatValue) <= 0.001f ? 1 : 0;
                    float distance = Math.abs(floatValue);
                    float alpha = 1.0f;
                    float fade;
                    // fade is a smoothstep of the distance: 0 up to 2, 1 from 4.5 on, and eased in
                    // between. For distance 3.25, t = 0.5 and fade = (3 - 1) × 0.25 = 0.5.
                    if (distance <= 2.0f) {
                        fade = 0.0f;
                    } else if (distance >= 4.5f) {
                        fade = 1.0f;
                    } else {
                        float t = (distance - 2.0f) / 2.5f;
                        fade = (3.0f - t * 2.0f) * (t * t);
                    }
                    // scale runs from 1 down to 0.875; fade 0.5 gives 0.9375, and the same value
                    // is passed to both p and r.
                    float scale = 1.0f - (fade * 0.125f);
                    graphicsLayerScope.p(scale);
                    graphicsLayerScope.r(scale);
                    if (centered == 0) {
                        float fAbs = Math.abs(floatValue);
                        if (!(fAbs <= 0.001f)) {
                            // Within one unit of the centre alpha falls linearly: offset 0.5 gives
                            // 1 - 0.26 = 0.74, and offset 1 gives 0.48.
                            if (fAbs <= 1.0f) {
                                alpha = 1.0f + fAbs * -0.52f;
                            } else {
                                // For t of 0 this gives 0.48, which matches the linear piece at
                                // offset 1; for t of 1 it gives about 0.36.
                                float t = v2.f_2.R((fAbs - 1.0f) / 4.0f, 0.0f, 1.0f);
                                alpha = (3.0f - t * 2.0f) * (t * t) * -0.119999975f + 0.48f;
                            }
                        }
                    }
                    graphicsLayerScope.a(alpha);
                    // The shift is count × 0.105 × b(z) × offset, so items on opposite sides move
                    // in opposite directions. Count 2, b(z) 100 and offset 1 add 21 to the base
                    // translation.
                    float tilt = c0.f_2.b(graphicsLayerScope.z) * floatValue;
                    float shift = ((Number) ((Function0) this.countState$delegate).invoke()).floatValue() * 0.105f * tilt;
                    graphicsLayerScope.A(((Number) ((Function0) this.offsetState$delegate).invoke()).floatValue() + shift);
                    if (this.effectsEnabled) {
                        // Blur level grows with the distance from the centred item.
                        float fAbs2 = Math.abs(floatValue);
                        // The bands are one unit wide from 1.6: offset 3.0 gives level 2, and 4.6
                        // or more gives 4. So effectCache and LyricsScreens.segmentEdges need at
                        // least five entries.
                        int i = fAbs2 < 1.6f ? 0 : fAbs2 < 2.6f ? 1 : fAbs2 < 3.6f ? 2 : fAbs2 < 4.6f ? 3 : 4;
                        int[] blurLevel = (int[]) this.layoutState;
                        // The effect is assigned on every run, since the layer scope is reset
                        // between runs. blurLevel[0] records the last applied level.
                        blurLevel[0] = i;
                        d0.L_2 effect;
                        // Level 0 passes null to f instead of an effect object.
                        if (i == 0) {
                            effect = null;
                        } else {
                            d0.L_2[] effectCache = (d0.L_2[]) this.scope;
                            effect = effectCache[i];
                            // Each level's d0.o_2 is built once, with the same radius on both axes
                            // from segmentEdges, and is taken from effectCache on later runs, so
                            // repeated runs do not allocate again.
                            if (effect == null) {
                                float radius = LyricsScreens.segmentEdges[i];
                                effect = effectCache[i] = new d0.o_2(radius, radius, 0);
                            }
                        }
                        graphicsLayerScope.f(effect);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
