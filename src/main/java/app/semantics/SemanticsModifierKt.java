/*
 * appendSemantics chains an AppendedSemanticsElement carrying the given configuration function
 * onto a modifier. idCounter is a shared atomic counter that starts at zero.
 */
package app.semantics;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifierKt {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static Modifier appendSemantics(Modifier modifier, Function1 function1) {
        return modifier.then(new AppendedSemanticsElement(function1, false));
    }
}
