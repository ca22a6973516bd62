/*
 * Supplies fixed button-label content as Function3 values. Each instance stores an int index
 * chosen at construction, and invoke switches on it to pick one Chinese label string. Every branch
 * runs the same steps: it casts the three arguments to a RowScope receiver, a p_2 composer and an
 * int change mask, null-checks the receiver, then either calls composer.S() or passes the label
 * and composer to k4_2.b. The thirty shared ITEM_ constants, indexes 0 to 29, are the preset
 * instances. Instances hold no mutable state, so one constant can be reused by any number of
 * callers.
 */
package app.chess.ui;

import functions.Function3;
import d0.k4_2;
import kotlin.jvm.internal.Intrinsics;
import g0.p_2;
import kotlin.Unit;
import r.RowScope;

/**
 * One class serves every label by dispatching on index. A new label needs a new constant and a new
 * case placed before default, because default already answers index 29 and every unlisted index.
 */
public final class LabelledButtonContent implements Function3 {
    /**
     * The constants are declared in string order of their names (ITEM_0, ITEM_1, ITEM_10, …), not
     * numeric order. Each name's number equals the index it passes, so ITEM_13 reaches case 13,
     * the connect label. Declaration order has no effect, since each constructor only stores its
     * argument.
     */
    public static final LabelledButtonContent ITEM_0 = new LabelledButtonContent(0);
    public static final LabelledButtonContent ITEM_1 = new LabelledButtonContent(1);
    public static final LabelledButtonContent ITEM_10 = new LabelledButtonContent(10);
    public static final LabelledButtonContent ITEM_11 = new LabelledButtonContent(11);
    public static final LabelledButtonContent ITEM_12 = new LabelledButtonContent(12);
    public static final LabelledButtonContent ITEM_13 = new LabelledButtonContent(13);
    public static final LabelledButtonContent ITEM_14 = new LabelledButtonContent(14);
    public static final LabelledButtonContent ITEM_15 = new LabelledButtonContent(15);
    public static final LabelledButtonContent ITEM_16 = new LabelledButtonContent(16);
    public static final LabelledButtonContent ITEM_17 = new LabelledButtonContent(17);
    public static final LabelledButtonContent ITEM_18 = new LabelledButtonContent(18);
    public static final LabelledButtonContent ITEM_19 = new LabelledButtonContent(19);
    public static final LabelledButtonContent ITEM_2 = new LabelledButtonContent(2);
    public static final LabelledButtonContent ITEM_20 = new LabelledButtonContent(20);
    public static final LabelledButtonContent ITEM_21 = new LabelledButtonContent(21);
    public static final LabelledButtonContent ITEM_22 = new LabelledButtonContent(22);
    public static final LabelledButtonContent ITEM_23 = new LabelledButtonContent(23);
    public static final LabelledButtonContent ITEM_24 = new LabelledButtonContent(24);
    public static final LabelledButtonContent ITEM_25 = new LabelledButtonContent(25);
    public static final LabelledButtonContent ITEM_26 = new LabelledButtonContent(26);
    public static final LabelledButtonContent ITEM_27 = new LabelledButtonContent(27);
    public static final LabelledButtonContent ITEM_28 = new LabelledButtonContent(28);
    public static final LabelledButtonContent ITEM_29 = new LabelledButtonContent(29);
    public static final LabelledButtonContent ITEM_3 = new LabelledButtonContent(3);
    public static final LabelledButtonContent ITEM_4 = new LabelledButtonContent(4);
    public static final LabelledButtonContent ITEM_5 = new LabelledButtonContent(5);
    public static final LabelledButtonContent ITEM_6 = new LabelledButtonContent(6);
    public static final LabelledButtonContent ITEM_7 = new LabelledButtonContent(7);
    public static final LabelledButtonContent ITEM_8 = new LabelledButtonContent(8);
    public static final LabelledButtonContent ITEM_9 = new LabelledButtonContent(9);
    /**
     * Selects the switch branch in invoke; because it is final and set once, an instance always
     * shows the same label. Values 0 to 28 hit their own case, and anything else, including 29,
     * negatives or 100, falls to default.
     */
    public final int index;

