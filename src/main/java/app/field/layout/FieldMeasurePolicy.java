/*
 * Measure policy with two modes chosen by kind. Kind 0, used through the shared instance, builds a
 * row from three children found by layout id: an optional "leadingIcon", a required "label" and an
 * optional "trailingIcon". Any other kind is a flow layout that measures each child with the
 * incoming constraints and packs them into lines. A new line starts when the next child would pass
 * i2.a_2.h(constraints). placeWrappedLine closes each line and accumulates its height and offset,
 * and WrappedLineLayout receives the finished lines and offsets to place them.
 */
package app.field.layout;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import textfield.FieldDimensions;

public final class FieldMeasurePolicy implements l1.e0_2 {
    public static final FieldMeasurePolicy instance = new FieldMeasurePolicy(0);
    public final int kind;

    public FieldMeasurePolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Ends the current line: stores a copy of it at the end of the line list, records its height and
     * vertical offset, and resets the per-line counters.
     */
    public static final void placeWrappedLine(ArrayList lines, d4.t_2 totalHeight, l1.g0_2 measureScope,
            ArrayList currentLine, ArrayList lineHeights, d4.t_2 lineHeight, ArrayList lineOffsets,
            d4.t_2 maxWidth, d4.t_2 lineWidth) {
        float lineSpacing = BoardDispatcher.lineSpacing;
        // Spacing goes before every line except the first, so n lines carry n-1 gaps. For example,
        // line heights 20 and 30 with a G result of 8 give offsets 0 and 28, and a total of 58.
        if (!lines.isEmpty()) {
            totalHeight.d += measureScope.G(lineSpacing);
        }
        // currentLine is cleared at the end and reused for the next line, so the stored entry
        // comes from q3.k_2.C0 and not from the list itself.
        lines.add(q3.k_2.C0(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.d));
        lineOffsets.add(Integer.valueOf(totalHeight.d));
        totalHeight.d += lineHeight.d;
        // maxWidth keeps the widest line seen so far, and the caller compares it with the
        // constraints to get the layout width.
        maxWidth.d = Math.max(maxWidth.d, lineWidth.d);
        currentLine.clear();
        lineWidth.d = 0;
        lineHeight.d = 0;
    }

