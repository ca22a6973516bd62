/*
 * Builds one label string from label, detail and percent and hands it to k4_2.b, with variant
 * choosing the format. Variant 0 gives one format and any other value gives the second.
 */
package app.chess.ui;

import functions.f;
import d0.k4_2;
import d4.k_2;
import g0.p_2;
import p3.m_2;
import r.p0_2;

public final class MenuButtonContent implements f {
    public final String detail;
    public final String label;
    public final int percent;
    public final int variant;

    /**
     * percent comes first and variant second in the argument list, the reverse of their field
     * order.
     */
    public MenuButtonContent(int valueInt, int kind, String str, String str2) {
        this.variant = kind;
        this.label = str;
        this.detail = str2;
        this.percent = valueInt;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    p0_2 scope = (p0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int i = ((Number) obj3).intValue();
                    k_2.e(scope, "$this$OutlinedButton");
                    // (i & 0x11) == 0x10 needs bit 4 set and bit 0 clear: 0x10 and 0x12 match,
                    // 0x11 does not.
                    if ((i & 0x11) == 0x10 && composer.E()) {
                        composer.S();
                    } else {
                        // Example: label "Depth", detail "white" and percent 40 give "Depth
                        // (white:40)".
                        k4_2.b(this.label + " (" + this.detail + ':' + this.percent + ')', null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return m_2.a;
                }
            default:
                {
                    p0_2 scope = (p0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int i = ((Number) obj3).intValue();
                    k_2.e(scope, "$this$TextButton");
                    if ((i & 0x11) == 0x10 && composer.E()) {
                        composer.S();
                    } else {
                        // The same values give "Depth: white (40%)".
                        k4_2.b(this.label + ": " + this.detail + " (" + this.percent + "%)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return m_2.a;
                }
        }
    }
}
