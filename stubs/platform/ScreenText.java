// Stand-in renderer output: the screen as text (a line a node the user sees), and tap/type/drag/slide on it by text,
// label or place.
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
 * {@code Image "cover"}, {@code Field "Search" = "abba"}, {@code Switch "Crossfade" on}, {@code Slider "Duration" = 6}.
 * A clickable node takes the texts below it as its label, as its semantics would merge them; one its graphics layer
 * draws at part opacity is marked {@code faded}; one with no label goes by its kind and place ({@code Button #2},
 * {@code Area #1} for a node that takes touches and shows nothing).
 */
public final class ScreenText {
    private ScreenText() {
    }

    /** The screen of every ComposeHost under the view, as text. */
    public static String of(View view) {
        StringBuilder out = new StringBuilder();
        for (Shown shown : shown(view)) {
            for (int i = 0; i < shown.depth; i++) {
                out.append("  ");
            }
            out.append(shown.line).append('\n');
        }
        return out.toString();
    }

    /** A line the screen shows: its host, its node and how deep it is printed. */
    private static final class Shown {
        final ComposeHost host;
        final LayoutNode node;
        final int depth;
        final String line;

        Shown(ComposeHost host, LayoutNode node, int depth, String line) {
            this.host = host;
            this.node = node;
            this.depth = depth;
            this.line = line;
        }
    }

    /**
     * The lines of the screen in order. A node that shows no label takes its place among the screen's unlabelled
     * nodes of its kind instead ({@code Button #2}, {@code Area #1}), as a user points at it.
     */
    private static final java.util.regex.Pattern UNLABELLED = java.util.regex.Pattern.compile("(\\w+) \"\"(.*)");

    private static List<Shown> shown(View view) {
        List<Shown> out = new ArrayList<>();
        java.util.Map<String, Integer> places = new java.util.HashMap<>();
        for (ComposeHost host : hosts(view, new ArrayList<>())) {
            List<Object[]> lines = new ArrayList<>();
            printChildren(host.root(), 0, lines, false);
            for (Object[] line : lines) {
                String text = (String) line[2];
                java.util.regex.Matcher unlabelled = UNLABELLED.matcher(text);
                if (unlabelled.matches()) {
                    int place = places.merge(unlabelled.group(1), 1, Integer::sum);
                    text = unlabelled.group(1) + " #" + place + unlabelled.group(2);
                }
                out.add(new Shown(host, (LayoutNode) line[0], (Integer) line[1], text));
            }
        }
        return out;
    }

    /** The shown node a user names by its kind and place ({@code Area #1}, as the screen prints it); null when none. */
    private static Shown placed(View view, String name) {
        if (name.matches("\\w+ #\\d+")) {
            for (Shown shown : shown(view)) {
                if (shown.line.equals(name) || shown.line.startsWith(name + " ")) {
                    return shown;
                }
            }
        }
        return null;
    }

    /** The path from the root to the node. */
    private static List<LayoutNode> pathTo(LayoutNode node, LayoutNode target, List<LayoutNode> path) {
        path.add(node);
        if (node == target) {
            return path;
        }
        for (LayoutNode child : node.children) {
            if (pathTo(child, target, path) != null) {
                return path;
            }
        }
        path.remove(path.size() - 1);
        return null;
    }

    /** Calls the handler nearest the node shown with this text or label (the next such node when one has none, as a
     * dialog's button over a same-named text), or with this kind and place ({@code Area #1}); false when none is found. */
    public static boolean tap(View view, String text) {
        return tap(view, text, Float.NaN);
    }

    /**
     * A tap as {@link #tap(View, String)} with the finger landing this far along the node, as a share of its width
     * (its own width where its size modifiers give one, else the screen's): a seek bar's tap seeks there. NaN: at the
     * node's origin, as every tap lands here.
     */
    public static boolean tap(View view, String text, float at) {
        Shown placed = placed(view, text);
        if (placed != null) {
            return fireUp(placed.host, pathTo(placed.host.root(), placed.node, new ArrayList<>()), at);
        }
        for (ComposeHost host : hosts(view, new ArrayList<>())) {
            java.util.Set<LayoutNode> tried = new java.util.HashSet<>();
            for (List<LayoutNode> path; (path = find(host.root(), text, new ArrayList<>(), false, tried)) != null; ) {
              tried.add(path.get(path.size() - 1));
              if (fireUp(host, path, at)) {
                  return true;
              }
            }
        }
        return false;
    }

    /** Calls the handler nearest the path's last node, itself first, then the nodes above it. */
    private static boolean fireUp(ComposeHost host, List<LayoutNode> path, float at) {
        for (int i = path.size() - 1; i >= 0; i--) {
            if (fire(path.get(i), at)) {
                host.settle();
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the slider shown with this label ({@code Slider "Duration" = 5}, or {@code Slider #1} when it has none) to
     * the value, as a finger drags its thumb there and lets go: the value (held in the slider's range, on its steps)
     * goes to its onValueChange, then its onValueChangeFinished runs. False when there is none, or it is disabled.
     */
    @SuppressWarnings("unchecked")
    public static boolean slide(View view, String label, float value) {
        Shown slider = placed(view, label);
        if (slider == null) {
            for (Shown shown : shown(view)) {
                if (shown.line.startsWith("Slider \"" + label + "\"")) {
                    slider = shown;
                    break;
                }
            }
        }
        androidx.compose.ui.node.ModifierNodeElement element = slider == null ? null : kind(slider.node, "slider");
        if (element == null || !(Boolean) element.args[3]) {
            return false;
        }
        kotlin.ranges.ClosedFloatingPointRange<Float> range = (kotlin.ranges.ClosedFloatingPointRange<Float>) element.args[1];
        float start = range.getStart();
        float end = range.getEndInclusive();
        float held = Math.max(start, Math.min(end, value));
        int steps = (Integer) element.args[2];
        if (steps > 0 && end > start) {
            float step = (end - start) / (steps + 1);
            held = start + Math.round((held - start) / step) * step;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) element.args[4]).invoke(held);
        if (element.args[5] != null) {
            ((kotlin.jvm.functions.Function0<Object>) element.args[5]).invoke();
        }
        slider.host.settle();
        return true;
    }

    /**
     * Drags the row shown with this text or label by rows (up, down) or widths (left, right), as a finger does: the
     * drag handlers the code registers on that row (its own pointerInput block, or one below it, as a drag handle
     * beside the row's text) hear the start, each move and the end. The row has been laid out first: its
     * onGloballyPositioned blocks hear its coordinates (the phone screen's, as nothing is measured here), and a row is
     * that tall. Else the nearest draggable node holding the text (a sheet) is dragged by screens. False when neither.
     */
    public static boolean drag(View view, String text, String direction, int count) {
        return drag(view, text, direction, (float) count);
    }

    /**
     * A drag as {@link #drag(View, String, String, int)} by a share of rows (or widths, screens, pages) too, of the
     * node shown with the text or named by its kind and place ({@code Area #1}). When no row takes it, a pager holding
     * the text is swiped by pages: up (left) to the next, down (right) to the one before.
     */
    public static boolean drag(View view, String text, String direction, float count) {
        Shown placed = placed(view, text);
        int moves = Math.max(1, (int) Math.ceil(count));
        for (ComposeHost host : hosts(view, new ArrayList<>())) {
            // The paths to every node shown with the text (or to the one named by its place).
            List<List<LayoutNode>> paths = new ArrayList<>();
            java.util.Set<LayoutNode> tried = new java.util.HashSet<>();
            if (placed != null) {
                if (placed.host == host) {
                    paths.add(pathTo(host.root(), placed.node, new ArrayList<>()));
                }
            } else {
                for (List<LayoutNode> path; (path = find(host.root(), text, new ArrayList<>(), false, tried)) != null; ) {
                    tried.add(path.get(path.size() - 1));
                    paths.add(path);
                }
            }
            // Each path's row: the nearest node above it (up to the row that holds it, a title inside its text column
            // inside the row's padding, as the reorder screen's rows are; no further, as beyond lie other rows and
            // screens) with a pointerInput block in it. The closest row first: a list behind a sheet lists the same
            // text farther from its rows' handles.
            List<LayoutNode> rows = new ArrayList<>();
            List<Integer> distances = new ArrayList<>();
            for (List<LayoutNode> path : paths) {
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
                    if (PointerTaps.drag(pointer, dx, dy, moves)) {
                        host.settle();
                        return true;
                    }
                }
            }
            // No row takes it: the nearest draggable node holding the text (a sheet dragged by its body), or pager.
            for (List<LayoutNode> path : paths) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    androidx.compose.ui.node.ModifierNodeElement draggable = draggable(path.get(i));
                    if (draggable != null) {
                        P0.x_2 coordinates = new P0.x_2() {
                        };
                        long size = coordinates.l();
                        float dx = "left".equals(direction) ? -(size >> 32) * count
                                : "right".equals(direction) ? (size >> 32) * count : 0f;
                        float dy = "up".equals(direction) ? -(int) size * count : "down".equals(direction) ? (int) size * count : 0f;
                        PointerTaps.draggable(draggable, dx, dy, moves);
                        host.settle();
                        return true;
                    }
                    if (swipe(kind(path.get(i), "scrollable"), direction, Math.max(1, Math.round(count)))) {
                        host.settle();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Swipes a pager (a scrollable node over a pager state) by pages along its orientation, as a fling settles it on
     * a page: kept within its pages (a state naming its page count, getPageCount, keeps within that). False for any
     * other node or a swipe across its orientation.
     */
    private static boolean swipe(androidx.compose.ui.node.ModifierNodeElement scrollable, String direction, int pages) {
        if (scrollable == null || !(scrollable.args[1] instanceof I.D_2)) {
            return false;
        }
        boolean vertical = scrollable.args[0] == z.Y.Vertical;
        int by = (vertical ? "up" : "left").equals(direction) ? pages : (vertical ? "down" : "right").equals(direction) ? -pages : 0;
        if (by == 0) {
            return false;
        }
        I.D_2 pager = (I.D_2) scrollable.args[1];
        int page = pager.j(pager.k() + by);
        try {
            page = Math.min(page, ((Number) pager.getClass().getMethod("getPageCount").invoke(pager)).intValue() - 1);
        } catch (ReflectiveOperationException e) {
            // Its pages are the state's own.
        }
        pager.s.i(Math.max(0, page));
        return true;
    }

    private static androidx.compose.ui.node.ModifierNodeElement draggable(LayoutNode node) {
        return kind(node, "draggable");
    }

    /** The node's modifier element of this kind (as the stand-in modifiers keep them), or null. */
    private static androidx.compose.ui.node.ModifierNodeElement kind(LayoutNode node, String kind) {
        if (node.modifier instanceof Modifier) {
            for (Modifier m : ((Modifier) node.modifier).elements()) {
                if (m instanceof androidx.compose.ui.node.ModifierNodeElement
                        && kind.equals(((androidx.compose.ui.node.ModifierNodeElement) m).kind)) {
                    return (androidx.compose.ui.node.ModifierNodeElement) m;
                }
            }
        }
        return null;
    }

    /**
     * The node's size in pixels, (width, height): its own width, height or size modifiers where it has them, else
     * the phone screen's (nothing is measured here).
     */
    private static float[] size(LayoutNode node) {
        float density = o1.c_2.SCREEN.b();
        long screen = new P0.x_2() {
        }.l();
        float[] size = {(float) (screen >> 32), (float) (int) screen};
        androidx.compose.ui.node.ModifierNodeElement width = kind(node, "width");
        androidx.compose.ui.node.ModifierNodeElement height = kind(node, "height");
        androidx.compose.ui.node.ModifierNodeElement both = kind(node, "size");
        if (both != null) {
            size[0] = (Float) both.args[0] * density;
            size[1] = (Float) both.args[both.args.length - 1] * density;
        }
        if (width != null) {
            size[0] = (Float) width.args[0] * density;
        }
        if (height != null) {
            size[1] = (Float) height.args[0] * density;
        }
        return size;
    }

    /** The pointerInput blocks of the node (each one it has) and of the nodes below it. */
    private static void pointers(LayoutNode node, List<androidx.compose.ui.input.pointer.SuspendPointerInputElement> out) {
        if (node.modifier instanceof Modifier) {
            for (Modifier m : ((Modifier) node.modifier).elements()) {
                if (m instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                    out.add((androidx.compose.ui.input.pointer.SuspendPointerInputElement) m);
                }
            }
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

    /** A node that takes touches itself (a pointerInput block) and shows nothing at all: a seek bar drawn on a canvas. */
    private static boolean blankArea(LayoutNode node) {
        return element(node, androidx.compose.ui.input.pointer.SuspendPointerInputElement.class) != null
                && !interactive(node) && merged(node).isEmpty() && element(node, PainterElement.class) == null
                && showsNothing(node);
    }

    private static boolean showsNothing(LayoutNode node) {
        for (LayoutNode child : node.children) {
            if (line(child, node) != null || !showsNothing(child)) {
                return false;
            }
        }
        return true;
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
        androidx.compose.ui.node.ModifierNodeElement slider = kind(node, "slider");
        if (slider != null) {
            float value = (Float) slider.args[0];
            return "Slider \"" + (parent == null ? "" : firstText(parent)) + "\" = "
                    + (value == Math.rint(value) ? String.valueOf((int) value) : String.valueOf(value))
                    + ((Boolean) slider.args[3] ? "" : " disabled");
        }
        if (blankArea(node)) {
            return "Area \"\"" + faded(node);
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

    /** The lines below the parent, each as {node, depth, line}. */
    private static void printChildren(LayoutNode parent, int depth, List<Object[]> out, boolean merged) {
        for (LayoutNode child : parent.children) {
            boolean interactive = interactive(child);
            String line = merged && !interactive ? null : line(child, parent);
            if (line != null) {
                out.add(new Object[]{child, depth, line});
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

    /** Calls the node's handler (its pointerInput blocks' tap listeners too, the tap landing {@code at} along it); for
     * a text in a row with a switch, the switch beside it. */
    private static boolean fire(LayoutNode node, float at) {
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
        float[] size = size(node);
        long position = Float.isNaN(at) ? 0L : x0.a_2.pack(at * size[0], size[1] / 2);
        if (node.modifier instanceof Modifier) {
            for (Modifier m : ((Modifier) node.modifier).elements()) {
                if (m instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement
                        && PointerTaps.tap((androidx.compose.ui.input.pointer.SuspendPointerInputElement) m, position)) {
                    return true;
                }
            }
        }
        for (LayoutNode child : node.children) {
            if (element(child, ToggleableElement.class) != null) {
                return fire(child, at);
            }
        }
        return false;
    }
}
