/*
 * Lays out a child inside padding on each side and routes pointer input to a delegated suspending
 * pointer-input node. The constructor builds a HandwritingCollector that holds this node, wraps it
 * in a SuspendingPointerInputModifierNodeImpl and registers that with delegate. Pointer events and
 * cancellations are then forwarded to it unchanged. Focus events keep the focused flag in step
 * with the node's FocusState. measure grows the constraints by twice each padding, then reports
 * the placeable's size minus that padding.
 */
package app.input;

import androidx.compose.foundation.text.handwriting.a_2;

import focus.FocusEventNode;
import androidx.compose.ui.focus.FocusState;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import pointer.Defaults;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerEvent;

import app.music.ui.AppUtilsKt;

public final class HandwritingLayoutModifier extends DelegatingNode implements LayoutModifierNode, PointerInputModifierNode, FocusEventNode {
    /**
     * Mirrors the latest FocusState.isFocused value. It is false until the first focus event
     * arrives.
     */
    public boolean focused;
    public Function0 valueProvider;
    public final SuspendingPointerInputModifierNodeImpl pointerInputNode;

    public HandwritingLayoutModifier(Function0 function0) {
        this.valueProvider = function0;
        // The collector gets this node, so it can reach the focus flag and the value provider
        // through it.
        HandwritingCollector collector = new HandwritingCollector(this, null);
        PointerEvent emptyEvent = Defaults.EMPTY;
        SuspendingPointerInputModifierNodeImpl collectorScope = new SuspendingPointerInputModifierNodeImpl(null, null, null, collector);
        // delegate makes the pointer node a child of this DelegatingNode, so it is attached and
        // detached along with it.
        delegate(collectorScope);
        this.pointerInputNode = collectorScope;
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        this.pointerInputNode.onCancelPointerInput();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // n is the vertical padding from a_2.a and n2 the horizontal padding from a_2.b, both
        // rounded to whole pixels.
        int n = measureScope.roundToPx(a_2.a);
        int n2 = measureScope.roundToPx(a_2.b);
        // Measures with the padding added on each side, then reports the size without it.
        Placeable placeable = measurable.measure(AppUtilsKt.offsetConstraints(n2 * 2, n * 2, constraints));
        // Example: with n=4, n2=8 and a child measured at 116x58 px, the layout reports 100x50.
        // PlacementBlock receives the placeable and both paddings for the placement step.
        return measureScope.layout(placeable.width - (n2 * 2), placeable.height - (n * 2), MapsKt.emptyMap(), new PlacementBlock(placeable, n2, n, 0));
    }

    @Override
    public final void onPointerEvent(PointerEvent result, PointerEventPass phase, long bounds) {
        this.pointerInputNode.onPointerEvent(result, phase, bounds);
    }
}
