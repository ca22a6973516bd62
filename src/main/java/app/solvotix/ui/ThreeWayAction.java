/*
 * One callback class whose type picks the branch i() runs. first and second are untyped and cast
 * per branch, so they must be built to match the type. Type 1 appends an interval covering
 * moves.size() items to a lazy column's interval list. Type 0 calls a two-argument callback with a
 * key and a value computed from coordinates. Any other type writes semantics for a MenuItem.
 */
package app.solvotix.ui;

import java.util.Collection;
import java.util.List;

public final class ThreeWayAction
implements c4.c_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public ThreeWayAction(Object one, int type, Object two) {
        this.type = type;
        this.first = one;
        this.second = two;
    }

    // type 0: position callback, type 1: LazyColumn move list, otherwise: menu item semantics
    @Override
    public final Object i(Object p1) {
        switch (this.type) {
            case 1: {
                s.g_2 lazyColumn = (s.g_2) p1;
                List moves = (List) this.first;
                q0.u_2 dropdownMenuState = (q0.u_2) this.second;
                d4.k_2.e(lazyColumn, "\u0024this\u0024LazyColumn");
                // The count is read once, so the new interval covers exactly the moves present
                // now; later additions to the list aren't included.
                int size = moves.size();
                CallbackDispatcher key = new CallbackDispatcher(0, moves);
                MoveListItem contentType = new MoveListItem(moves, dropdownMenuState);
                o0.a_2 item = new o0.a_2(-1091073711, true, contentType);
                b0.l_2 intervals = lazyColumn.a;
                z.p_2 interval = new z.p_2(17, key, item, false);
                intervals.getClass();
                // A negative size throws IllegalArgumentException with the value in the message.
                // Zero adds nothing, so an empty move list leaves the intervals untouched.
                if (size < 0) {
                    String message = b.b_2.g(
                        size, "size should be >=0, but was ");
                    throw new IllegalArgumentException(message.toString());
                }
                if (size != 0) {
                    // The new interval gets the running total intervals.a as its first argument,
                    // and the total then grows by size. With a = 10 and 4 moves, it receives 10
                    // and a becomes 14.
                    t.h_2 newInterval = new t.h_2(
                        intervals.a, size, interval);
                    intervals.a += size;
                    ((i0.d_2) intervals.b_3).b(newInterval);
                }
                return p3.m_2.a;
            }
            case 0: {
                c4.e_2 callback = (c4.e_2) this.first;
                String key = (String) this.second;
                l1.o_2 coordinates = (l1.o_2) p1;
                d4.k_2.e(coordinates, "coordinates");
                // The key stored in second goes through unchanged as the first argument; the
                // second argument is recomputed from the coordinates on every call.
                callback.g(key,
                        l1.q0_2.d(coordinates));
                return p3.m_2.a;
            }
            default: {
                MenuItem it = (MenuItem) this.first;
                u1.j_2 semantics = (u1.j_2) p1;
                d4.k_2.e(semantics, "\u0024this\u0024semantics");
                // The value depends only on whether subMenu is empty: 0 for an item without
                // children, 6 for one with them.
                u1.s_2.e(
                    semantics, it.subMenu.isEmpty() ? 0 : 6);
                Object values = this.second;
                // second is cast to Collection, and the property is set only when it holds at
                // least one value; an empty collection adds nothing here.
                if (!((Collection) values).isEmpty()) {
                    u1.t_2 property = u1.i_2.v;
                    j4.d_2 delegated = u1.s_2.a_3[25];
                    property.a(semantics, values);
                }
                return p3.m_2.a;
            }
        }
    }
}
