// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the ui tree with its modifier nodes, measure policy and last layout.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutModifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends l1.m0_2 implements l1.d0_2 {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** A window of its own (dialog, popup): laid out over the whole root and searched first. */
    public boolean isWindow;
    public s0.q_2 modifier = s0.n_2.a;
    /** one modifier node per element of the modifier, in order */
    public final List<s0.p_2> nodes = new ArrayList<>();
    public l1.e0_2 measurePolicy = BoxMeasurePolicy.TOP_START;
    public Object locals;
    public int compositeKeyHash;
    /** root position of the outer box after the last layout (its size is d x e) */
    public int x, y;
    /** the constraints of the last measure; watchesConstraints asks for a recomposition when they change */
    public long constraints = -1;
    public boolean watchesConstraints;
    /** the measure scope of the tree, set on the root by NodeTree.layout */
    l1.g0_2 scope;
    private Link[] links;

    /** The node creation that Layout() inlines: a node with this policy and modifier, content composed inside it. */
    public static LayoutNode emit(g0.p_2 composer, l1.e0_2 policy, s0.q_2 modifier, Runnable content) {
        composer.b0();
        if (composer.O) composer.l(n1.i_2.b); else composer.k0();
        LayoutNode node = (LayoutNode) composer.currentNode();
        composer.applyUpdate(n1.i_2.e, policy);
        composer.applyUpdate(n1.i_2.c, modifier);
        if (content != null) content.run();
        composer.endNode();
        return node;
    }

    /** Modifier elements at the same position and of the same class keep their node; unequal ones update it. */
    public void setModifier(s0.q_2 m) {
        modifier = m;
        List<ModifierNodeElement> elements = m.elements();
        List<s0.p_2> next = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            ModifierNodeElement el = elements.get(i);
            s0.p_2 old = i < nodes.size() ? nodes.get(i) : null;
            if (old != null && old.element.getClass() == el.getClass()) {
                if (!old.element.equals(el)) el.update(old);
                nodes.set(i, null);
                next.add(old);
            } else {
                s0.p_2 n = el.create();
                n.element = el;
                n.layoutNode = this;
                n.p_3 = true;
                next.add(n);
            }
        }
        for (s0.p_2 old : nodes) if (old != null) detach(old);
        nodes.clear();
        nodes.addAll(next);
    }

    private static void detach(s0.p_2 n) {
        n.p_3 = false;
        n.onDetach();
    }

    /** The applier's update: children met in this composition, in order; nodes left out are released. */
    public void setChildren(List<Object> list) {
        for (LayoutNode c : children) if (!list.contains(c)) c.release();
        children.clear();
        for (Object o : list) {
            LayoutNode c = (LayoutNode) o;
            c.parent = this;
            children.add(c);
        }
    }

    private void release() {
        parent = null;
        for (s0.p_2 n : nodes) detach(n);
        for (LayoutNode c : children) c.release();
    }

    public LayoutNode root() {
        LayoutNode n = this;
        while (n.parent != null) n = n.parent;
        return n;
    }

    public l1.g0_2 scope() {
        l1.g0_2 s = root().scope;
        return s != null ? s : new l1.g0_2(1f, 1f);
    }

    @Override
    public Object layoutId() {
        for (ModifierNodeElement el : modifier.elements()) {
            Object id = el instanceof ParentData ? ((ParentData) el).layoutId() : null;
            if (id != null) return id;
        }
        return null;
    }

    /** the weight given by RowScope / ColumnScope weight, or 0 */
    public float weight() {
        for (ModifierNodeElement el : modifier.elements()) {
            float w = el instanceof ParentData ? ((ParentData) el).weight() : 0f;
            if (w > 0) return w;
        }
        return 0f;
    }

    /** Children that the measure policy lays out: windows are laid out by the tree. */
    public List<LayoutNode> measurables() {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode c : children) if (!c.isWindow) out.add(c);
        return out;
    }

    /** measure: through the layout modifiers, outermost first, then the measure policy */
    @Override
    public l1.m0_2 d(long c) {
        if (watchesConstraints && constraints != c && constraints != -1) androidx.compose.runtime.Recomposer.invalidate();
        constraints = c;
        List<LayoutModifier> layouts = new ArrayList<>();
        for (ModifierNodeElement el : modifier.elements()) if (el instanceof LayoutModifier) layouts.add((LayoutModifier) el);
        // Rebuilt on every call: unlike Compose, a repeat of the same constraints still measures
        // again.
        links = new Link[layouts.size() + 1];
        for (int i = links.length - 1; i >= 0; i--) links[i] = new Link(i < layouts.size() ? layouts.get(i) : null, i + 1 < links.length ? links[i + 1] : null);
        links[0].d(c);
        d = links[0].d;
        e = links[0].e;
        return this;
    }

    @Override
    public void placeAt(int px, int py) {
        x = px;
        y = py;
        links[0].placeAt(px, py);
        int layout = 0;
        for (s0.p_2 n : nodes) {
            Link l = links[Math.min(layout, links.length - 1)];
            n.left = l.x;
            n.top = l.y;
            n.right = l.x + l.d;
            n.bottom = l.y + l.e;
            if (n.element instanceof LayoutModifier) layout++;
        }
    }

    /** the content box (inside every layout modifier) in root coordinates: x, y, width, height */
    public int[] contentBox() {
        Link l = links == null ? null : links[links.length - 1];
        return l == null ? new int[] {x, y, d, e} : new int[] {l.x, l.y, l.d, l.e};
    }

    /** One step of the chain: a layout modifier over the next step, or the content itself. */
    private final class Link extends l1.m0_2 implements l1.d0_2 {
        final LayoutModifier layout;
        final Link inner;
        l1.f0_2 result;
        int x, y;

        Link(LayoutModifier layout, Link inner) {
            this.layout = layout;
            this.inner = inner;
        }

        @Override
        public l1.m0_2 d(long c) {
            result = layout != null ? layout.measure(scope(), inner, c) : measurePolicy.a(scope(), measurables(), c);
            // Clamped without re-centring; Compose offsets the content by half the difference, so
            // 120 wide in max 100 moves 10 left.
            d = i2.a_2.constrain(result.width, i2.a_2.j(c), i2.a_2.h(c));
            e = i2.a_2.constrain(result.height, i2.a_2.i(c), i2.a_2.g(c));
            return this;
        }

        @Override
        public void placeAt(int px, int py) {
            x = px;
            y = py;
            result.placeChildren(px, py);
        }
    }

    /** Elements that carry data for the parent's measure policy (layoutId, weight). */
    public interface ParentData {
        default Object layoutId() {
            return null;
        }

        default float weight() {
            return 0f;
        }
    }
}