    @Override
    public final l1.f0_2 a(l1.g0_2 measureScope, List list, long constraints) {
        int kind = this.kind;
        java.util.Map emptyMap = q3.t_2.d;
        switch (kind) {
            case 0: {
                // Linear search for the first child whose layout id equals "leadingIcon".
                // leadingItem ends as null when no child matches, and then the leading width and
                // height count as 0.
                int size = list.size();
                int leadingIndex = 0;
                Object leadingItem;
                while (true) {
                    if (leadingIndex >= size) {
                        leadingItem = null;
                        break;
                    }
                    leadingItem = list.get(leadingIndex);
                    if (d4.k_2.a(androidx.compose.ui.layout.a_2.a((l1.d0_2) leadingItem), "leadingIcon")) {
                        break;
                    }
                    leadingIndex++;
                }
                l1.m0_2 trailing = null;
                l1.d0_2 leadingMeasurable = (l1.d0_2) leadingItem;
                l1.m0_2 leading;
                if (leadingMeasurable != null) {
                    // Both icons are measured before the label, because the label's constraints
                    // are reduced by their combined width.
                    leading = leadingMeasurable.d(i2.a_2.a(constraints, 0, 0, 0, 0, 10));
                } else {
                    leading = null;
                }
                float iconSize = FieldDimensions.iconSize;
                int leadingWidth = leading != null ? leading.d : 0;
                int leadingHeight = leading != null ? leading.e : 0;
                int size1 = list.size();
                int trailingIndex = 0;
                Object trailingItem;
                while (true) {
                    if (trailingIndex >= size1) {
                        trailingItem = null;
                        break;
                    }
                    trailingItem = list.get(trailingIndex);
                    if (d4.k_2.a(androidx.compose.ui.layout.a_2.a((l1.d0_2) trailingItem), "trailingIcon")) {
                        break;
                    }
                    trailingIndex++;
                }
                l1.d0_2 trailingMeasurable = (l1.d0_2) trailingItem;
                if (trailingMeasurable != null) {
                    trailing = trailingMeasurable.d(i2.a_2.a(constraints, 0, 0, 0, 0, 10));
                }
                int trailingWidth = trailing != null ? trailing.d : 0;
                int trailingHeight = trailing != null ? trailing.e : 0;
                int size2 = list.size();
                for (int index = 0; index < size2; index++) {
                    l1.d0_2 measurable = (l1.d0_2) list.get(index);
                    if (d4.k_2.a(androidx.compose.ui.layout.a_2.a(measurable), "label")) {
                        // The label's constraints are offset by minus the combined icon width. For
                        // example, icons of width 24 and 24 reduce them by 48.
                        l1.m0_2 label = measurable.d(a.a_2.T(constraints, -(leadingWidth + trailingWidth), 0, 2));
                        // The width adds up all three parts and the height is the tallest of them.
                        // For example, a 24x24 leading icon, a 100x18 label and no trailing icon
                        // give 124x24.
                        int width = leadingWidth + label.d + trailingWidth;
                        int height = Math.max(leadingHeight, Math.max(label.e, trailingHeight));
                        return measureScope.F(width, height, emptyMap, new IconLabelPlacer(leading, leadingHeight, height, label, leadingWidth, trailing, trailingHeight));
                    }
                }
                // Reached only when no child carries the "label" id. Both icons may be missing,
                // but the label may not.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                // The state is held as follows. arrayList holds finished lines, arrayList2 their
                // heights and arrayList3 their offsets, while arrayList4 is the line being filled.
                // mutableInt is the widest line, mutableInt2 the running total height, mutableInt3
                // the current line width and mutableInt4 the current line height.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                d4.t_2 mutableInt = new d4.t_2();
                d4.t_2 mutableInt2 = new d4.t_2();
                ArrayList arrayList4 = new ArrayList();
                d4.t_2 mutableInt3 = new d4.t_2();
                d4.t_2 mutableInt4 = new d4.t_2();
                float itemSpacing = BoardDispatcher.itemSpacing;
                float contentPadding = BoardDispatcher.contentPadding;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    l1.m0_2 placeable = ((l1.d0_2) list.get(index)).d(constraints);
                    // A line closes only when it already has a child, so a child wider than the
                    // limit still gets a line to itself. For example, with limit 100, spacing 8,
                    // line width 60 and a child of 40: 60+8+40 = 108 > 100, so the line closes
                    // first.
                    if (!arrayList4.isEmpty() && mutableInt3.d + measureScope.G(itemSpacing) + placeable.d > i2.a_2.h(constraints)) {
                        placeWrappedLine(arrayList, mutableInt2, measureScope, arrayList4, arrayList2, mutableInt4, arrayList3, mutableInt, mutableInt3);
                    }
                    // Spacing is added only between children of the same line, never before the
                    // first child of a new line.
                    if (!arrayList4.isEmpty()) {
                        int lineWidth = mutableInt3.d;
                        mutableInt3.d = measureScope.G(itemSpacing) + lineWidth;
                    }
                    arrayList4.add(placeable);
                    mutableInt3.d += placeable.d;
                    mutableInt4.d = Math.max(mutableInt4.d, placeable.e);
                }
                // The last, partly filled line is flushed here. With no children nothing is added,
                // and the width and height totals stay 0.
                if (!arrayList4.isEmpty()) {
                    float lastLinePadding = BoardDispatcher.contentPadding;
                    placeWrappedLine(arrayList, mutableInt2, measureScope, arrayList4, arrayList2, mutableInt4, arrayList3, mutableInt, mutableInt3);
                }
                // Each dimension is at least the matching i2.a_2.j or i2.a_2.i value of the
                // constraints, so an empty flow still reports that size.
                int width = Math.max(mutableInt.d, i2.a_2.j(constraints));
                int height = Math.max(mutableInt2.d, i2.a_2.i(constraints));
                float resultPadding = BoardDispatcher.contentPadding;
                return measureScope.F(width, height, emptyMap, new WrappedLineLayout(arrayList, measureScope, width, arrayList3));
            }
        }
    }
}
