// Stand-in for Jetpack Compose UI (not served here): drawBehind and drawWithContent, draw modifiers that
// run a block on the layer's DrawScope (behind the content, or around it with drawContent()).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** Draws onDraw first, then the content. */
    public static W.o_2 drawBehind(Modifier modifier, Function1 onDraw) {
        return (W.o_2) modifier.then(new DrawBehindElement(onDraw));
    }

    /** onDraw draws the content itself (ContentDrawScope.drawContent()) and what goes around it. */
    public static W.o_2 drawWithContent(Modifier modifier, Function1 onDraw) {
        return (W.o_2) modifier.then(new DrawWithContentElement(onDraw));
    }

    public static W.o_2 c(Modifier modifier, Function1 onDraw) {
        return drawWithContent(modifier, onDraw);
    }

    static final class DrawBehindElement extends ModifierNodeElement<DrawBlockNode> {
        final Function1 onDraw;

        DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public DrawBlockNode create() {
            return new DrawBlockNode(onDraw, true);
        }

        @Override
        public void update(DrawBlockNode node) {
            node.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    static final class DrawWithContentElement extends ModifierNodeElement<DrawBlockNode> {
        final Function1 onDraw;

        DrawWithContentElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public DrawBlockNode create() {
            return new DrawBlockNode(onDraw, false);
        }

        @Override
        public void update(DrawBlockNode node) {
            node.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode() + 1;
        }
    }

    /** behind: the block draws, then the content; otherwise the block draws the content when it likes. */
    static final class DrawBlockNode extends Modifier.Node implements DrawModifierNode {
        Function1 onDraw;
        final boolean behind;

        DrawBlockNode(Function1 onDraw, boolean behind) {
            this.onDraw = onDraw;
            this.behind = behind;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            if (behind) {
                onDraw.invoke((DrawScope) scope);
                scope.drawContent();
            } else {
                onDraw.invoke(scope);
            }
        }
    }
}
