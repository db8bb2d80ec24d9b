// Stand-in renderer output: the screen as text (a line a node the user sees), and tap/type on it by text or label.
package platform;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.SelectableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.text.TextFieldElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.ArrayList;
import java.util.List;

/**
 * One line a node, indented by the shown nodes above it: {@code Text "Top Songs"}, {@code Button "Play"},
 * {@code Image "cover"}, {@code Field "Search" = "abba"}, {@code Switch "Crossfade" on}. A clickable node takes the
 * texts below it as its label, as its semantics would merge them; one its graphics layer draws at part opacity is
 * marked {@code faded}.
 */
public final class ScreenText {
    private ScreenText() {
    }

    /** The screen of every ComposeHost under the view, as text. */
    public static String of(View view) {
        StringBuilder out = new StringBuilder();
        for (ComposeHost host : hosts(view, new ArrayList<>())) {
            print(host.root(), 0, out);
        }
        return out.toString();
    }

    /** Calls the handler nearest the node shown with this text or label (the next such node when one has none, as a
     * dialog's button over a same-named text); false when none is found. */
    public static boolean tap(View view, String text) {
        for (ComposeHost host : hosts(view, new ArrayList<>())) {
            java.util.Set<LayoutNode> tried = new java.util.HashSet<>();
            for (List<LayoutNode> path; (path = find(host.root(), text, new ArrayList<>(), false, tried)) != null; ) {
              tried.add(path.get(path.size() - 1));
              for (int i = path.size() - 1; i >= 0; i--) {
                if (fire(path.get(i))) {
                    host.settle();
                    return true;
                }
              }
            }
        }
        return false;
    }

