// Stand-in's entry to the ui tree for the host, the start command and the tests: layout, printing, finding, actions and touches.
package androidx.compose.ui.node;

import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.foundation.ScrollElement;
import androidx.compose.ui.layout.OnGloballyPositionedElement;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class NodeTree {
    private NodeTree() {
    }

    // ---- layout ----

    /** Sets the root's size in px and the display density; layout() uses them. */
    public static void setSize(LayoutNode root, int width, int height, float density, float fontScale) {
        root.scope = new l1.g0_2(density, fontScale);
        root.d = width;
        root.e = height;
        root.constraints = i2.a_2.make(width, width, height, height);
    }

    /** Measures and places the tree at the root's size, windows over the whole root, then reports moved boxes. */
    public static void layout(LayoutNode root) {
        int w = root.d, h = root.e;
        root.d(i2.a_2.make(w, w, h, h));
        root.placeAt(0, 0);
        for (LayoutNode window : windows(root)) {
            window.d(i2.a_2.make(0, w, 0, h));
            window.placeAt((w - window.d) / 2, (h - window.e) / 2);
        }
        report(root);
    }

    private static void report(LayoutNode n) {
        for (s0.p_2 m : new ArrayList<>(n.nodes)) if (m instanceof OnGloballyPositionedElement.Node) ((OnGloballyPositionedElement.Node) m).report();
        for (LayoutNode c : new ArrayList<>(n.children)) report(c);
    }

    /** Window nodes (dialogs, popups) in tree order: the last is the topmost. */
    public static List<LayoutNode> windows(LayoutNode root) {
        List<LayoutNode> out = new ArrayList<>();
        collect(root, n -> n.isWindow, out, false);
        return out;
    }

    private static void collect(LayoutNode n, Predicate<LayoutNode> test, List<LayoutNode> out, boolean stopAtWindows) {
        if (test.test(n)) out.add(n);
        for (LayoutNode c : n.children) if (!(stopAtWindows && c.isWindow)) collect(c, test, out, stopAtWindows);
    }

    /** Where input goes: the topmost window, else the root. */
    public static LayoutNode topmost(LayoutNode root) {
        List<LayoutNode> w = windows(root);
        return w.isEmpty() ? root : w.get(w.size() - 1);
    }

    // ---- semantics ----

    /** The semantics a node's own elements set. */
    public static SemanticsConfiguration config(LayoutNode n) {
        SemanticsConfiguration c = new SemanticsConfiguration();
        for (ModifierNodeElement el : n.modifier.elements()) {
            if (!(el instanceof SemanticsModifier)) continue;
            ((SemanticsModifier) el).applySemantics(c);
            // clearAndSetSemantics also hides what the node's inner modifiers set (a Text's own text).
            if (c.isClearingSemantics) break;
        }
        return c;
    }

    private static boolean hasSemantics(SemanticsConfiguration c) {
        return !c.props.isEmpty() || c.isMergingSemanticsOfDescendants || c.isClearingSemantics;
    }

    /** Text, or else the content description; a merging node adds its subtree's texts. */
    public static String label(LayoutNode n) {
        return String.join(" ", labelParts(n));
    }

    private static List<String> labelParts(LayoutNode n) {
        SemanticsConfiguration c = config(n);
        String own = join(c.get(SemanticsProperties.Text));
        String editable = join(c.get(SemanticsProperties.EditableText));
        String desc = join(c.get(SemanticsProperties.ContentDescription));
        List<String> parts = new ArrayList<>();
        for (String s : new String[] {desc, own, editable}) if (!s.isEmpty()) parts.add(s);
        if (desc.isEmpty() && c.isMergingSemanticsOfDescendants && !c.isClearingSemantics) {
            for (LayoutNode child : n.children) mergedTexts(child, parts);
        }
        return parts;
    }

    private static void mergedTexts(LayoutNode n, List<String> out) {
        if (n.isWindow) return;
        SemanticsConfiguration c = config(n);
        if (c.isMergingSemanticsOfDescendants) return;
        for (Object v : new Object[] {c.get(SemanticsProperties.ContentDescription), c.get(SemanticsProperties.Text), c.get(SemanticsProperties.EditableText)}) {
            String s = join(v);
            if (!s.isEmpty()) out.add(s);
        }
        if (!c.isClearingSemantics) for (LayoutNode child : n.children) mergedTexts(child, out);
    }

    private static String join(Object v) {
        if (v == null) return "";
        if (v instanceof List) {
            List<String> s = new ArrayList<>();
            for (Object o : (List<?>) v) s.add(String.valueOf(o));
            return String.join(" ", s);
        }
        return String.valueOf(v);
    }

    private static String kind(LayoutNode n, SemanticsConfiguration c) {
        if (n.isWindow) return "Window";
        Object role = c.get(SemanticsProperties.Role);
        if (role != null) return role.toString();
        if (c.get(SemanticsProperties.EditableText) != null) return "TextField";
        if (c.get(SemanticsProperties.ProgressBarRangeInfo) != null) return "Progress";
        if (c.get(SemanticsProperties.ToggleableState) != null) return "Toggle";
        if (c.get(SemanticsActions.OnClick) != null) return "Clickable";
        if (c.get(SemanticsProperties.Heading) != null) return "Heading";
        if (c.get(SemanticsProperties.Text) != null) return "Text";
        return "Node";
    }

    /** One line per node with text or semantics (a window always), indented by depth; a merging node hides its subtree. */
    public static String print(LayoutNode root) {
        layout(root);
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode root, int depth, StringBuilder out) {
        walk(root, depth, (n, d) -> out.append("  ".repeat(d)).append(describe(n, config(n))).append('\n'));
    }

    /** The nodes print shows, in its order (a screen reader's order). */
    public static List<LayoutNode> shown(LayoutNode root) {
        layout(root);
        List<LayoutNode> out = new ArrayList<>();
        walk(root, 0, (n, d) -> out.add(n));
        return out;
    }

    private static void walk(LayoutNode n, int depth, java.util.function.ObjIntConsumer<LayoutNode> visit) {
        SemanticsConfiguration c = config(n);
        boolean line = n.isWindow || hasSemantics(c) && !(c.isClearingSemantics && c.props.isEmpty());
        if (line) {
            visit.accept(n, depth);
            depth++;
        }
        if (c.isClearingSemantics || c.isMergingSemanticsOfDescendants) {
            for (LayoutNode w : windows(n)) if (w != n) walk(w, depth, visit);
            return;
        }
        for (LayoutNode child : n.children) walk(child, depth, visit);
    }

    /** kind "label" state=... [selected] toggle=... progress=... [disabled] actions=[...] */
    public static String describe(LayoutNode n, SemanticsConfiguration c) {
        StringBuilder s = new StringBuilder(kind(n, c));
        String label = label(n);
        if (!label.isEmpty()) s.append(" \"").append(label).append('"');
        Object state = c.get(SemanticsProperties.StateDescription);
        if (state != null) s.append(" state=").append(state);
        if (Boolean.TRUE.equals(c.get(SemanticsProperties.Selected))) s.append(" [selected]");
        Object toggle = c.get(SemanticsProperties.ToggleableState);
        if (toggle != null) s.append(" toggle=").append(toggle);
        Object progress = c.get(SemanticsProperties.ProgressBarRangeInfo);
        if (progress != null) s.append(" progress=").append(progress);
        if (c.get(SemanticsProperties.Disabled) != null) s.append(" [disabled]");
        List<?> actions = (List<?>) c.get(SemanticsActions.CustomActions);
        if (actions != null && !actions.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Object a : actions) names.add(((CustomAccessibilityAction) a).label);
            s.append(" actions=").append(names);
        }
        return s.toString();
    }

    // ---- finding ----

    /** Nodes passing the test, in search order: the topmost window first, then the others, then the rest of the tree. */
    public static List<LayoutNode> findAll(LayoutNode root, Predicate<LayoutNode> test) {
        layout(root);
        List<LayoutNode> scopes = windows(root);
        java.util.Collections.reverse(scopes);
        scopes.add(root);
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode s : scopes) collect(s, n -> !n.isWindow || n == s ? test.test(n) : false, out, true);
        return out;
    }

    /**
     * The shown node whose label is the text, else the first with the text as one part of its label (a field's
     * label beside its value), else the first whose label contains it; null if none.
     */
    public static LayoutNode find(LayoutNode root, String text) {
        java.util.Set<LayoutNode> shown = new java.util.HashSet<>(shown(root));
        List<LayoutNode> exact = findAll(root, n -> shown.contains(n) && label(n).equals(text));
        if (!exact.isEmpty()) return exact.get(0);
        exact = findAll(root, n -> shown.contains(n) && labelParts(n).contains(text));
        if (!exact.isEmpty()) return exact.get(0);
        List<LayoutNode> part = findAll(root, n -> shown.contains(n) && label(n).contains(text));
        return part.isEmpty() ? null : part.get(0);
    }

    // ---- actions: each runs the app's own function ----

    private static Object action(LayoutNode n, SemanticsPropertyKey<?> key) {
        for (LayoutNode p = n; p != null; p = p.parent) {
            SemanticsConfiguration c = config(p);
            Object a = c.get(key);
            if (a != null && c.get(SemanticsProperties.Disabled) != null) throw new IllegalStateException("disabled: " + describe(p, c));
            if (a != null) return a;
        }
        throw new IllegalStateException(key + " not on " + describe(n, config(n)));
    }

    @SuppressWarnings("unchecked")
    private static Object run(LayoutNode n, SemanticsPropertyKey<?> key, Object... args) {
        kotlin.Function<?> f = ((AccessibilityAction) action(n, key)).action;
        if (args.length == 0) return ((kotlin.jvm.functions.Function0<Object>) f).invoke();
        return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(args[0]);
    }

    /** click (also toggles a check box or switch) */
    public static void click(LayoutNode n) {
        run(n, SemanticsActions.OnClick);
    }

    public static void longClick(LayoutNode n) {
        run(n, SemanticsActions.OnLongClick);
    }

    public static void setText(LayoutNode n, String text) {
        run(n, SemanticsActions.SetText, text);
    }

    public static void setProgress(LayoutNode n, float value) {
        run(n, SemanticsActions.SetProgress, value);
    }

    /** dismiss: closes the window (dialog, popup) that holds the node, as back or a tap outside it would */
    public static void dismiss(LayoutNode n) {
        run(n, SemanticsActions.Dismiss);
    }

    /** Runs the custom accessibility action of that name (exact, else contained). */
    public static void customAction(LayoutNode n, String name) {
        List<?> actions = (List<?>) action(n, SemanticsActions.CustomActions);
        CustomAccessibilityAction found = null;
        for (Object o : actions) if (((CustomAccessibilityAction) o).label.equals(name)) found = (CustomAccessibilityAction) o;
        for (Object o : actions) if (found == null && ((CustomAccessibilityAction) o).label.contains(name)) found = (CustomAccessibilityAction) o;
        if (found == null) throw new IllegalArgumentException("no action " + name + " on " + describe(n, config(n)));
        found.action.invoke();
    }

    /** Scrolls the nearest scrolling container of the node by dy px (dx for a horizontal one). */
    public static void scroll(LayoutNode n, int delta) {
        for (LayoutNode p = n; p != null; p = p.parent) {
            for (ModifierNodeElement el : p.modifier.elements()) {
                if (el instanceof ScrollElement) {
                    n.g1_2 state = ((ScrollElement) el).state;
                    state.scrollTo(state.a.getIntValue() + delta);
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing scrolls " + describe(n, config(n)));
    }

    // ---- touches ----

    private static final java.util.Map<LayoutNode, List<s0.p_2>> gestureTargets = new java.util.WeakHashMap<>();
    private static long downTime;

    /** A one-finger touch (MotionEvent.ACTION_DOWN, _MOVE, _UP, _CANCEL) at root coordinates. */
    public static void touch(LayoutNode root, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) downTime = now;
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        dispatch(root, event);
        event.recycle();
    }

    /**
     * Delivers an event in root coordinates to the pointer handlers hit by its first pointer at the
     * down (deepest node first, then its ancestors), each in its own coordinates; later events of the
     * gesture go to the same handlers.
     */
    public static void dispatch(LayoutNode root, MotionEvent event) {
        layout(root);
        List<s0.p_2> targets = gestureTargets.get(root);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || targets == null) {
            targets = new ArrayList<>();
            hit(topmost(root), event.getX(), event.getY(), targets);
            gestureTargets.put(root, targets);
        }
        for (s0.p_2 t : targets) {
            if (!t.p_3) continue;
            MotionEvent local = MotionEvent.obtain(event);
            local.offsetLocation(-t.left, -t.top);
            ((PointerInputModifierNode) t).onMotionEvent(local);
            local.recycle();
        }
        int a = event.getActionMasked();
        if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) gestureTargets.remove(root);
    }

    /** Adds the pointer handlers under (x, y): the topmost child hit first, then this node's own (innermost first). */
    private static boolean hit(LayoutNode n, float x, float y, List<s0.p_2> out) {
        for (int i = n.children.size() - 1; i >= 0; i--) {
            LayoutNode c = n.children.get(i);
            if (!c.isWindow && hit(c, x, y, out)) break;
        }
        boolean inside = x >= n.x && y >= n.y && x < n.x + n.d && y < n.y + n.e;
        for (int i = n.nodes.size() - 1; i >= 0; i--) {
            s0.p_2 m = n.nodes.get(i);
            if (m instanceof PointerInputModifierNode && x >= m.left && y >= m.top && x < m.right && y < m.bottom) out.add(m);
        }
        return inside;
    }
}
