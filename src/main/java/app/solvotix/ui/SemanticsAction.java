/*
 * Sets an accessibility description on a semantics receiver, chosen by kind. Kinds 1 and 2 each
 * put their own fixed prefix and one space before text. Kind 0 and every other kind use text
 * unchanged. Kind 0 passes a different name string to d4.k_2.e than the other branches.
 */
package app.solvotix.ui;

public final class SemanticsAction
implements c4.c_2 {
    public final int kind;
    public final String text;

    public SemanticsAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object receiverArg) {
        int kind = this.kind;
        u1.j_2 receiver = (u1.j_2)receiverArg;
        switch (kind) {
            case 2: {
                d4.k_2.e(receiver, "\u0024this\u0024clearAndSetSemantics");
                // Kind 1's prefix starts with kind 2's and adds two more characters; both end in a
                // space before text.
                u1.s_2.d(receiver, "\u5f53\u524d\u8f93\u5165 " + this.text);
                return p3.m_2.a;
            }
            case 1: {
                d4.k_2.e(receiver, "\u0024this\u0024clearAndSetSemantics");
                u1.s_2.d(receiver, "\u5f53\u524d\u8f93\u5165\u72b6\u6001 " + this.text);
                return p3.m_2.a;
            }
            case 0: {
                d4.k_2.e(receiver, "\u0024this\u0024semantics");
                u1.s_2.d(receiver, this.text);
                return p3.m_2.a;
            }
        }
        // Kinds other than 0, 1 and 2 skip the switch and reach this code, which sets text with no
        // prefix.
        d4.k_2.e(receiver, "\u0024this\u0024clearAndSetSemantics");
        u1.s_2.d(receiver, this.text);
        return p3.m_2.a;
    }
}
