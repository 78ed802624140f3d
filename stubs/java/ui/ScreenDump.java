// Stand-in for Jetpack Compose UI (not served here): the text dump of what the screen shows, read from
// the semantics of the layout tree: one line per node with its text or description and what it does.
package ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodes;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

final class ScreenDump {
    private ScreenDump() {
    }

    static String dump(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        walk(root, 0, out);
        return out.toString();
    }

    private static void walk(LayoutNode node, int depth, StringBuilder out) {
        app.semantics.SemanticsConfiguration config = LayoutNodes.semantics(node);
        StringBuilder line = new StringBuilder();
        List<?> text = config.getOrNull(SemanticsProperties.Text);
        if (text != null) {
            for (Object t : text) {
                line.append(line.length() > 0 ? " " : "").append(t);
            }
        }
        Object editable = config.getOrNull(SemanticsProperties.EditableText);
        if (editable != null) {
            line.append(line.length() > 0 ? " " : "").append('"').append(editable).append('"');
        }
        List<String> description = config.getOrNull(SemanticsProperties.ContentDescription);
        if (description != null) {
            line.append(line.length() > 0 ? " " : "").append('(').append(String.join(", ", description)).append(')');
        }
        if (config.contains(SemanticsActions.OnClick)) {
            line.append(" [click]");
        }
        if (config.contains(SemanticsActions.SetText)) {
            line.append(" [input]");
        }
        if (config.contains(SemanticsActions.ScrollBy) || config.contains(SemanticsProperties.VerticalScrollAxisRange)
                || config.contains(SemanticsProperties.HorizontalScrollAxisRange)) {
            line.append(" [scroll]");
        }
        int next = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.toString().trim()).append('\n');
            next = depth + 1;
        }
        for (LayoutNode child : node.children) {
            if (LayoutNodes.isShown(child)) {
                walk(child, next, out);
            }
        }
    }

    static int[] boundsOf(LayoutNode node, String text, boolean exact) {
        if (!LayoutNodes.isShown(node)) {
            return null;
        }
        app.semantics.SemanticsConfiguration config = LayoutNodes.semantics(node);
        StringBuilder shown = new StringBuilder();
        List<?> texts = config.getOrNull(SemanticsProperties.Text);
        if (texts != null) {
            for (Object t : texts) {
                shown.append(t).append(' ');
            }
        }
        List<String> description = config.getOrNull(SemanticsProperties.ContentDescription);
        if (description != null) {
            shown.append(String.join(" ", description));
        }
        String shownText = shown.toString().trim();
        if ((exact ? shownText.equals(text) : shownText.contains(text)) && LayoutNodes.isShown(node)) {
            return LayoutNodes.boundsInRoot(node);
        }
        for (LayoutNode child : node.children) {
            int[] found = boundsOf(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static boolean typeText(LayoutNode node, String text) {
        Object action = LayoutNodes.semantics(node).getOrNull(SemanticsActions.SetText);
        if (action instanceof kotlin.jvm.functions.Function1 && LayoutNodes.isShown(node)) {
            ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(text);
            return true;
        }
        for (LayoutNode child : node.children) {
            if (typeText(child, text)) {
                return true;
            }
        }
        return false;
    }
}
