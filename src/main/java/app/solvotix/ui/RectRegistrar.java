/*
 * Acts as a two-argument g callback that records a String id and its y0.d_2 rect in a map supplied
 * by the caller. The map reference is stored as given, so every write lands in the caller's map.
 * Under the Map contract, a later report for the same id replaces the earlier rect.
 */
package app.solvotix.ui;

import java.util.Map;

/**
 * Stores each reported rect in the map under its id.
 */
public final class RectRegistrar implements c4.e_2 {

    /**
     * Each case in g, 0 through 16 and default, runs the same three statements, so kind does not
     * change what is stored or returned.
     */
    public final int kind;
    /**
     * Written on every g call; the class holds no other mutable state, and g does no locking of
     * its own.
     */
    public final Map rects;

    public RectRegistrar(Map rects, int kind) {
        this.kind = kind;
        this.rects = rects;
    }

    @Override
    public final Object g(Object key, Object value) {
        // Both casts run before the switch, so a key that is not a String, or a value that is not
        // a y0.d_2, throws ClassCastException whatever the kind. Null passes the casts and reaches
        // d4.k_2.e.
        String id = (String) key;
        y0.d_2 rect = (y0.d_2) value;
        // The case order is irregular, but since every branch is identical, a kind such as 5 and
        // one outside 0..16, such as -1 or 40, end in the same put.
        switch (this.kind) {
            case 3:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                // The previous rect returned by put is dropped; every branch returns p3.m_2.a
                // instead.
                rects.put(id, rect);
                return p3.m_2.a;
            case 7:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 11:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 15:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 2:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 6:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 10:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 14:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 1:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 5:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 9:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 13:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 0:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 4:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 8:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 12:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            case 16:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
            default:
                d4.k_2.e(id, "id");
                d4.k_2.e(rect, "rect");
                rects.put(id, rect);
                return p3.m_2.a;
        }
    }
}