    /**
     * Public and unchecked, so callers can build instances beyond the thirty constants. An index
     * such as -1 is accepted here and is only resolved in invoke, where it reaches the default
     * label.
     */
    public LabelledButtonContent(int index) {
        this.index = index;
    }

    // Button content: skips when the composer allows it, otherwise shows the button's label
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Declared once outside the switch so every case can assign them. Each case reassigns all
        // three before use, so no value carries over between branches.
        RowScope buttonScope;
        p_2 composer;
        int changed;
        // Indexes 0 to 28 have explicit cases. Every case body is identical apart from the label
        // text and, for indexes 5, 10, 15 and 21, the receiver name in the null-check message.
        switch (this.index) {
            case 0:
                // Casts run before any check, so a p0 that is not a RowScope, or a p1 that is not
                // a p_2, throws ClassCastException here. A null p0 passes the cast and is caught
                // by the null check below.
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                // p2 must be a Number. A null p2 throws NullPointerException at intValue, and a
                // non-Number throws ClassCastException, in both cases before the composer is
                // touched.
                changed = ((Number) p2).intValue();
                // Throws if the receiver is null and names $this$TextButton in the message. The
                // receiver is not used after this check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The mask keeps bits 1 and 16 and requires bit 16 set with bit 1 clear. With
                // changed 16, 16 & 17 = 16, so composer.E() is consulted; with 17 the result is 17
                // and with 0 it is 0, and both go straight to the label call. The && leaves E()
                // uncalled whenever the mask test fails.
                if ((changed & 17) == 16 && composer.E()) {
                    // Taken only when the mask test holds and E() returns true; k4_2.b is then not
                    // called for this invocation.
                    composer.S();
                } else {
                    // Passes the label first, nulls and zeros for the middle parameters, then the
                    // composer and the fixed ints 6 and 131070. Every case uses this same argument
                    // list, so only the string differs.
                    k4_2.b("执红棋（先行）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                // Each case ends in break, so each invoke makes exactly one label call or one S()
                // call.
                break;
            case 1:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("执黑棋（后手）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            // Index 2 shares its label with 7, 8, 14 and 22. These are separate instances with
            // identical output, so a caller can tell them apart only by index.
            case 2:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 3:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("建房等待", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 4:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("搜索房间", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            // Index 5 is one of four cases (5, 10, 15 and 21) whose null check names $this$Button
            // instead of $this$TextButton. That name changes only the exception message, not the
            // call that follows.
            case 5:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("首步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            // Index 6 and index 9 are the two labels that mention IP: one for entering an address,
            // the other for copying it.
            case 6:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("输入IP直连", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 7:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 8:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 9:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("复制IP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 10:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("上一步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 11:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("等待", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 12:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("结束", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 13:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("连接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 14:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 15:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                // Index 15 is the forward-step label that pairs with index 10's back-step label.
                // Together with the first-step label at 5 and the last-step label at 21, they make
                // up the whole $this$Button group.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("下一步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 16:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 17:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("拒绝", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            // Index 18 repeats index 16's label, and index 19 repeats index 17's, so two
            // agree/refuse pairs produce identical text through distinct instances.
            case 18:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 19:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("拒绝", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            // Index 20, together with 23 to 28 and the default branch, holds the update download
            // and install labels. These go through the same mask test and label call as every
            // other case.
            case 20:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("覆盖安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 21:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("末步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 22:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 23:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("取消下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 24:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 25:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            // Index 26 repeats the label of index 24, so either instance leads to the same k4_2.b
            // call.
            case 26:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 27:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("下载更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            case 28:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("后台下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            // Reached by ITEM_29 and by any index outside 0 to 28 built through the public
            // constructor, so each such instance shows the install-later label. Moving this text
            // into a numbered case would change what out-of-range instances show.
            default:
                buttonScope = (RowScope) p0;
                composer = (p_2) p1;
                changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    k4_2.b("稍后安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
        }
        // Every path, including the S() branch, returns Unit.INSTANCE, so a caller gets no signal
        // about which branch ran.
        return Unit.INSTANCE;
    }
}
