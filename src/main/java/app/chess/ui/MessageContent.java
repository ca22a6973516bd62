/*
 * Supplies a composable body that passes one string to d0.k4_2.b, with the variant picking the
 * wording. Variant 0 prefixes "通知：" (notice), 1 prefixes "输入" (enter), and 2 or any other value
 * passes the stored string as it is.
 */
package app.chess.ui;

public final class MessageContent implements c4.e_2 {
    // Selects which text line this instance renders.
    public final int variant;
    /**
     * The text that every variant displays; variants 2 and up pass it to d4.k_2.b before using it.
     */
    public final String $this_SettingRow;

    public MessageContent(int i, String str) {
        this.variant = i;
        this.$this_SettingRow = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                g0.p_2 composer = (g0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flag equal 2 and composer.E() is
                // true, in which case only composer.S() is called; all four cases repeat this
                // test.
                if ((intValue & 3) != 2 || !composer.E()) {
                    // For example, "X" becomes "通知：X" here and "输入X" in case 1. A null string
                    // turns into the text "null" through concatenation in these two cases.
                    d0.k4_2.b("通知：" + this.$this_SettingRow, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                g0.p_2 composer2 = (g0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.E()) {
                    d0.k4_2.b("输入" + this.$this_SettingRow, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                g0.p_2 composer3 = (g0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.E()) {
                    String str = this.$this_SettingRow;
                    d4.k_2.b(str);
                    d0.k4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            // Any variant other than 0, 1 or 2 lands here and behaves exactly like case 2.
            default:
                g0.p_2 composer4 = (g0.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.E()) {
                    String str2 = this.$this_SettingRow;
                    d4.k_2.b(str2);
                    d0.k4_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 131070);
                    break;
                } else {
                    composer4.S();
                    break;
                }
        }
        return p3.m_2.a;
    }
}
