/*
 * Holds one menu entry: its click action, child entries and divider and enabled flags. The
 * constructor resolves defaults from a bit mask, and equals, hashCode and toString cover all five
 * fields.
 */
package app.solvotix.ui;

import app.chess.ui.DefaultValueProvider;

import java.util.List;

public final class MenuItem {
    public final String name;
    public final c4.a_2 onClick;
    public final List subMenu;
    public final boolean isDivider;
    public final boolean enabled;

    /**
     * Example: mask 0 keeps onClick and items, sets isDivider true and uses enabled as passed.
     * Mask 22 (bits 2, 4 and 16) swaps in DefaultValueProvider(1) and q3.s_2.d and forces enabled
     * true. Mask 8 alone yields isDivider false. Bit 1 is never read.
     */
    public MenuItem(String name, c4.a_2 onClick, List items, boolean enabled, int mask) {
        // mask bits mark the arguments that were left at their defaults
        if ((mask & 2) != 0) {
            onClick = new DefaultValueProvider(1);
        }
        List subMenu = ((mask & 4) != 0) ? q3.s_2.d : items;
        d4.k_2.e(onClick, "onClick");
        this.name = name;
        this.onClick = onClick;
        this.subMenu = subMenu;
        // isDivider has no argument of its own and is true exactly when bit 8 is clear.
        this.isDivider = (mask & 8) == 0;
        this.enabled = ((mask & 16) != 0) || enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MenuItem)) return false;
        MenuItem other = (MenuItem) obj;
        if (!d4.k_2.a(name, other.name)) return false;
        if (!d4.k_2.a(onClick, other.onClick)) return false;
        if (!d4.k_2.a(subMenu, other.subMenu)) return false;
        if (isDivider != other.isDivider) return false;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        int result2 = (onClick.hashCode() + result) * 31;
        int result3 = b.b_2.b((subMenu.hashCode() + result2) * 31, 31, isDivider);
        return Boolean.hashCode(enabled) + result3;
    }

    @Override
    public final String toString() {
        return "MenuItem(name=" + name + ", onClick=" + onClick + ", subMenu=" + subMenu +
            ", isDivider=" + isDivider + ", enabled=" + enabled + ")";
    }
}
