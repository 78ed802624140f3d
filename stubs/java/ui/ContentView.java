// Stand-in for Jetpack Compose UI (not served here): ComposeView, the Android view that MainActivity sets
// as its content. It composes its content into a LayoutNode tree, lays the tree out at the view's size,
// draws it on the view's Canvas, sends touches to the nodes under them, and dumps the screen as text.
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.StateTracking;
import androidx.compose.ui.node.LayoutConstraints;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.PointerDispatcher;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ContentView extends ViewGroup implements LayoutNode.Owner {
    private final LayoutNode root = new LayoutNode();
    private Recomposer.Composition composition;
    private Function2 content;
    private StateTracking.Listener layoutListener;
    private final PointerDispatcher pointers = new PointerDispatcher(root);

    public ContentView(Context context) {
        super(context);
        root.owner = this;
        setWillNotDraw(false);
    }

    public void setParentCompositionContext(Object parent) {
        // Every composition here is driven by the one Recomposer; there is no parent to join.
    }

    /** Composes content now if the view is in a window, else as soon as it is attached to one. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = Recomposer.createComposition(new UiApplier(root), root, locals(), this::invalidateLayout);
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public final LayoutNode getRoot() {
        return root;
    }

    private K.m0_2 locals() {
        ProvidedValue<?>[] values = {
            AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()),
            AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.getLocalView().provides(this),
            CompositionLocalsKt.getLocalDensity().provides(androidx.compose.ui.unit.DensityKt.Density(getDensity(), getFontScale())),
            CompositionLocalsKt.getLocalLayoutDirection().provides(getComposeLayoutDirection()),
            CompositionLocalsKt.getLocalHapticFeedback().provides(new androidx.compose.ui.hapticfeedback.ViewHapticFeedback(this)),
            CompositionLocalsKt.getLocalSoftwareKeyboardController().provides(new androidx.compose.ui.platform.DelegatingSoftwareKeyboardController(this)),
            androidx.compose.ui.platform.ViewLocalsKt.getLocalViewConfiguration().provides(
                    new androidx.compose.ui.input.pointer.AndroidViewConfiguration(android.view.ViewConfiguration.get(getContext()))),
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner.provides(lifecycleOwner()),
        };
        return K.m0_2.EMPTY.plus(values);
    }

    /** The owner MainActivity sets on its decor view, or the activity itself. */
    private androidx.lifecycle.LifecycleOwner lifecycleOwner() {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.J_2.h(this);
        if (owner == null && getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            owner = (androidx.lifecycle.LifecycleOwner) getContext();
        }
        return owner;
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    @Override
    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public void invalidateLayout() {
        requestLayout();
        invalidate();
    }

    /** Reruns what reads states (layout, draw) when one of them is written. */
    private void observe(Runnable block) {
        Set<Object> reads = StateTracking.newReadSet();
        StateTracking.observeReads(reads, () -> {
            block.run();
            return Unit.INSTANCE;
        });
        if (layoutListener != null) {
            layoutListener.dispose();
        }
        layoutListener = StateTracking.listen(reads, () -> Recomposer.mainHandler().post(this::invalidateLayout));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutTree(r - l, b - t);
    }

    /** Measures the tree at the given size and places it at the top-left. */
    public final void layoutTree(int width, int height) {
        observe(() -> {
            root.measure(LayoutConstraints.of(0, width, 0, height));
            root.placeRoot();
        });
        androidx.compose.ui.node.GlobalPositions.dispatch(root);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return androidx.compose.ui.node.RotaryDispatch.dispatch(root, this, event) || super.dispatchGenericMotionEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        observe(() -> root.draw(canvas));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return pointers.dispatch(event);
    }

    /** The screen as text: one line per node that shows or does something. */
    public final String dumpScreen() {
        return ScreenDump.dump(root);
    }

    /** Left, top, right, bottom of the first shown node that shows exactly text, else of the first that contains it. */
    public final int[] boundsOf(String text) {
        int[] exact = ScreenDump.boundsOf(root, text, true);
        return exact != null ? exact : ScreenDump.boundsOf(root, text, false);
    }

    /** Types text into the first text field on the screen (its SetText action); false when there is none. */
    public final boolean typeText(String text) {
        return ScreenDump.typeText(root, text);
    }
}
