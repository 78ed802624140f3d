/*
 * Draws rounded cards that shrink slightly while pressed, and a scrolling list of them with a
 * swipe offset, an optional title badge and a progress indicator. stackedCard is the core:
 * searchField, iconCard and songCard each wrap their own content lambda and call it with a rebuilt
 * flag word, and stackedCard passes its modifier through verticalBreatheEffect. Each of these
 * composing functions takes a composer and an int of per-argument flags, and all but searchField
 * also take a defaults mask. Each of the five ends by handing its final arguments to a matching
 * *Recompose object through composer.s(). The members after the divider only cast or convert
 * arguments and forward them.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.feedback.ClickFeedback;
import app.music.Song;
import app.music.ThemePrefs;

/**
 * Abstract and holding only static members, so it is never instantiated and acts as a namespace
 * for the functions.
 */
public abstract class SearchBarKt {
    public static final float barHeight;
    public static final o.A0_2 animationSpec;

    static {
        // 233 is read in three places. It is stackedList's default peekHeight, so with the default
        // item height of 62 the list's vertical padding is (233 - 62) / 2 = 85.5.
        // verticalBreatheEffect halves it to 116.5 before the density conversion. defaultSize
        // copies it, which works only because that field is declared after this block and is
        // initialized after it.
        barHeight = 233;
        animationSpec = o.d_2.p(320, 0, new o.u_2(0.3F, 1.42F, 0.52F, 1.0F), 2);
    }

