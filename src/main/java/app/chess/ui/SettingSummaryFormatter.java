/*
 * Fills in a semantics object (cast to j_2) with spoken description text built from label and
 * detail. Variant 0 describes a settings-type selector ("选择设置类型") and attaches the item list. Any
 * other variant describes an on/off setting from a boolean holder. Each branch passes an integer
 * to s_2.e, then the built text to s_2.d, and every call returns m_2.a.
 */
package app.chess.ui;

import java.util.ArrayList;

import functions.c_2;
import g0.a1_2;
import g0.p2_2;
import j4.d_2;
import l4.f;
import p3.m_2;
import u1.i_2;
import u1.j_2;
import u1.s_2;
import u1.t_2;

public final class SettingSummaryFormatter implements c_2 {
    public final int variant;
    public final String label;
    public final String detail;
    /**
     * An ArrayList in variant 0 and an a1_2 Boolean holder otherwise; the cast in each branch
     * depends on this.
     */
    public final Object state;

    public SettingSummaryFormatter(String label, String detail, Object state, int i) {
        this.variant = i;
        this.label = label;
        this.detail = detail;
        this.state = state;
    }

    @Override
    public final Object i(Object semantics) {
        switch (this.variant) {
            case 0:
                String contentDescription;
                ArrayList items = (ArrayList) this.state;
                j_2 semantics2 = (j_2) semantics;
                s_2.e(semantics2, 6);
                String label = this.label;
                String detail = this.detail;
                // When f.l0(label) is true, the label is left off. For example, detail "A" with
                // label "B" gives "选择设置类型，A，B" when f.l0 is false, and "选择设置类型，A" when it is true.
                if (f.l0(label)) {
                    contentDescription = "选择设置类型，" + detail;
                } else {
                    contentDescription = "选择设置类型，" + detail + "，" + label;
                }
                s_2.d(semantics2, contentDescription);
                t_2 key = i_2.v;
                d_2 property = s_2.a_3[25];
                // The ArrayList is passed through key i_2.v onto the semantics object after the
                // description is set.
                key.a(semantics2, items);
                break;
            default:
                p2_2 checked = (a1_2) this.state;
                j_2 semantics3 = (j_2) semantics;

                s_2.e(semantics3, 2);

                StringBuilder sb = new StringBuilder();
                sb.append(this.label);
                // Detail is inserted only when f.l0(detail) is false. For example, label "Sound",
                // detail "Effects" and a true value give "Sound，Effects，已开启"; skipping the detail
                // gives "Sound，已开启", and a false value ends in "已关闭".
                if (!f.l0(this.detail)) {
                    sb.append("，");
                    sb.append(this.detail);
                }
                sb.append("，");
                sb.append(((Boolean) checked.getValue()).booleanValue() ? "已开启" : "已关闭");

                String desc = sb.toString();
                s_2.d(semantics3, desc);
                break;
        }
        return m_2.a;
    }
}
