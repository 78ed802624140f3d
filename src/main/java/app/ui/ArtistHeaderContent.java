/*
 * Composable body for a row of artist action buttons. It emits one Row layout node with 16 spacing
 * and vertically centred children. Inside, a follow button takes its icon, its style and its click
 * handler from the Boolean in followState, and a second round button that opens the "artist_fans/"
 * route appears only when showSubscribe is set. Click handlers are ToggleLaunchAction and
 * CallbackAction instances held in the composer's remembered slots. Each group and the reusable
 * node are closed in reverse order of opening, which keeps the composer's group stack balanced.
 */
package app.ui;

import androidx.navigation.NavController;
import app.nav.NavMotionKind;
import kotlinx.coroutines.CoroutineScope;
import app.session.ComposeLayoutHelper;
import app.theme.colors.AppColors;
import app.ui2.CardComponents;
import app.ui2.IconCatalog;
import app.ui3.Arrangements;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;
import app.ui3.SpacedArrangement;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Alignments;
import layout.ColumnScopeModifiers;
import androidx.compose.ui.Modifier;
import layout.ModifierCompanion;
import layout.VerticalAlignment;

import nodes.ComposeLayoutNode;
import nodes.ComposeNodeKeys;

import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;

import vectors.ImagePainterData;

public final class ArtistHeaderContent implements Function2 {
    public final long artistId;
    public final CoroutineScope scope;
    public final boolean showSubscribe;
    public final NavController navigator;
    public final MutableState followState;
    public final MutableState loadingState;

    public ArtistHeaderContent(long artistId, CoroutineScope coroutineScope, boolean showSubscribe, NavController navController, MutableState mutableState, MutableState mutableState2) {
        this.artistId = artistId;
        this.scope = coroutineScope;
        this.showSubscribe = showSubscribe;
        this.navigator = navController;
        this.followState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 3 equal 2 and the composer permits skipping, the
        // content already emitted is kept and nothing below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement arrangement = Arrangements.spacedBy(16);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasure measurePolicy = RowFactory.create(arrangement, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ColumnScopeModifiers.materialize(composer, modifierCompanion);
            ComposeLayoutNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            // On first insertion a new layout node is built from the constructor factory,
            // otherwise the existing node is reused; in both cases the measure policy, composition
            // locals and modifier are then written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.setCompositionLocals, locals);
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutHelper.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.set(composer, ComposeNodeKeys.setModifier, modifier);
            MutableState followState = this.followState;
            // Reading the state during composition makes a change to followState recompose this
            // row; the state must hold a non-null Boolean for the unboxing to succeed.
            boolean following = (Boolean) followState.getValue();
            ComposerEmpty empty = EmptyKey.EMPTY;
            CoroutineScope scope = this.scope;
            MutableState loadingState = this.loadingState;
            long artistId = this.artistId;
            if (following) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // treats the filled and outline buttons as separate content when following flips.
                composer.startReplaceGroup(-866554438);
                Lazy baseIcon = IconCatalog.baseIcon;
                ImagePainterData icon = IconCatalog.getHeartFilledIcon();
                float size = 44;
                composer.startReplaceGroup(1080428048);
                // The handler is rebuilt when artistId or the scope instance changed, or when the
                // slot still holds the EMPTY marker on first composition; otherwise the stored
                // action is reused.
                boolean changed = composer.changed(artistId) | composer.changedInstance(scope);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Kind 0 is taken while following: it sets followState to false and launches
                    // the unfollow task.
                    ToggleLaunchAction action = new ToggleLaunchAction(artistId, scope, followState, loadingState, 0);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                CardComponents.TintedIconButton(icon, null, size, 0L, null, onClick, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-865612038);
                Lazy baseIcon = IconCatalog.baseIcon;
                ImagePainterData icon = IconCatalog.getHeartOutlineIcon();
                float size = 44;
                composer.startReplaceGroup(1080458758);
                boolean changed = composer.changed(artistId) | composer.changedInstance(scope);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Kind 1 is taken while not following: it sets followState to true and
                    // launches the follow task; the button label below is the Chinese for
                    // "Follow".
                    composer.updateRememberedValue(remembered = new ToggleLaunchAction(artistId, scope, followState, loadingState, 1));
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                CardComponents.IconButton(icon, null, size, 0.0f, 0L, 0L, "关注", null, onClick, composer, 1573248, 186);
                composer.end(false);
            }
            // This group is opened whether or not the subscribe button shows, so the end(false)
            // after the if always has a partner; moving either one into the if unbalances the
            // groups.
            composer.startReplaceGroup(1080486223);
            if (this.showSubscribe) {
                Lazy baseIcon = IconCatalog.baseIcon;
                ImagePainterData icon = (ImagePainterData) IconCatalog.phoneIcon.getValue();
                float size = 44;
                long primary = AppColors.primary();
                long secondary = AppColors.secondary();
                NavMotionKind circle = NavMotionKind.Circle;
                composer.startReplaceGroup(1080497291);
                NavController navController = this.navigator;
                boolean changed = composer.changedInstance(navController) | composer.changed(artistId);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Kind 0 navigates to "artist_fans/" plus artistId, e.g. "artist_fans/42"; the
                    // handler is rebuilt when the NavController instance or artistId changes.
                    remembered = new CallbackAction(0, artistId, navController);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                CardComponents.IconButton(icon, null, size, 0.0f, primary, secondary, "乐迷团", circle, onClick, composer, 14156160, 10);
            }
            composer.end(false);
            // Closes the reusable Row node opened before the children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
