/*
 * Writes a description string to the u1.j_2 receiver passed to i() through u1.s_2.d, building it
 * from label and detail, with mode picking the variant.
 */
package app.chess.ui;

public final class SemanticsDescriptor implements c4.c_2 {
    public final int mode;
    public final String detail;
    public final String label;

    /**
     * Arguments come in the order detail, mode, label, which differs from the field order.
     */
    public SemanticsDescriptor(String detail, int mode, String label) {
        this.mode = mode;
        this.detail = detail;
        this.label = label;
    }

    @Override
    public final Object i(Object value) {
        u1.j_2 receiver = (u1.j_2) value;
        // detail is appended after a separator only when l4.f.l0(detail) returns false. Mode 0
        // wraps label in fixed text. Mode 1 uses label alone and skips u1.s_2.e. Any other mode
        // works like mode 1 but adds the u1.s_2.e(receiver, 0) call.
        switch (mode) {
            case 0:
                {
                    u1.s_2.e(receiver, 0);
                    boolean blank = l4.f.l0(detail);
                    u1.s_2.d(receiver,
                            !blank ? "\u8f93\u5165" + label + "\u5177\u4f53\u6570\u503c\uff0c" + detail
                            : "\u8f93\u5165" + label + "\u5177\u4f53\u6570\u503c");
                    break;
                }
            case 1:
                {
                    boolean blank = l4.f.l0(detail);
                    String description = label;
                    if (!blank) {
                        description = description + "\uff0c" + detail;
                    }
                    u1.s_2.d(receiver, description);
                    break;
                }
            default:
                {
                    u1.s_2.e(receiver, 0);
                    boolean blank = l4.f.l0(detail);
                    String description = label;
                    if (!blank) {
                        description = description + "\uff0c" + detail;
                    }
                    u1.s_2.d(receiver, description);
                    break;
                }
        }
        return p3.m_2.a;
    }
}
