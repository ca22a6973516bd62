/*
 * Writes the value it receives into one state, with mode choosing how that value is cast or
 * converted first. A value of the wrong type fails with a ClassCastException at the cast.
 */
package app.chess.ui;

public final class StateSetter implements c4.c_2 {
    public final int mode;
    public final g0.a1_2 state;

    /**
     * Arguments come in the order state, then mode.
     */
    public StateSetter(g0.a1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        switch (mode) {
            // Modes 0, 1, 2 and 5 store the string unchanged.
            case 0:
                {
                    String text = (String) value;
                    state.setValue(text);
                    break;
                }
            case 1:
                {
                    String text = (String) value;
                    state.setValue(text);
                    break;
                }
            case 2:
                {
                    String text = (String) value;
                    state.setValue(text);
                    break;
                }
            case 3:
                {
                    // Slider value stored as whole-number text
                    String text = String.valueOf((int) ((Float) value).floatValue());
                    state.setValue(text);
                    break;
                }
            case 4:
                {
                    // Keep only the digits of the entered text
                    String text = (String) value;
                    // Character.isDigit also accepts non-ASCII Unicode digits. For example, "a1-2
                    // b3" becomes "123".
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    state.setValue(digits);
                    break;
                }
            case 5:
                {
                    String text = (String) value;
                    state.setValue(text);
                    break;
                }
            case 6:
                {
                    l1.o_2 coordinates = (l1.o_2) value;
                    // Modes 6 and 7 store the y0.d_2 that l1.q0_2.d returns for the l1.o_2 value.
                    y0.d_2 bounds = l1.q0_2.d(coordinates);
                    state.setValue(bounds);
                    break;
                }
            case 7:
                {
                    l1.o_2 coordinates = (l1.o_2) value;
                    y0.d_2 bounds = l1.q0_2.d(coordinates);
                    state.setValue(bounds);
                    break;
                }
            case 8:
                {
                    // Modes 8 to 10 store the Boolean as given.
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    break;
                }
            case 9:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    break;
                }
            case 10:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    break;
                }
            default:
                {
                    // Any other mode stores the truncated float as an Integer rather than as text,
                    // so 3.6f becomes 3. A null value fails when it is unboxed.
                    Integer number = (int) ((Float) value).floatValue();
                    state.setValue(number);
                    break;
                }
        }
        return p3.m_2.a;
    }
}
