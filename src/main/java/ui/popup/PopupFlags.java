/*
 * Computes a window-flag bitmask and popup properties from window type, focusability and clipping,
 * and compares them as a value object.
 */
package ui.popup;

import compose.ComposeHelper;
import runtime.LayoutConfig;

public final class PopupFlags {
    public final int flags;
    public final boolean inputEnabled;
    public final boolean isPrimary;
    public final boolean outsideTouchable;
    public final boolean secureFlag;

    public PopupFlags(int mask) {
        // Mask bit 1 makes the popup non-focusable, and the window type is 1 with clipping
        // enabled.
        this(1, (mask & 1) == 0, true);
    }

    public PopupFlags(int windowType, boolean focusable, boolean clippingEnabled) {
        LayoutConfig config = PopupDefaults.layoutConfig;
        int winFlags = 262144;
        // Non-focusable adds 8 to the base 262144, giving 262152.
        if (!focusable) {
            winFlags = 262152;
        }
        // Type 2, non-focusable and no clipping gives 262152 | 8192 | 512 = 270856.
        if (windowType == 2) {
            winFlags |= 8192;
        }
        if (!clippingEnabled) {
            winFlags |= 512;
        }
        // isPrimary is true only for window type 1.
        boolean primary = true;
        if (windowType != 1) {
            primary = false;
        }
        this.flags = winFlags;
        this.isPrimary = primary;
        // The remaining three flags are always true for every constructor input.
        this.inputEnabled = true;
        this.outsideTouchable = true;
        this.secureFlag = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupFlags)) {
            return false;
        }
        PopupFlags popupFlags = (PopupFlags) other;
        return this.flags == popupFlags.flags && this.isPrimary == popupFlags.isPrimary && this.inputEnabled == popupFlags.inputEnabled && this.outsideTouchable == popupFlags.outsideTouchable && this.secureFlag == popupFlags.secureFlag;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237 added to the mixed field hash, and it does
        // not vary.
        return Boolean.hashCode(false) + ComposeHelper.mixBoolean(ComposeHelper.mixBoolean(ComposeHelper.mixBoolean(ComposeHelper.mixBoolean(this.flags * 31, 31, this.isPrimary), 31, this.inputEnabled), 31, this.outsideTouchable), 31, this.secureFlag);
    }
}
