/*
 * Draws one of three small interaction rows for an artist post, chosen by a variant number fixed
 * at construction. Each row is a horizontal layout node with its children centred vertically: an
 * icon, an optional spacer and a text. Variant 0 is a compact like row that hides the count when
 * there are no likes. Variant 1 is a comment row that shows either the count or a fixed label. Any
 * other variant is a larger like row that shows the count or a label. In both like rows the post's
 * liked flag selects the heart icon, its description and a shared tint for the icon and the text.
 */
package app.artist;

import material3.IconPainter;
import material3.TextComposable;

import runtime.ComposeNodes;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.music.ArtistPost;

import app.ui2.IconCatalog;

import app.ui3.Arrangements;
import app.ui3.ColumnSpacer;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;

import app.theme.colors.AppColors;

import kotlin.Lazy;
import kotlin.Unit;

import vector.ImagePainterData;

import parcel.TextUnits;

import kotlin.jvm.functions.Function2;

import helpers.CompositeKeyHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import node.ComposeNode;
import node.ComposeNodeKeys;

import ui.Alignment;
import ui.ColumnScopeModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * One class serves every variant. Both fields are final, so an instance always draws the same
 * layout for the same post.
 */
public final class InteractionButton implements Function2 {
    public final int variant;
    public final ArtistPost item;

    /**
     * The post comes first and the variant second in the parameter list, which is the reverse of
     * the field order.
     */
    public InteractionButton(ArtistPost artistPost, int i) {
        this.variant = i;
        this.item = artistPost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 have their own branches; every other value, including negative ones, falls
        // through to the larger like row.
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The second argument holds change bits. A value of 2 means nothing changed, so
                // the row is skipped while the composer is skipping, and any other low-bit value
                // such as 3 recomposes it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The compact like row uses 6.9 dp horizontal and 5.2 dp vertical padding
                    // around a start-aligned row.
                    Modifier padding = PaddingKt.symmetricPadding(ModifierCompanion.INSTANCE, 6.9f, 5.2f);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowMeasure measurePolicy = RowFactory.create(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ColumnScopeModifiers.materialize(composer, padding);
                    ComposeNode.Companion.getClass();
                    Function0 composeLayoutNode = ComposeNodeKeys.constructor;
                    // The node is created on insertion and reused on recomposition, and the
                    // measure policy, locals, key hash and modifier are then written into it in
                    // this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLayoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    Function2 composeNodeSetter = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is only rewritten when inserting or when the remembered value
                    // no longer matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setModifier, materialized);
                    ImagePainterData icon;
                    // A liked post shows the filled heart and an unliked post shows the outline
                    // heart.
                    if (this.item.liked) {
                        Lazy iconCatalog = IconCatalog.INSTANCE;
                        icon = IconCatalog.getHeartFilledIcon();
                    } else {
                        Lazy iconCatalog = IconCatalog.INSTANCE;
                        icon = IconCatalog.getHeartOutlineIcon();
                    }
                    ArtistPost artistPost = this.item;
                    // The content description and the tint both follow the liked flag, so the icon
                    // and the count below always share a colour: the accent colour when liked and
                    // the secondary colour otherwise.
                    IconPainter.Icon(icon, artistPost.liked ? "取消赞" : "点赞", SizeKt.size(ModifierCompanion.INSTANCE, 11.2f), artistPost.liked ? AppColors.accent() : AppColors.current().secondary, composer, 384);
                    // The conditional count sits in its own replace group, so moving between zero
                    // and a positive count only adds or removes this group and leaves the slot
                    // table of the rest of the row consistent.
                    composer.startReplaceGroup(-1727656103);
                    // The count is only shown once there are likes
                    if (this.item.likeCount > 0) {
                        ColumnSpacer.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 3.4f));
                        String likeText = String.valueOf(this.item.likeCount);
                        long fontSize = TextUnits.sp(6.9);
                        TextComposable.Text(likeText, null, artistPost.liked ? AppColors.accent() : AppColors.current().secondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    // The first end closes the replace group and the second closes the row node;
                    // swapping them would unbalance the composer's groups.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padding = PaddingKt.symmetricPadding(ModifierCompanion.INSTANCE, 6.9f, 5.2f);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowMeasure measurePolicy = RowFactory.create(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ColumnScopeModifiers.materialize(composer, padding);
                    ComposeNode.Companion.getClass();
                    Function0 composeLayoutNode = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLayoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    Function2 composeNodeSetter = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setModifier, materialized);
                    Lazy iconCatalog = IconCatalog.INSTANCE;
                    // The comment row's icon always uses the secondary tint, because this row has
                    // no liked state.
                    IconPainter.Icon((ImagePainterData) IconCatalog.calendarIcon.getValue(), "评论", SizeKt.size(ModifierCompanion.INSTANCE, 11.2f), AppColors.current().secondary, composer, 432);
                    // The spacer is unconditional here, since a text always follows.
                    ColumnSpacer.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 3.4f));
                    String commentText;
                    // With a commentCount of 5 the text is "5", and with 0 or less it is the fixed
                    // comment label, so the row is never empty.
                    if (this.item.commentCount > 0) {
                        commentText = String.valueOf(this.item.commentCount);
                    } else {
                        commentText = "评论";
                    }
                    TextComposable.Text(commentText, null, AppColors.current().secondary, TextUnits.sp(6.9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Only the row node needs closing, because this branch emits the same children
                    // every time and needs no replace group.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The larger like row uses 8 dp by 5 dp padding, a 14 dp icon, a 5 dp spacer
                    // and 9 sp text, compared with 11.2 dp, 3.4 dp and 6.9 sp in the compact row.
                    Modifier padding = PaddingKt.symmetricPadding(ModifierCompanion.INSTANCE, 8, 5);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowMeasure measurePolicy = RowFactory.create(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ColumnScopeModifiers.materialize(composer, padding);
                    ComposeNode.Companion.getClass();
                    Function0 composeLayoutNode = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLayoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    Function2 composeNodeSetter = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setModifier, materialized);
                    ImagePainterData icon;
                    if (this.item.liked) {
                        Lazy iconCatalog = IconCatalog.INSTANCE;
                        icon = IconCatalog.getHeartFilledIcon();
                    } else {
                        Lazy iconCatalog = IconCatalog.INSTANCE;
                        icon = IconCatalog.getHeartOutlineIcon();
                    }
                    ArtistPost artistPost = this.item;
                    IconPainter.Icon(icon, artistPost.liked ? "取消赞" : "点赞", SizeKt.size(ModifierCompanion.INSTANCE, 14), artistPost.liked ? AppColors.accent() : AppColors.current().secondary, composer, 384);
                    ColumnSpacer.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 5));
                    String likeText;
                    // Unlike the compact row, zero or negative likes show a fixed label instead of
                    // hiding the text, so the spacer and the text are always present.
                    if (this.item.likeCount > 0) {
                        likeText = String.valueOf(this.item.likeCount);
                    } else {
                        likeText = "赞";
                    }
                    TextComposable.Text(likeText, null, artistPost.liked ? AppColors.accent() : AppColors.current().secondary, TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the row node after the icon, the spacer and the text have been
                    // emitted.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