    /**
     * Drags the row shown with this text or label by rows (up, down) or widths (left, right), as a finger does: the
     * drag handlers the code registers on that row (its own pointerInput block, or one below it, as a drag handle
     * beside the row's text) hear the start, each move and the end. The row has been laid out first: its
     * onGloballyPositioned blocks hear its coordinates (the phone screen's, as nothing is measured here), and a row is
     * that tall. Else the nearest draggable node holding the text (a sheet) is dragged by screens. False when neither.
     */
    public static boolean drag(View view, String text, String direction, int count) {
        for (ComposeHost host : hosts(view, new ArrayList<>())) {
            // Every node shown with the text, each with its row: the nearest node above it (up to the row that holds
            // it, a title inside its text column inside the row's padding, as the reorder screen's rows are; no
            // further, as beyond lie other rows and screens) with a pointerInput block in it. The closest row first:
            // a list behind a sheet lists the same text farther from its rows' handles.
            List<LayoutNode> rows = new ArrayList<>();
            List<Integer> distances = new ArrayList<>();
            java.util.Set<LayoutNode> tried = new java.util.HashSet<>();
            for (List<LayoutNode> path; (path = find(host.root(), text, new ArrayList<>(), false, tried)) != null; ) {
                tried.add(path.get(path.size() - 1));
                for (int i = path.size() - 1; i >= Math.max(0, path.size() - 5); i--) {
                    List<androidx.compose.ui.input.pointer.SuspendPointerInputElement> pointers = new ArrayList<>();
                    pointers(path.get(i), pointers);
                    if (!pointers.isEmpty()) {
                        int at = 0;
                        while (at < distances.size() && distances.get(at) <= path.size() - 1 - i) {
                            at++;
                        }
                        rows.add(at, path.get(i));
                        distances.add(at, path.size() - 1 - i);
                        break;
                    }
                }
            }
            for (LayoutNode row : rows) {
                List<androidx.compose.ui.input.pointer.SuspendPointerInputElement> pointers = new ArrayList<>();
                pointers(row, pointers);
                P0.x_2 coordinates = new P0.x_2() {
                };
                positioned(row, coordinates);
                long size = coordinates.l();
                float width = (float) (size >> 32);
                float height = (float) (int) size;
                float dx = "left".equals(direction) ? -width * count : "right".equals(direction) ? width * count : 0f;
                float dy = "up".equals(direction) ? -height * count : "down".equals(direction) ? height * count : 0f;
                for (androidx.compose.ui.input.pointer.SuspendPointerInputElement pointer : pointers) {
                    if (PointerTaps.drag(pointer, dx, dy, Math.max(1, count))) {
                        host.settle();
                        return true;
                    }
                }
            }
            // No row takes it: the nearest draggable node holding the text (a sheet dragged by its body).
            tried.clear();
            for (List<LayoutNode> path; (path = find(host.root(), text, new ArrayList<>(), false, tried)) != null; ) {
                tried.add(path.get(path.size() - 1));
                for (int i = path.size() - 1; i >= 0; i--) {
                    androidx.compose.ui.node.ModifierNodeElement draggable = draggable(path.get(i));
                    if (draggable != null) {
                        P0.x_2 coordinates = new P0.x_2() {
                        };
                        long size = coordinates.l();
                        float dx = "left".equals(direction) ? -(size >> 32) * count
                                : "right".equals(direction) ? (size >> 32) * count : 0f;
                        float dy = "up".equals(direction) ? -(int) size * count : "down".equals(direction) ? (int) size * count : 0f;
                        PointerTaps.draggable(draggable, dx, dy, Math.max(1, count));
                        host.settle();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static androidx.compose.ui.node.ModifierNodeElement draggable(LayoutNode node) {
        if (node.modifier instanceof Modifier) {
            for (Modifier m : ((Modifier) node.modifier).elements()) {
                if (m instanceof androidx.compose.ui.node.ModifierNodeElement
                        && "draggable".equals(((androidx.compose.ui.node.ModifierNodeElement) m).kind)) {
                    return (androidx.compose.ui.node.ModifierNodeElement) m;
                }
            }
        }
        return null;
    }

    private static void pointers(LayoutNode node, List<androidx.compose.ui.input.pointer.SuspendPointerInputElement> out) {
        androidx.compose.ui.input.pointer.SuspendPointerInputElement pointer =
                element(node, androidx.compose.ui.input.pointer.SuspendPointerInputElement.class);
        if (pointer != null) {
            out.add(pointer);
        }
        for (LayoutNode child : node.children) {
            pointers(child, out);
        }
    }

    /** Calls the onGloballyPositioned blocks of the node and the nodes below it with these coordinates. */
    @SuppressWarnings("unchecked")
    private static void positioned(LayoutNode node, P0.x_2 coordinates) {
        if (node.modifier instanceof Modifier) {
            for (Modifier m : ((Modifier) node.modifier).elements()) {
                if (m instanceof androidx.compose.ui.node.ModifierNodeElement
                        && "onGloballyPositioned".equals(((androidx.compose.ui.node.ModifierNodeElement) m).kind)) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) ((androidx.compose.ui.node.ModifierNodeElement) m).args[0])
                            .invoke(coordinates);
                }
            }
        }
        for (LayoutNode child : node.children) {
            positioned(child, coordinates);
        }
    }

    /** Types into the field with this label (or placeholder/value): calls its onValueChange; false when none. */
    public static boolean type(View view, String label, String text) {
        for (ComposeHost host : hosts(view, new ArrayList<>())) {
            List<LayoutNode> path = find(host.root(), label, new ArrayList<>(), true, java.util.Set.of());
            if (path != null) {
                TextFieldElement field = element(path.get(path.size() - 1), TextFieldElement.class);
                field.onValueChange.invoke(text);
                host.settle();
                return true;
            }
        }
        return false;
    }

    private static List<ComposeHost> hosts(View view, List<ComposeHost> out) {
        if (view instanceof ComposeHost) {
            out.add((ComposeHost) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hosts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    static <T> T element(LayoutNode node, Class<T> type) {
        if (node.modifier instanceof Modifier) {
            for (Modifier m : ((Modifier) node.modifier).elements()) {
                if (type.isInstance(m)) {
                    return type.cast(m);
                }
            }
        }
        return null;
    }

    private static String own(LayoutNode node) {
        AppendedSemanticsElement semantics = element(node, AppendedSemanticsElement.class);
        if (semantics != null && semantics.contentDescription != null) {
            return semantics.contentDescription;
        }
        TextStringSimpleElement text = element(node, TextStringSimpleElement.class);
        return text == null ? null : text.text;
    }

    /** What a field shows a user it is for (its placeholder shows only while it is empty): kept once typed into. */
    private static final java.util.Map<LayoutNode, String> fieldLabels = new java.util.WeakHashMap<>();

    private static String fieldLabel(LayoutNode node, TextFieldElement field) {
        if (field.label != null) {
            return field.label;
        }
        String shown = merged(node);
        if (shown.isEmpty()) {
            return fieldLabels.getOrDefault(node, "");
        }
        fieldLabels.put(node, shown);
        return shown;
    }

    private static String merged(LayoutNode node) {
        StringBuilder sb = new StringBuilder();
        collect(node, sb);
        return sb.toString();
    }

    private static void collect(LayoutNode node, StringBuilder sb) {
        String own = own(node);
        if (own != null && !own.isEmpty()) {
            sb.append(sb.length() == 0 ? "" : " ").append(own);
        }
        for (LayoutNode child : node.children) {
            if (!interactive(child)) {
                collect(child, sb);
            }
        }
    }

    /** The texts below a control; for one that shows only icons, the names of its vector icons. */
    private static String label(LayoutNode node) {
        String label = merged(node);
        return label.isEmpty() ? iconNames(node, new StringBuilder()).toString() : label;
    }

    private static StringBuilder iconNames(LayoutNode node, StringBuilder sb) {
        PainterElement image = element(node, PainterElement.class);
        if (image != null && image.painter instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            sb.append(sb.length() == 0 ? "" : " ").append(((androidx.compose.ui.graphics.vector.ImageVector) image.painter).name);
        }
        for (LayoutNode child : node.children) {
            iconNames(child, sb);
        }
        return sb;
    }

    /** The first text shown in the node or below it (a row's title labels the switch beside it). */
    private static String firstText(LayoutNode node) {
        String own = own(node);
        if (own != null && !own.isEmpty()) {
            return own;
        }
        for (LayoutNode child : node.children) {
            String text = firstText(child);
            if (!text.isEmpty()) {
                return text;
            }
        }
        return "";
    }

    /** A control that follows the finger itself (a pointerInput block) and shows only icons: a button to a user. */
    private static boolean gestureArea(LayoutNode node) {
        return element(node, androidx.compose.ui.input.pointer.SuspendPointerInputElement.class) != null
                && merged(node).isEmpty() && iconNames(node, new StringBuilder()).length() > 0;
    }

    private static boolean interactive(LayoutNode node) {
        return element(node, ClickableElement.class) != null || element(node, ToggleableElement.class) != null
                || element(node, SelectableElement.class) != null || element(node, TextFieldElement.class) != null;
    }

    /** The line a node shows, or null when it shows nothing of its own. */
    private static String line(LayoutNode node, LayoutNode parent) {
        TextFieldElement field = element(node, TextFieldElement.class);
        if (field != null) {
            return "Field \"" + fieldLabel(node, field) + "\" = \"" + field.value + "\"";
        }
        ToggleableElement toggle = element(node, ToggleableElement.class);
        if (toggle != null) {
            String label = merged(node);
            if (label.isEmpty() && parent != null) {
                label = firstText(parent);
            }
            return "Switch \"" + label + "\" " + (toggle.value ? "on" : "off");
        }
        SelectableElement selectable = element(node, SelectableElement.class);
        if (selectable != null) {
            return "Option \"" + merged(node) + "\"" + (selectable.selected ? " selected" : "");
        }
        ClickableElement click = element(node, ClickableElement.class);
        if (click != null) {
            String label = click.label != null ? click.label : label(node);
            return "Button \"" + label + "\"" + (click.enabled ? "" : " disabled") + faded(node);
        }
        if (gestureArea(node)) {
            return "Button \"" + label(node) + "\"" + faded(node);
        }
        String own = own(node);
        if (own == null) {
            return null;
        }
        return (element(node, PainterElement.class) != null ? "Image \"" : "Text \"") + own + "\"" + faded(node);
    }

    /** " faded" for a node its graphics layer draws at part opacity (a lyric line before or after the current one). */
    @SuppressWarnings("unchecked")
    private static String faded(LayoutNode node) {
        if (node.modifier instanceof Modifier) {
            for (Modifier m : ((Modifier) node.modifier).elements()) {
                if (m instanceof androidx.compose.ui.node.ModifierNodeElement
                        && "graphicsLayer".equals(((androidx.compose.ui.node.ModifierNodeElement) m).kind)
                        && ((androidx.compose.ui.node.ModifierNodeElement) m).args.length == 1
                        && ((androidx.compose.ui.node.ModifierNodeElement) m).args[0] instanceof kotlin.jvm.functions.Function1) {
                    app.ui.graphics.E_2 layer = new app.ui.graphics.E_2();
                    ((kotlin.jvm.functions.Function1<Object, Object>) ((androidx.compose.ui.node.ModifierNodeElement) m).args[0])
                            .invoke(layer);
                    if (layer.alpha < 1f) {
                        return " faded";
                    }
                }
            }
        }
        return "";
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        printChildren(node, depth, out, false);
    }

    private static void printChildren(LayoutNode parent, int depth, StringBuilder out, boolean merged) {
        for (LayoutNode child : parent.children) {
            boolean interactive = interactive(child);
            String line = merged && !interactive ? null : line(child, parent);
            if (line != null) {
                for (int i = 0; i < depth; i++) {
                    out.append("  ");
                }
                out.append(line).append('\n');
            }
            printChildren(child, line != null ? depth + 1 : depth, out, merged || interactive);
        }
    }

    /** The path from the root to the first node whose text, label or field matches; null when none does. */
    private static List<LayoutNode> find(LayoutNode node, String text, List<LayoutNode> path, boolean fieldsOnly,
            java.util.Set<LayoutNode> tried) {
        path.add(node);
        TextFieldElement field = element(node, TextFieldElement.class);
        if (fieldsOnly) {
            if (field != null && (text.equals(fieldLabel(node, field)) || text.equals(field.value))) {
                return path;
            }
        } else {
            ClickableElement click = element(node, ClickableElement.class);
            if (!tried.contains(node) && (text.equals(own(node)) || click != null && text.equals(click.label)
                    || (interactive(node) || gestureArea(node)) && text.equals(label(node)))) {
                return path;
            }
        }
        for (LayoutNode child : node.children) {
            List<LayoutNode> found = find(child, text, path, fieldsOnly, tried);
            if (found != null) {
                return found;
            }
        }
        path.remove(path.size() - 1);
        return null;
    }

    /** Calls the node's handler (a pointerInput block's tap listeners too); for a text in a row with a switch, the
     * switch beside it. */
    private static boolean fire(LayoutNode node) {
        ClickableElement click = element(node, ClickableElement.class);
        if (click != null && click.enabled) {
            click.onClick.invoke();
            return true;
        }
        ToggleableElement toggle = element(node, ToggleableElement.class);
        if (toggle != null && toggle.enabled) {
            toggle.onValueChange.invoke(!toggle.value);
            return true;
        }
        SelectableElement selectable = element(node, SelectableElement.class);
        if (selectable != null) {
            selectable.onClick.invoke();
            return true;
        }
        androidx.compose.ui.input.pointer.SuspendPointerInputElement pointer =
                element(node, androidx.compose.ui.input.pointer.SuspendPointerInputElement.class);
        if (pointer != null && PointerTaps.tap(pointer)) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (element(child, ToggleableElement.class) != null) {
                return fire(child);
            }
        }
        return false;
    }
}
