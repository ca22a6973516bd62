// Stand-in for androidx.compose.runtime.ComposerImpl: groups keyed by the code's keys, remembered slots, nodes and locals; never skips.
package g0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** inserting: the current group is new in this composition */
    public boolean O;
    /** compoundKeyHash of the current group */
    public int P;

    final androidx.compose.runtime.Composition composition;
    private Frame frame;

    /** A group of the slot table: its remembered slots, child groups and the node it emitted. */
    public static final class Group {
        final int key;
        final Object objectKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        Object node;
        r1_2 scope;

        public Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int hash;
        int child;
        int slot;
        int lastRead = -1;
        List<Object> nodeChildren;
        CompositionLocalMap locals;

        Frame(Frame parent, Group group, boolean inserting, int hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = parent == null ? null : parent.locals;
        }
    }

    protected p_2(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    /** The one composer class the stand-in creates: runtime.Composer, which is also g0.Composer and p_2. */
    public static p_2 create(androidx.compose.runtime.Composition composition) {
        return new runtime.Composer(composition);
    }

    /** Called whenever O or P change, so that subclasses can mirror them under other names. */
    protected void syncFields() {
    }

    private void enter(Frame f) {
        frame = f;
        O = f.inserting;
        P = f.hash;
        syncFields();
    }

    // ---- root ----

    public final void startRoot() {
        Frame root = new Frame(null, composition.root, composition.root.children.isEmpty() && composition.root.slots.isEmpty(), 0);
        root.locals = composition.rootLocals == null ? CompositionLocalMap.EMPTY : composition.rootLocals;
        root.nodeChildren = new ArrayList<>();
        enter(root);
    }

    public final void endRoot() {
        Frame f = frame;
        dropLeftovers(f);
        composition.applier.setChildren(composition.rootNode, f.nodeChildren);
        frame = null;
    }

    // ---- groups ----

    public final void startGroup(int key, Object objectKey) {
        Frame p = frame;
        Group parent = p.group;
        Group g = null;
        boolean inserting = p.inserting;
        if (!inserting) {
            for (int i = p.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.objectKey, objectKey)) {
                    if (i != p.child) parent.children.add(p.child, parent.children.remove(i));
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, objectKey);
            parent.children.add(p.child, g);
            inserting = true;
        }
        p.child++;
        enter(new Frame(p, g, inserting, Integer.rotateLeft(p.hash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode())));
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void endGroup() {
        Frame f = frame;
        dropLeftovers(f);
        enter(f.parent);
    }

    private void dropLeftovers(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) forgetGroup(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    /** Forgets every remembered value of a group that leaves the composition. */
    public final void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver && composition.remembered.remove(value) != null) {
            composition.toForget.add((RememberObserver) value);
        }
    }

    /** startReplaceGroup / startReplaceableGroup */
    public final void Y(int key) {
        startGroup(key);
    }

    /** end(isNode): false ends a replace group, true ends the node opened by b0() */
    public final void q(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    /** endReplaceGroup */
    public final void u() {
        endGroup();
    }

    /** endNode */
    public final void t() {
        endNode();
    }

    /** startRestartGroup */
    public final p_2 Z(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose block would restart this group */
    public final r1_2 v() {
        Group g = frame.group;
        endGroup();
        // Always hands back a scope. Compose gives null when the group read no state.
        if (g.scope == null) g.scope = new r1_2();
        return g.scope;
    }

    /** startDefaults */
    public final void U() {
        startGroup(DEFAULTS_KEY);
    }

    /** getDefaultsInvalid */
    public final boolean C() {
        // Always false here. Compose reports true whenever it is not skipping, and this composer
        // never skips.
        return false;
    }

    /** endDefaults */
    public final void r() {
        endGroup();
    }

    /** getSkipping: the stand-in never skips */
    public final boolean E() {
        // Always false, unlike Compose, which reports true when an unchanged group may be skipped.
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is */
    public final void S() {
        Frame f = frame;
        if (f.nodeChildren != null) {
            for (int i = f.child; i < f.group.children.size(); i++) collectNodes(f.group.children.get(i), f.nodeChildren);
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    private static void collectNodes(Group g, List<Object> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) collectNodes(c, out);
    }

    /** getInserting */
    public final boolean D() {
        return O;
    }

    // ---- slots ----

    /** rememberedValue: the next slot's value, or Empty when inserting or past the group's slots */
    public final Object N() {
        Frame f = frame;
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.lastRead = -1;
            return l_2.a;
        }
        f.lastRead = f.slot;
        return f.group.slots.get(f.slot++);
    }

    /** updateRememberedValue: replaces the slot just read, or appends one */
    public final void h0(Object value) {
        Frame f = frame;
        if (f.lastRead >= 0) {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old != value) forgetValue(old);
            f.lastRead = -1;
        } else {
            f.group.slots.add(f.slot++, value);
        }
        if (value instanceof RememberObserver && !composition.remembered.containsKey(value)) {
            composition.remembered.put((RememberObserver) value, Boolean.TRUE);
            composition.toRemember.add((RememberObserver) value);
        }
    }

    /** nextSlot */
    public final Object G() {
        return N();
    }

    /** updateValue */
    public final void i0(Object value) {
        h0(value);
    }

    /** changed(Object), by equals */
    public final boolean f(Object value) {
        Object old = N();
        if (old != l_2.a && Objects.equals(old, value)) return false;
        h0(value);
        return true;
    }

    /** changedInstance(Object), by identity */
    public final boolean h(Object value) {
        Object old = N();
        if (old != l_2.a && old == value) return false;
        h0(value);
        return true;
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return f(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return f(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return f(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return f(value);
    }

    // ---- nodes ----

    /** startReusableNode */
    public final void b0() {
        startGroup(NODE_KEY);
    }

    /** createNode */
    public final void l(Function0<?> factory) {
        attachNode(factory.invoke());
    }

    /** useNode */
    public final void k0() {
        attachNode(frame.group.node);
    }

    private void attachNode(Object node) {
        Frame f = frame;
        f.group.node = node;
        for (Frame p = f.parent; p != null; p = p.parent) {
            if (p.nodeChildren != null) {
                p.nodeChildren.add(node);
                break;
            }
        }
        f.nodeChildren = new ArrayList<>();
    }

    /** The node of the innermost node group, to which updates apply. */
    public final Object currentNode() {
        for (Frame p = frame; p != null; p = p.parent) {
            if (p.nodeChildren != null) return p.parent == null ? composition.getRootNode() : p.group.node;
        }
        return composition.getRootNode();
    }

    /** endNode: hands the node its children, then ends its group */
    public final void endNode() {
        Frame f = frame;
        composition.applier.setChildren(f.group.node, f.nodeChildren);
        endGroup();
    }

    /** Updater.set: applies the setter when inserting or when the value changed */
    @SuppressWarnings("unchecked")
    public final void applyUpdate(Function2 setter, Object value) {
        if (O || !Objects.equals(N(), value)) {
            h0(value);
            setter.invoke(currentNode(), value);
        }
    }

    /** apply: runs the setter on the current node */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    /** getCurrentCompositionLocalMap */
    public final l1_2 m() {
        return (l1_2) frame.locals;
    }

    /** same as m() */
    public final l1_2 A() {
        return m();
    }

    /** consume */
    public final <T> T consume(CompositionLocal<T> local) {
        return frame.locals.get(local);
    }

    /** consume, as the code calls it with an untyped local */
    @SuppressWarnings("unchecked")
    public final Object k(Object local) {
        return frame.locals.get((CompositionLocal<Object>) local);
    }

    public final void startProviders(ProvidedValue<?>... values) {
        startGroup(PROVIDER_KEY);
        frame.locals = frame.locals.plus(values);
    }

    public final void endProviders() {
        endGroup();
    }

    // ---- effects ----

    public final androidx.compose.runtime.Composition getComposition() {
        return composition;
    }
}