    /**
     * Shows the query as one card that switches between a collapsed and an expanded form. The open
     * flag is a remembered state that starts as FALSE. When collapsed, the card's click runs
     * A3.t_2 over that state. When expanded, the card has no click, and SearchFieldContent
     * receives the same state object together with keyboard, focusRequester, query and onQuery.
     */
    public static final void searchField(String query, kotlin.jvm.functions.Function1 onQuery, W.o_2 modifier, K.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        composer.S(-1715137090);
        int dirtyQuery;
        // Each argument owns a small field in the flag word. For query, bits 1-2 hold 4 when
        // composer.f(query) returns true and 2 when it returns false. If the caller already set
        // either bit in changed, that value is kept and the composer is not asked.
        if ((changed & 6) == 0) {
            dirtyQuery = changed | (composer.f(query) ? 4 : 2);
        } else {
            dirtyQuery = changed;
        }
        // onQuery's field is bits 4-5, set to 32 or 16 from composer.h. The constant 0x180 marks
        // the modifier field as settled without any comparison. Example: with changed = 0 and both
        // composer calls returning false, the word is 2 | 16 | 0x180 = 0x192.
        int dirty = ((changed & 0x30) == 0 ? dirtyQuery | (composer.h(onQuery) ? 32 : 16) : dirtyQuery) | 0x180;
        W.o_2 usedModifier;
        // 0x93 keeps bit 0, query's lower flag, onQuery's lower flag and bit 7. From the example,
        // 0x192 & 0x93 = 0x92 = 146, so the body is skipped if composer.y() also returns true. Had
        // composer.f(query) returned true, the word would be 0x194, the masked value 0x90, and the
        // card is rebuilt.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            composer.Q(270620680);
            // Remembered values follow one pattern throughout the file. The slot is read with
            // composer.H(). Only when it equals the empty marker K.l_2.a is a new value built and
            // passed to composer.a0. Otherwise the earlier object is reused.
            Object expandedValue = composer.H();
            K.V_2 empty = K.l_2.a;
            if (expandedValue == empty) {
                expandedValue = K.d_2.O(Boolean.FALSE, K.V_2.n);
                composer.a0(expandedValue);
            }
            K.b0_2 expanded = (K.b0_2) expandedValue;
            // focusRequester is created once through the same empty-marker check. Both
            // SearchFieldContent and SearchFieldEffect receive it, so the two work on one object.
            Object focusValue = B.i0_2.e(composer, false, 270622595);
            if (focusValue == empty) {
                focusValue = new b0.p_2();
                composer.a0(focusValue);
            }
            b0.p_2 focusRequester = (b0.p_2) focusValue;
            composer.p(false);
            w0.J0_2 keyboard = (w0.J0_2) composer.k(w0.h0_2.n);
            // In the collapsed branch, onExpand wraps the expanded state and is remembered once,
            // so the card's click handler is the same object on every pass.
            if (!(Boolean) expanded.getValue()) {
                composer.Q(-200498768);
                composer.Q(270627736);
                Object expandValue = composer.H();
                if (expandValue == empty) {
                    expandValue = new A3.t_2(expanded, 8);
                    composer.a0(expandValue);
                }
                kotlin.jvm.functions.Function0 onExpand = (kotlin.jvm.functions.Function0) expandValue;
                composer.p(false);
                // In the flag word, dirty >> 6 & 0xe moves the always-set modifier bits 7-8 to
                // bits 1-2, giving 6. 0x30 marks onClick, 0x6000 marks height and 0xc00000 marks
                // content as supplied. The defaults mask 108 = 4 + 8 + 32 + 64 leaves onLongClick,
                // feedback, cornerRadius and padding to stackedCard, which makes them null, null,
                // 30 and its own padding.
                stackedCard(companion, onExpand, null, null, 46, 0.0F, null,
                        S.f_2.b(-588067338, new A3.c0_2(query, 7, onQuery), composer), composer,
                        dirty >> 6 & 0xe | 0xc06030, 108);
                composer.p(false);
            } else {
                composer.Q(-199547657);
                // In the expanded branch, defaults 110 adds bit 2 to 108, so onClick also becomes
                // null. stackedCard then attaches no click modifier at all. The flag word drops
                // 0x30 because onClick is not supplied.
                stackedCard(companion, null, null, null, 46, 0.0F, null,
                        S.f_2.b(-2008302849, new SearchFieldContent(keyboard, focusRequester, query, onQuery, expanded), composer),
                        composer, dirty >> 6 & 0xe | 0xc06000, 110);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.Q(270696728);
                boolean keyboardChanged = composer.f(keyboard);
                Object effectValue = composer.H();
                if (keyboardChanged || effectValue == empty) {
                    // SearchFieldEffect captures focusRequester and keyboard. It is rebuilt only
                    // when composer.f(keyboard) returns true or the slot is empty. K.d_2.f
                    // receives it with the constant Unit.INSTANCE as its other argument.
                    effectValue = new SearchFieldEffect(focusRequester, keyboard, null);
                    composer.a0(effectValue);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
                composer.p(false);
                K.d_2.f(composer, effect, unit);
                composer.p(false);
            }
            // Both branches pass W.l_2.a to stackedCard, and usedModifier records that value for
            // SearchFieldRecompose. The skip path records the argument as it came in.
            usedModifier = companion;
        }
        // composer.s() can return null, and then nothing is recorded. Otherwise the scope's d
        // field gets a SearchFieldRecompose built from the original changed word, not dirty, so
        // the next call works out its own flags again. The other composing functions end the same
        // way.
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SearchFieldRecompose(query, onQuery, usedModifier, changed, 0);
        }
    }

    /**
     * Draws one rounded card. The modifier gets, in order: a positioning callback, a size step,
     * verticalBreatheEffect, a scale layer driven by the press state, the shape, a surface and an
     * outline, optional click handling, and padding. It then becomes a row node whose children
     * come from content. Defaults bits: 1 modifier, 2 onClick, 4 onLongClick, 8 feedback, 0x10
     * height, 0x20 cornerRadius, 0x40 padding. content has no default and must be non-null.
     */
    public static final void stackedCard(W.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, ClickFeedback feedback,
            float height, float cornerRadius, app.ui3.U_2 padding, kotlin.jvm.functions.Function3 content, K.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.S(419966041);
        int modifierDefault = defaults & 1;
        int dirty;
        W.o_2 usedModifier;
        // A defaulted argument sets both bits of its field, 6 here, so it counts as settled and
        // composer.f is not asked. The real default value is substituted only on the non-skip path
        // further down.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        kotlin.jvm.functions.Function0 usedOnClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
            usedOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            usedOnClick = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            usedOnClick = onClick;
        }
        int longClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 usedOnLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            usedOnLongClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            usedOnLongClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 256 : 128;
        } else {
            usedOnLongClick = onLongClick;
        }
        int feedbackDefault = defaults & 8;
        ClickFeedback usedFeedback;
        if (feedbackDefault != 0) {
            dirty |= 0xc00;
            usedFeedback = feedback;
        } else if ((changed & 0xc00) == 0) {
            usedFeedback = feedback;
            dirty |= composer.f(feedback) ? 2048 : 1024;
        } else {
            usedFeedback = feedback;
        }
        // height and cornerRadius keep their parameters and only add flags. composer.c is asked
        // about the float itself: 16384 or 8192 for height, 131072 or 65536 for cornerRadius.
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        int cornerDefault = defaults & 0x20;
        if (cornerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(cornerRadius) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 0x40;
        app.ui3.U_2 usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            usedPadding = padding;
        } else {
            usedPadding = padding;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(padding) ? 1048576 : 524288;
            }
        }
        // content's field is bits 22-23, set to 8388608 or 4194304 from composer.h.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 and the lower flag of all eight fields. The equality with 0x492492
        // needs bit 0 clear and every lower flag set. That holds for defaulted arguments (6
        // contains 2) and for arguments where the composer call returned false. One argument with
        // only its higher flag, for example height as 16384, leaves 8192 unset and forces a full
        // pass.
        if ((dirty & 0x492493) == 4793490 && composer.y()) {
            composer.L();
        } else {
            // clickModifier starts as W.l_2.a and also serves as the default modifier. It is
            // replaced further down only when a click is attached.
            W.o_2 clickModifier = W.l_2.a;
            if (modifierDefault != 0) {
                usedModifier = clickModifier;
            }
            if (clickDefault != 0) {
                usedOnClick = null;
            }
            if (longClickDefault != 0) {
                usedOnLongClick = null;
            }
            if (feedbackDefault != 0) {
                usedFeedback = null;
            }
            // The defaults substituted here are height 62 and cornerRadius 30.
            // StackedCardRecompose later records these values together with the original defaults
            // word, so the next full pass substitutes them again.
            if (heightDefault != 0) {
                height = 62;
            }
            if (cornerDefault != 0) {
                cornerRadius = 30;
            }
            if (paddingDefault != 0) {
                usedPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
            }
            A.d_2 shape = A.e_2.b(cornerRadius);
            composer.Q(1646928990);
            Object sourceValue = composer.H();
            K.V_2 empty = K.l_2.a;
            // The interaction source comes from the slot when one is there, and from
            // n.c_2.f(composer) when the slot is empty. The same object feeds both the pressed
            // reading and either click modifier, so a press through either click path drives the
            // scale.
            t.i_2 interactionSource = (t.i_2) (sourceValue == empty ? n.c_2.f(composer) : sourceValue);
            Object layoutValue = B.i0_2.e(composer, false, 1646930988);
            if (layoutValue == empty) {
                layoutValue = K.d_2.O(null, K.V_2.n);
                composer.a0(layoutValue);
            }
            // layoutState starts as null. It goes to the A3.X_2 callback attached through
            // ui.layout.a_2.c and to CardClickAction, so both share one state object.
            K.b0_2 layoutState = (K.b0_2) layoutValue;
            composer.p(false);
            K.U0_2 pressed = t.o_2.i(interactionSource, composer);
            o.e0_2 pressSpec = CardAnimations.pressedSpec;
            // The scale target is 0.93 while pressed and 1.0 otherwise. pressedSpec animates
            // toward 0.93 and releaseSpec back to 1.0. Both the target and the spec are chosen
            // from the current pressed value on each pass.
            K.U0_2 scale = o.g_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.93F : 1.0F,
                    ((Boolean) pressed.getValue()).booleanValue() ? CardAnimations.pressedSpec : CardAnimations.releaseSpec,
                    "stackedCard", composer, 3072);
            composer.Q(1646942225);
            Object positionValue = composer.H();
            if (positionValue == empty) {
                positionValue = new A3.X_2(layoutState, 7);
                composer.a0(positionValue);
            }
            kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positionValue;
            composer.p(false);
            // The positioning callback is attached first. Then comes layout.c_2.c with 1.0F, then
            // c_2.d with height, and verticalBreatheEffect wraps the result. The scale layer added
            // next therefore sits outside all of them.
            W.o_2 sized = verticalBreatheEffect(composer,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.layout.a_2.c(usedModifier,
                    onPositioned), 1.0F), height));
            composer.Q(1646946797);
            boolean scaleChanged = composer.f(scale);
            Object layerValue = composer.H();
            // GraphicsLayerBlock holds the scale state. It is rebuilt when composer.f(scale)
            // returns true, so a new state object from o.g_2.a gets a new block.
            if (scaleChanged || layerValue == empty) {
                layerValue = new GraphicsLayerBlock(scale, 4);
                composer.a0(layerValue);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
            composer.p(false);
            // The one shape built from A.e_2.b(cornerRadius) goes to D2.b_2.s, cardSurface and
            // cardOutline alike, so a change of cornerRadius reaches all three together.
            W.o_2 styled = CardModifiers.cardOutline(CardModifiers.cardSurface(D2.b_2.s(androidx.compose.ui.graphics.a_2.a(sized, layerBlock), shape),
                    shape, 0L, composer, 0, 2), shape, composer);
            // Click handling depends on which callbacks are non-null. With both, a_2.h is used
            // with long-click support and CardClickAction mode 2. With only onClick, a_2.e is used
            // with mode 3. Otherwise no click modifier is added. onLongClick without onClick falls
            // into the last case, so a long press alone attaches nothing.
            if (usedOnClick != null && usedOnLongClick != null) {
                composer.Q(1646958399);
                composer.Q(1646962316);
                // clickChanged is 1 when feedback's field equals 2048 or onClick's field equals
                // 32. onLongClick goes straight to a_2.h and needs no remembered wrapper.
                int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickValue = composer.H();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new CardClickAction(usedFeedback, usedOnClick, layoutState, 2);
                    composer.a0(clickValue);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickValue;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.h(clickModifier, interactionSource, usedOnLongClick, clickAction, 188);
                composer.p(false);
            } else if (usedOnClick != null) {
                composer.Q(1646974134);
                composer.Q(1646975808);
                int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickValue = composer.H();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new CardClickAction(usedFeedback, usedOnClick, layoutState, 3);
                    composer.a0(clickValue);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickValue;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.e(clickModifier, interactionSource, null, false, clickAction, 28);
                composer.p(false);
            } else {
                composer.Q(1646982975);
                composer.p(false);
            }
            // clickModifier is appended after all the styling. The padding is applied last through
            // layout.a_2.g.
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(styled.i(clickModifier), usedPadding);
            W.f_2 verticalAlignment = W.b_2.s;
            // The row node is emitted here. rowPolicy uses u.i_2.a and W.b_2.s. composer.O chooses
            // between composer.l(constructor) and composer.d0(). Then the policy, local map,
            // composite key and materialized modifier are set in that order. The key setter runs
            // only when composer.O is true or the stored value differs from compositeKey.
            app.ui3.Z_2 rowPolicy = app.ui3.Y_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            K.m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, rowModifier);
            v0.f_2 constructor = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, rowPolicy);
            K.d_2.V(composer, v0.g_2.e, localMap);
            v0.e_2 setCompositeKey = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                n.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.V(composer, v0.g_2.d, materialized);
            // dirty >> 18 & 0x70 moves content's field from bits 22-24 to bits 4-6, the second
            // slot of content's own flag word. 6 fills the first slot, which belongs to the fixed
            // u.b0_2.a receiver. Example: a content field of 4194304 (bit 22) becomes 16.
            content.invoke(u.b0_2.a, composer, dirty >> 18 & 0x70 | 6);
            composer.p(true);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            // height, cornerRadius and padding here hold the values after default substitution
            // when the full pass ran, and the arguments as passed when it was skipped.
            scope.d = new StackedCardRecompose(usedModifier, usedOnClick, usedOnLongClick, usedFeedback, height, cornerRadius,
                    usedPadding, content, changed, defaults);
        }
    }

    /**
     * Draws a scrolling list inside a box, with a swipe offset, an optional title badge at the top
     * and an optional progress indicator. The flags span two words: changed covers every argument
     * except content, whose field sits in bits 1-2 of changed1. Defaults bits: 2 listState, 4
     * title, 8 subtitle, 0x10 itemHeight, 0x80 itemCount, 0x200 horizontalInsetPx.
     */
    public static final void stackedList(W.o_2 modifier, v.u_2 listState, String title, String subtitle, float itemHeight,
            float spacing, float peekHeight, int itemCount, Float progress, int horizontalInsetPx, kotlin.jvm.functions.Function1 content,
            K.p_2 composer, int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.S(-69408705);
        // The modifier field is always set to 6, so the modifier is never compared. The listState
        // field becomes 16 when listState is defaulted or composer.f returns false, and 32
        // otherwise.
        int dirty = changed | 6;
        v.u_2 usedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                usedState = listState;
                if (composer.f(listState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                usedState = listState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            usedState = listState;
        }
        int titleDefault = defaults & 4;
        String usedTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            usedTitle = title;
        } else if ((changed & 0x180) == 0) {
            usedTitle = title;
            dirty |= composer.f(title) ? 256 : 128;
        } else {
            usedTitle = title;
        }
        int subtitleDefault = defaults & 8;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            usedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            usedSubtitle = subtitle;
        }
        int itemHeightDefault = defaults & 0x10;
        if (itemHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(itemHeight) ? 16384 : 8192;
        }
        // 0x1b0000 forces the fields of spacing (0x30000) and peekHeight (0x180000). Later,
        // 0x6000000 does the same for progress, so none of these three is compared through the
        // composer. A defaulted itemCount adds 0xc00000, giving 0xdb0000 in all.
        int dirtyCount = 0x1b0000 | dirty;
        int countDefault = defaults & 0x80;
        if (countDefault != 0) {
            dirtyCount = 0xdb0000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirtyCount |= composer.d(itemCount) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyCount | 0x6000000;
        int insetDefault = defaults & 0x200;
        if (insetDefault != 0) {
            dirtyAll = dirtyCount | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.d(horizontalInsetPx) ? 536870912 : 268435456;
        }
        int dirtyContent;
        // content's field comes from changed1: 4 when composer.h(content) returns true, 2
        // otherwise. It joins the skip test as (dirtyContent & 3) == 2.
        if ((changed1 & 6) == 0) {
            dirtyContent = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirtyContent = changed1;
        }
        W.o_2 usedModifier;
        Float usedProgress;
        // 0x12492492 is the lower flag of each of the ten fields in changed. With content's 2 also
        // required, any field carrying its higher flag forces a full pass, for example itemCount
        // compared as 8388608.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyContent & 3) == 2 && composer.y()) {
            composer.L();
            usedModifier = modifier;
            usedProgress = progress;
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.x() returns false, the arguments stay as
            // passed. A defaulted listState still has its 0x70 bits cleared here, so the key
            // checks further down ask the composer about it.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                usedModifier = modifier;
                usedProgress = progress;
                dirtyAll = (defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll;
            } else {
                // On this path listState comes from v.x_2.a(composer), title and subtitle become
                // null, itemHeight 62 and itemCount -1. In addition, spacing becomes 8, peekHeight
                // becomes barHeight and progress becomes null.
                usedModifier = W.l_2.a;
                if ((defaults & 2) != 0) {
                    usedState = v.x_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (titleDefault != 0) {
                    usedTitle = null;
                }
                if (subtitleDefault != 0) {
                    usedSubtitle = null;
                }
                if (itemHeightDefault != 0) {
                    itemHeight = 62;
                }
                spacing = 8;
                if (countDefault != 0) {
                    itemCount = -1;
                }
                peekHeight = barHeight;
                if (insetDefault != 0) {
                    horizontalInsetPx = 0;
                }
                usedProgress = null;
            }
            composer.q();
            // With the defaults, (233 - 62) / 2 = 85.5 of padding goes above and below. A single
            // item of itemHeight therefore sits in the middle of a peekHeight-tall band.
            float verticalPadding = (peekHeight - itemHeight) / 2;
            K.V0_2 localDensity = w0.h0_2.f;
            float horizontalInset = ((Q0.b_2) composer.k(localDensity)).n0(horizontalInsetPx);
            float badgeOffset = ((Q0.b_2) composer.k(localDensity)).n0(10.0F);
            // edgeInset is 2.3% of what CardModifiers.screenWidth returns. For 400 that is 9.2,
            // which is added to horizontalInset on both sides of the list.
            float edgeInset = CardModifiers.screenWidth(composer) * 0.023F;
            // itemStridePx converts one item plus one gap through the density object's O. With the
            // defaults that is O(62 + 8) = O(70). It is one of the keys for the scroll fraction.
            float itemStridePx = ((Q0.b_2) composer.k(localDensity)).O(itemHeight + spacing);
            composer.Q(-717319705);
            // stateBits keeps listState's field, bits 4-6. XOR with 0x30 gives more than 32 only
            // when bit 6 is set or neither of bits 4-5 is, and then composer.f(usedState) decides.
            // Example: a defaulted state has 0x70 cleared, so stateBits is 0, the flipped value is
            // 48, and the composer is asked. A field of 32 flips to 16, so the composer is not
            // asked, and it counts as changed through the second test.
            int stateBits = dirtyAll & 0x70;
            int stateBitsFlipped = stateBits ^ 0x30;
            boolean stateChanged;
            if ((stateBitsFlipped <= 32 || !composer.f(usedState)) && (dirtyAll & 0x30) != 32) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // Using | instead of || makes every operand run on each pass, so
            // composer.c(itemStridePx) is always called. ScrollFraction is rebuilt when
            // itemCount's field is 8388608, when listState counts as changed, or when composer.c
            // returns true. K.d_2.H wraps the result.
            boolean fractionKeysChanged = (dirtyAll & 0x1c00000) == 8388608 | stateChanged | composer.c(itemStridePx);
            Object fractionValue = composer.H();
            K.V_2 empty = K.l_2.a;
            if (fractionKeysChanged || fractionValue == empty) {
                fractionValue = K.d_2.H(new ScrollFraction(itemCount, usedState, itemStridePx));
                composer.a0(fractionValue);
            }
            K.U0_2 scrollFraction = (K.U0_2) fractionValue;
            composer.p(false);
            // swipeThreshold is O(26) through the density object, and it is one of the keys for
            // SwipeNestedScroll.
            float swipeThreshold = ((Q0.b_2) composer.k(localDensity)).O(26);
            composer.Q(-717278695);
            Object offsetValue = composer.H();
            if (offsetValue == empty) {
                // offset starts at 0.0 and is created once. resetOffset, SwipeNestedScroll and the
                // list's FloatStateBlock layer all hold this same state object.
                offsetValue = K.d_2.M(0.0F);
                composer.a0(offsetValue);
            }
            K.e0_2 offset = (K.e0_2) offsetValue;
            composer.p(false);
            Object scopeValue = composer.H();
            // The coroutine scope is built through B.i0_2.c(K.d_2.C(composer), composer) only when
            // the slot is empty, and its field i is taken. resetOffset is rebuilt whenever
            // composer.h reports a different scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((K.y_2) (scopeValue == empty ? B.i0_2.c(K.d_2.C(composer), composer) : scopeValue)).i;
            composer.Q(-717275492);
            Object jobValue = composer.H();
            K.V_2 neverEqual = K.V_2.n;
            if (jobValue == empty) {
                K.i0_2 created = K.d_2.O(null, neverEqual);
                composer.a0(created);
                jobValue = created;
            }
            // resetJob starts null and dragging starts FALSE, both created once with K.V_2.n.
            // resetJob goes only to A3.e0_2, while SwipeNestedScroll and FlowForwarder share
            // dragging.
            K.b0_2 resetJob = (K.b0_2) jobValue;
            Object draggingValue = B.i0_2.e(composer, false, -717272169);
            if (draggingValue == empty) {
                draggingValue = K.d_2.O(Boolean.FALSE, neverEqual);
                composer.a0(draggingValue);
            }
            K.b0_2 dragging = (K.b0_2) draggingValue;
            composer.p(false);
            composer.Q(-717266629);
            boolean scopeChanged = composer.h(coroutineScope);
            Object resetValue = composer.H();
            if (scopeChanged || resetValue == empty) {
                resetValue = new A3.e0_2(offset, coroutineScope, resetJob, 2);
                composer.a0(resetValue);
            }
            kotlin.jvm.functions.Function0 resetOffset = (kotlin.jvm.functions.Function0) resetValue;
            composer.p(false);
            composer.Q(-717253201);
            // This is the same listState test used for stateChanged, written inline. It is joined
            // to composer.c(swipeThreshold) with |, so that call runs on every pass.
            boolean connectionKeysChanged = (stateBitsFlipped > 32 && composer.f(usedState) || (dirtyAll & 0x30) == 32)
                    | composer.c(swipeThreshold);
            Object connectionValue = composer.H();
            if (connectionKeysChanged || connectionValue == empty) {
                connectionValue = new SwipeNestedScroll(offset, swipeThreshold, usedState, dragging, resetOffset);
                composer.a0(connectionValue);
            }
            SwipeNestedScroll connection = (SwipeNestedScroll) connectionValue;
            composer.p(false);
            composer.Q(-717194603);
            // ListScrollEffect is keyed the same way plus composer.f(resetOffset). K.d_2.f
            // receives usedState beside it.
            boolean effectKeysChanged = (stateBitsFlipped > 32 && composer.f(usedState) || (dirtyAll & 0x30) == 32)
                    | composer.f(resetOffset);
            Object effectValue = composer.H();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new ListScrollEffect(usedState, resetOffset, null);
                composer.a0(effectValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.p(false);
            K.d_2.f(composer, scrollEffect, usedState);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W.o_2 filled = usedModifier.i(fillMaxSize);
            long background = C3.h_2.u(composer);
            A1.x_2 rectangleShape = d0.p_2.a;
            // The outer box's modifier is built in this order: the caller's modifier, the
            // fillMaxSize element, a background of C3.h_2.u(composer) with d0.p_2.a, the
            // nested-scroll connection, the FlowForwarder pointer block, and finally the scrollbar
            // bound to usedState.
            W.o_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.b(filled, background, rectangleShape),
                    connection);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(-717185062);
            boolean resetChanged = composer.f(resetOffset);
            Object pointerValue = composer.H();
            if (resetChanged || pointerValue == empty) {
                pointerValue = new FlowForwarder(dragging, resetOffset, null);
                composer.a0(pointerValue);
            }
            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) pointerValue;
            composer.p(false);
            // p0.w_2.a receives Unit.INSTANCE beside the pointer block. The block itself is
            // rebuilt when composer.f(resetOffset) returns true.
            W.o_2 boxModifier = ScrollStateDefaults.scrollbar(p0.w_2.a(scrollModifier, unit, pointerBlock), usedState, 0.0F, null, 14);
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
            int compositeKey = composer.P;
            K.m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, boxModifier);
            v0.f_2 constructor = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V(composer, setMeasurePolicy, boxPolicy);
            v0.e_2 setLocalMap = v0.g_2.e;
            K.d_2.V(composer, setLocalMap, localMap);
            v0.e_2 setCompositeKey = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                n.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Q(1501459512);
            Object listLayerValue = composer.H();
            if (listLayerValue == empty) {
                listLayerValue = new FloatStateBlock(offset, 2);
                composer.a0(listLayerValue);
            }
            kotlin.jvm.functions.Function1 offsetLayer = (kotlin.jvm.functions.Function1) listLayerValue;
            composer.p(false);
            // The list's modifier starts from the fillMaxSize element itself, not from
            // boxModifier, and adds the offset layer from FloatStateBlock(offset, 2).
            W.o_2 listModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, offsetLayer);
            float horizontalPadding = horizontalInset + edgeInset;
            // The horizontal value goes first and third, the vertical value second and fourth.
            // With the default heights and an edgeInset of 9.2 this gives (horizontalInset + 9.2,
            // 85.5, horizontalInset + 9.2, 85.5).
            app.ui3.U_2 contentPadding = new app.ui3.U_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            u.f_2 arrangement = u.i_2.g(spacing);
            W.e_2 centerHorizontally = W.b_2.u;
            composer.Q(1501468565);
            int contentChanged = (dirtyContent & 0xe) == 4 ? 1 : 0;
            Object itemsValue = composer.H();
            if (contentChanged != 0 || itemsValue == empty) {
                // B3.U_2 wraps content and is rebuilt only when content's field is 4 or the slot
                // is empty.
                itemsValue = new B3.U_2(4, content);
                composer.a0(itemsValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) itemsValue;
            composer.p(false);
            // stateBits forwards listState's field unchanged into the list call. 0x30006 adds
            // fixed flags for the other arguments, and 200 is that call's defaults mask.
            s2.e_2.a(listModifier, usedState, contentPadding, false, arrangement, centerHorizontally, null, false, listContent,
                    composer, stateBits | 0x30006, 200);
            composer.Q(1501471961);
            // The badge is drawn only when title is non-null, and subtitle appears only inside it,
            // so a subtitle without a title is never shown. The badge is placed by
            // boxScope.a(W.b_2.j) with top padding 20 - badgeOffset and clipped with A.e_2.a(). It
            // is filled from d0.v_2.c with 0.72 under a dark theme, or from d0.v_2.b with 0.34
            // otherwise.
            if (usedTitle != null) {
                W.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(androidx.compose.foundation.layout.a_2.l(boxScope.a(W.b_2.j),
                        0.0F, 20 - badgeOffset, 0.0F, 0.0F, 13), A.e_2.a()),
                        ThemePrefs.isDarkTheme() ? d0.v_2.b(d0.v_2.c, 0.72F) : d0.v_2.b(d0.v_2.b, 0.34F), rectangleShape),
                        (float) 11.7, (float) 3.6);
                u.v_2 columnPolicy = u.t_2.a(u.i_2.c, centerHorizontally, composer, 48);
                int badgeKey = composer.P;
                K.m0_2 badgeLocalMap = composer.m();
                W.o_2 badgeMaterialized = W.a_2.d(composer, badgeModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                K.d_2.V(composer, setLocalMap, badgeLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), badgeKey)) {
                    n.c_2.h(badgeKey, composer, badgeKey, setCompositeKey);
                }
                K.d_2.V(composer, setModifier, badgeMaterialized);
                long titleSize = D2.b_2.I(9.9);
                J0.k_2 titleWeight = J0.k_2.n;
                // The title uses colour C3.h_2.j().g, size D2.b_2.I(9.9) and weight J0.k_2.n.
                // dirtyAll >> 6 & 0xe moves title's field from bits 7-9 to bits 1-3 of the text
                // call's flags.
                H.u0_2.b(usedTitle, null, C3.h_2.j().g, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, dirtyAll >> 6 & 0xe | 0x30c00, 3072, 122834);
                composer.Q(1589498177);
                if (usedSubtitle != null) {
                    long subtitleSize = D2.b_2.I(8.1);
                    // The subtitle uses colour C3.h_2.j().h and size 8.1. dirtyAll >> 9 & 0xe
                    // moves its field from bits 10-12 to bits 1-3.
                    H.u0_2.b(usedSubtitle, null, C3.h_2.j().h, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null, composer, dirtyAll >> 9 & 0xe | 0xc00, 3072, 122866);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // An explicit progress takes priority. Otherwise the indicator follows scrollFraction
            // when itemCount > 1, and otherwise none is drawn. Example: after the defaults path,
            // progress is null and itemCount is -1, so no indicator appears.
            if (usedProgress != null) {
                composer.Q(-697977442);
                composer.Q(1501506632);
                int progressChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
                Object progressValue = composer.H();
                if (progressChanged != 0 || progressValue == empty) {
                    // F2.i_2 wraps the Float and is rebuilt when progress's field equals 67108864
                    // or the slot is empty.
                    progressValue = new F2.i_2(4, usedProgress);
                    composer.a0(progressValue);
                }
                kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressValue;
                composer.p(false);
                android.support.v4.media.session.b_2.c(progressProvider, fillMaxSize, 0L, composer, 48, 4);
                composer.p(false);
            } else if (itemCount > 1) {
                composer.Q(-697837818);
                composer.Q(1501511136);
                boolean fractionChanged = composer.f(scrollFraction);
                Object progressValue = composer.H();
                if (fractionChanged || progressValue == empty) {
                    // A3.g_2 wraps the ScrollFraction state and is rebuilt when
                    // composer.f(scrollFraction) returns true or the slot is empty.
                    progressValue = new A3.g_2(scrollFraction, 3);
                    composer.a0(progressValue);
                }
                kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressValue;
                composer.p(false);
                android.support.v4.media.session.b_2.c(progressProvider, fillMaxSize, 0L, composer, 48, 4);
                composer.p(false);
            } else {
                composer.Q(-697737874);
                composer.p(false);
            }
            composer.p(true);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            // The values recorded here include spacing, peekHeight and progress as assigned above.
            // After a full pass the next call therefore receives 8, barHeight and null for them.
            scope.d = new StackedListRecompose(usedModifier, usedState, usedTitle, usedSubtitle, itemHeight, spacing, peekHeight,
                    itemCount, usedProgress, horizontalInsetPx, content, changed, changed1, defaults);
        }
    }

    /**
     * Draws a card with an icon, a label and an optional subtitle, built on stackedCard with
     * IconContent as content and no long press. Only icon is checked for null here. Defaults bits:
     * 0x10 labelColor (C3.h_2.j().g), 0x20 iconColor (C3.h_2.j().f), 0x80 feedback (null). On the
     * full default path the modifier becomes W.l_2.a and height becomes 62.
     */
    public static final void iconCard(String label, j0.f_2 icon, W.o_2 modifier, String subtitle, long labelColor,
            long iconColor, float height, ClickFeedback feedback, kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        composer.S(-933014053);
        int dirtyLabel;
        if ((changed & 6) == 0) {
            dirtyLabel = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirtyLabel = changed;
        }
        // 0x180 settles the modifier field without a comparison, and 0x180000 does the same for
        // height a few steps later.
        int dirty = ((changed & 0x30) == 0 ? dirtyLabel | (composer.f(icon) ? 32 : 16) : dirtyLabel) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int labelColorBits;
            // A defaulted colour gets 8192, or 65536 for iconColor, without its long being
            // compared, because that value is replaced on the full pass. Otherwise composer.e
            // compares the long.
            if ((defaults & 0x10) == 0 && composer.e(labelColor)) {
                labelColorBits = 16384;
            } else {
                labelColorBits = 8192;
            }
            dirty |= labelColorBits;
        }
        if ((0x30000 & changed) == 0) {
            int iconColorBits;
            if ((defaults & 0x20) == 0 && composer.e(iconColor)) {
                iconColorBits = 131072;
            } else {
                iconColorBits = 65536;
            }
            dirty |= iconColorBits;
        }
        int dirtyAll = 0x180000 | dirty;
        int feedbackDefault = defaults & 0x80;
        ClickFeedback usedFeedback;
        if (feedbackDefault != 0) {
            dirtyAll = 0xd80000 | dirty;
            usedFeedback = feedback;
        } else if ((changed & 0xc00000) == 0) {
            usedFeedback = feedback;
            dirtyAll |= composer.f(feedback) ? 8388608 : 4194304;
        } else {
            usedFeedback = feedback;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(onClick) ? 67108864 : 33554432;
        }
        W.o_2 usedModifier;
        // 0x2492492 covers the lower flags of nine fields: label, icon, modifier, subtitle,
        // labelColor, iconColor, height, feedback and onClick.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.y()) {
            composer.L();
            usedModifier = modifier;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                // Clearing 0xe000 or 0x70000 drops a defaulted colour's flags. The colours go only
                // into IconContent, not into stackedCard's flags.
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                usedModifier = modifier;
            } else {
                W.l_2 companion = W.l_2.a;
                if ((defaults & 0x10) != 0) {
                    labelColor = C3.h_2.j().g;
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    iconColor = C3.h_2.j().f;
                    dirtyAll &= ~0x70000;
                }
                usedFeedback = feedbackDefault != 0 ? null : usedFeedback;
                usedModifier = companion;
                height = 62;
            }
            composer.q();
            S.a_2 cardContent = S.f_2.b(1775652830, new IconContent(iconColor, icon, label, labelColor, subtitle), composer);
            int shifted = dirtyAll >> 6;
            // Fields are remapped into stackedCard's layout. Modifier moves from bits 7-9 to 1-3
            // (>> 6), onClick from 25-27 to 4-6 (>> 21), feedback from 22-24 to 10-12 (>> 12), and
            // height from 19-21 to 13-15 (>> 6, masked with 0xe000). 0xc00000 marks content.
            // Defaults 100 = 4 + 32 + 64 leave onLongClick null, cornerRadius 30 and padding to
            // stackedCard. A null onClick attaches no click.
            stackedCard(usedModifier, onClick, null, usedFeedback, height, 0.0F, null, cardContent, composer,
                    shifted & 0xe | 0xc00000 | dirtyAll >> 21 & 0x70 | dirtyAll >> 12 & 0x1c00 | shifted & 0xe000, 100);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IconCardRecompose(label, icon, usedModifier, subtitle, labelColor, iconColor, height, usedFeedback,
                    onClick, changed, defaults);
        }
    }

    /**
     * Draws a card for one Song, built on stackedCard with SongCardContent as content and padding
     * from layout.a_2.a(13, 2). song and onClick must be non-null. Defaults bits: 8 selected
     * (false), 0x10 height (56), 0x20 showDetails (false), 0x40 showDuration (false), 0x80
     * onLongClick (null), 0x100 trailingText (null). The modifier has no default bit, and the
     * drawing path uses W.l_2.a.
     */
    public static final void songCard(Song song, kotlin.jvm.functions.Function0 onClick, W.o_2 modifier, boolean selected, float height,
            boolean showDetails, boolean showDuration, kotlin.jvm.functions.Function0 onLongClick, String trailingText, K.p_2 composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "song");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(511021882);
        int dirtySong;
        if ((changed & 6) == 0) {
            dirtySong = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirtySong = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtySong |= composer.h(onClick) ? 32 : 16;
        }
        int dirty = dirtySong | 0x180;
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            // A defaulted selected sets 0xd80, which is 0x180 for the modifier plus 0xc00 for its
            // own field.
            dirty = dirtySong | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        int detailsDefault = defaults & 0x20;
        if (detailsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showDetails) ? 131072 : 65536;
        }
        int durationDefault = defaults & 0x40;
        if (durationDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showDuration) ? 1048576 : 524288;
        }
        int longClickDefault = defaults & 0x80;
        if (longClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLongClick) ? 8388608 : 4194304;
        }
        int textDefault = defaults & 0x100;
        if (textDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(trailingText) ? 67108864 : 33554432;
        }
        W.o_2 usedModifier;
        kotlin.jvm.functions.Function0 usedOnLongClick;
        String usedText;
        // The same nine-field test as in iconCard, here over song, onClick, modifier, selected,
        // height, showDetails, showDuration, onLongClick and trailingText.
        if ((dirty & 0x2492493) == 38347922 && composer.y()) {
            composer.L();
            usedModifier = modifier;
            usedOnLongClick = onLongClick;
            usedText = trailingText;
        } else {
            W.l_2 companion = W.l_2.a;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (heightDefault != 0) {
                height = 56;
            }
            if (detailsDefault != 0) {
                showDetails = false;
            }
            if (durationDefault != 0) {
                showDuration = false;
            }
            if (longClickDefault != 0) {
                usedOnLongClick = null;
            } else {
                usedOnLongClick = onLongClick;
            }
            if (textDefault != 0) {
                usedText = null;
            } else {
                usedText = trailingText;
            }
            // Flags: the modifier field shifts >> 6 to 6, and 0xd80000 marks padding and content
            // as supplied. onClick stays at bits 4-6, onLongClick moves from 22-24 to 7-9 by >>
            // 15, and height stays at 13-15. Defaults 40 = 8 + 32 give null feedback and
            // cornerRadius 30. Because onClick is non-null, a non-null onLongClick selects
            // stackedCard's long-press branch.
            stackedCard(companion, onClick, usedOnLongClick, null, height, 0.0F, androidx.compose.foundation.layout.a_2.a(13, 2),
                    S.f_2.b(673254269, new SongCardContent(showDetails, showDuration, song, selected, usedText), composer), composer,
                    dirty >> 6 & 0xe | 0xd80000 | dirty & 0x70 | dirty >> 15 & 0x380 | 0xe000 & dirty, 40);
            usedModifier = companion;
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SongCardRecompose(song, onClick, usedModifier, selected, height, showDetails, showDuration,
                    usedOnLongClick, usedText, changed, defaults);
        }
    }

    /**
     * Adds a positioning callback and a graphics layer to modifier. centerY is a float state that
     * starts at O(116.5), half of barHeight through the density object. FloatStateBlock and
     * AnimatedLayerLambda both receive it, so they share it. Its starting value is set only when
     * the slot is empty. A new halfHeightPx rebuilds the layer lambda but leaves centerY as it is.
     */
    public static final W.o_2 verticalBreatheEffect(K.p_2 composer, W.o_2 modifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.Q(1416698997);
        float halfHeightPx = ((Q0.b_2) composer.k(w0.h0_2.f)).O(barHeight / 2);
        composer.Q(2067457112);
        Object centerValue = composer.H();
        K.V_2 empty = K.l_2.a;
        if (centerValue == empty) {
            centerValue = K.d_2.M(halfHeightPx);
            composer.a0(centerValue);
        }
        K.e0_2 centerY = (K.e0_2) centerValue;
        Object positionValue = B.i0_2.e(composer, false, 2067459877);
        if (positionValue == empty) {
            positionValue = new FloatStateBlock(centerY, 1);
            composer.a0(positionValue);
        }
        kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positionValue;
        composer.p(false);
        W.o_2 positioned = androidx.compose.ui.layout.a_2.c(modifier, onPositioned);
        composer.Q(2067463480);
        boolean halfHeightChanged = composer.c(halfHeightPx);
        Object layerValue = composer.H();
        if (halfHeightChanged || layerValue == empty) {
            layerValue = new AnimatedLayerLambda(halfHeightPx, centerY, 0);
            composer.a0(layerValue);
        }
        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
        composer.p(false);
        W.o_2 result = androidx.compose.ui.graphics.a_2.a(positioned, layerBlock);
        composer.p(false);
        return result;
    }

    // ---- the names other files call these blocks by ----

    /** barHeight under the name PageContentLambda reads. */
    public static final float defaultSize = barHeight;

    /** iconCard, for callers that pass the motion as NavMotionKind and any composer. */
    public static final void iconLabel(String label, androidx.compose.ui.graphics.vector.ImageVector icon, W.o_2 modifier, String subtitle,
            long labelColor, long iconColor, float height, app.nav.NavMotionKind feedback, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // icon and composer are cast, so at run time they must be a j0.f_2 and a K.p_2, or a
        // ClassCastException is thrown. ClickFeedback.of converts the NavMotionKind.
        iconCard(label, (j0.f_2) icon, modifier, subtitle, labelColor, iconColor, height, ClickFeedback.of(feedback), onClick,
                (K.p_2) composer, changed, defaults);
    }

    public static final void iconLabel(String label, androidx.compose.ui.graphics.vector.ImageVector icon, W.o_2 modifier, String subtitle,
            long labelColor, long iconColor, float height, app.nav.NavTransitionKind feedback, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The NavTransitionKind is mapped by position: its ordinal indexes ClickFeedback.values().
        // The two enums must therefore list corresponding constants in the same order, and an
        // ordinal past ClickFeedback's last constant throws ArrayIndexOutOfBoundsException. null
        // stays null.
        iconCard(label, (j0.f_2) icon, modifier, subtitle, labelColor, iconColor, height,
                feedback == null ? null : ClickFeedback.values()[feedback.ordinal()], onClick, (K.p_2) composer, changed, defaults);
    }

    public static final void settingsRow(String label, androidx.compose.ui.graphics.vector.ImageVector icon, W.o_2 modifier, String subtitle,
            long labelColor, long iconColor, float height, app.nav.NavMotionKind feedback, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards unchanged to the NavMotionKind overload of iconLabel, so flags and defaults
        // mean the same as in iconCard.
        iconLabel(label, icon, modifier, subtitle, labelColor, iconColor, height, feedback, onClick, composer, changed, defaults);
    }

    public static final void optionRow(String label, androidx.compose.ui.graphics.vector.ImageVector icon, W.o_2 modifier, String subtitle,
            long labelColor, long iconColor, float height, app.nav.NavMotionKind feedback, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same forwarding as settingsRow, with identical flags and defaults.
        iconLabel(label, icon, modifier, subtitle, labelColor, iconColor, height, feedback, onClick, composer, changed, defaults);
    }

    /** stackedList under the name its list callers use. */
    public static final void songRow(W.o_2 modifier, v.u_2 listState, String title, String subtitle, float itemHeight, float spacing,
            float peekHeight, int itemCount, Float progress, int horizontalInsetPx, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only the composer is cast. Both flag words and the defaults mask go through exactly as
        // stackedList reads them.
        stackedList(modifier, listState, title, subtitle, itemHeight, spacing, peekHeight, itemCount, progress, horizontalInsetPx, content,
                (K.p_2) composer, changed, changed1, defaults);
    }

    /** songCard under the name the song-row callers use. */
    public static final void songRow(Song song, kotlin.jvm.functions.Function0 onClick, W.o_2 modifier, boolean selected, float height,
            boolean showDetails, boolean showDuration, kotlin.jvm.functions.Function0 onLongClick, String trailingText,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the composer is cast. The defaults bits follow songCard's order, for example 8 for
        // selected.
        songCard(song, onClick, modifier, selected, height, showDetails, showDuration, onLongClick, trailingText, (K.p_2) composer,
                changed, defaults);
    }

    /** stackedCard under the names of its chip, pill and header callers. */
    public static final void Chip(W.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            app.nav.NavMotionKind feedback, float height, float cornerRadius, app.ui3.U_2 padding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // ClickFeedback.of converts the motion kind before forwarding. The defaults word still
        // follows stackedCard's bit order, so bit 8 replaces this converted feedback with null.
        stackedCard(modifier, onClick, onLongClick, ClickFeedback.of(feedback), height, cornerRadius, padding, content, (K.p_2) composer,
                changed, defaults);
    }

    public static final void pillButton(W.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            app.nav.NavMotionKind feedback, float height, float cornerRadius, app.ui3.U_2 padding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to Chip unchanged, so it shares the same conversion and defaults.
        Chip(modifier, onClick, onLongClick, feedback, height, cornerRadius, padding, content, composer, changed, defaults);
    }

    public static final void headerRow(W.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            app.nav.NavMotionKind feedback, float height, float cornerRadius, app.ui3.U_2 padding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to Chip unchanged, so it shares the same conversion and defaults.
        Chip(modifier, onClick, onLongClick, feedback, height, cornerRadius, padding, content, composer, changed, defaults);
    }

    /** verticalBreatheEffect under the name the card lists use. */
    public static final W.o_2 padHalfBar(androidx.compose.runtime.Composer composer, W.o_2 modifier) {
        // The composer is cast to K.p_2, which it must be at run time.
        return verticalBreatheEffect((K.p_2) composer, modifier);
    }
}
