/*
 * Handles one position in a way chosen by the constructor: the (q0.u_2, int) form stores l1.q0_2.d
 * of the given coordinates under that position in payload, and the (int, String) form builds a
 * text from the position and the payload string and passes it to u1.s_2.d.
 */
package app.solvotix.ui;

public final class CellPositionHandler implements c4.c_2 {
    public final int kind;
    public final int position;
    public final Object payload;

    public CellPositionHandler(int position, String payload) {
        this.kind = 1;
        this.position = position;
        this.payload = payload;
    }

    public CellPositionHandler(q0.u_2 payload, int position) {
        this.kind = 0;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final Object i(final Object o) {
        // kind is 0 only from the (q0.u_2, int) constructor and 1 only from the (int, String) one,
        // so each cast of payload matches the type that constructor stored.
        switch (kind) {
            case 0:
                final l1.o_2 coordinates = (l1.o_2) o;
                d4.k_2.e(coordinates, "coordinates");
                ((q0.u_2) payload).put(position, l1.q0_2.d(coordinates));
                return p3.m_2.a;
            default:
                final u1.j_2 semanticsScope = (u1.j_2) o;
                d4.k_2.e(semanticsScope, "$this$clearAndSetSemantics");
                // The text is one-based: position 0 with payload "Pawn" gives "1，Pawn", joined by
                // a full-width comma.
                u1.s_2.d(semanticsScope, (new StringBuilder()).append(position + 1).append("，").append((String) payload).toString());
                return p3.m_2.a;
        }
    }
}
