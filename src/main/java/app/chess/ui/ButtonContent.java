/*
 * Maps an int kind to one fixed label string and passes it, together with the composer, to k4_2.b.
 * Each of the thirty named constants wraps one kind, and invoke switches on that kind. The caller
 * passes a scope, a composer and a boxed change mask. invoke casts the three arguments and
 * null-checks the scope. Depending on the mask and the composer's E(), it then either makes the
 * label call or calls the composer's S(). Instances hold nothing but kind, and any kind outside 0
 * to 28 gets the label of kind 29.
 */
package app.chess.ui;

import functions.Function3;
import d0.k4_2;
import kotlin.jvm.internal.Intrinsics;
import g0.p_2;
import kotlin.Unit;
import r.p0_2;

// Button label contents; kind selects which label is shown.
public final class ButtonContent implements Function3 {
    /**
     * Kinds are numbered 0 to 29 in declaration order, and each matches one case in invoke. An
     * instance holds only its final kind, so each shared constant can be handed out any number of
     * times.
     */
    public static final ButtonContent UNDO = new ButtonContent(0);

    /**
     * Kinds 1, 15 and 21 (CONTINUE, CONTINUE_GAME, CONTINUE_DIALOG) pass the same literal, so they
     * render identical text and differ only as separate instances.
     */
    public static final ButtonContent CONTINUE = new ButtonContent(1);

    public static final ButtonContent VISIT_BLOG = new ButtonContent(2);

    public static final ButtonContent JOIN_QQ_GROUP = new ButtonContent(3);

    public static final ButtonContent COPY_QQ_NUMBER = new ButtonContent(4);

    /**
     * CLOSE (kind 5) and CLOSE_DIALOG (kind 23) pass the same label literal.
     */
    public static final ButtonContent CLOSE = new ButtonContent(5);

    public static final ButtonContent EXPORT_LOG = new ButtonContent(6);

    public static final ButtonContent CLEAR_LOG = new ButtonContent(7);

    public static final ButtonContent SAVE = new ButtonContent(8);

    /**
     * DISMISS (kind 9) shares one literal with kinds 10, 11, 16, 19, 22 and 25, so all seven
     * constants show the same text unless one case's string is edited.
     */
    public static final ButtonContent DISMISS = new ButtonContent(9);

    public static final ButtonContent CANCEL_PROMPT = new ButtonContent(10);

    public static final ButtonContent CANCEL_CONFIRM = new ButtonContent(11);

    public static final ButtonContent ENTER_REVIEW = new ButtonContent(12);

    public static final ButtonContent CONTINUE_MATCH = new ButtonContent(13);

    public static final ButtonContent CANCEL_AND_RETURN = new ButtonContent(14);

    public static final ButtonContent CONTINUE_GAME = new ButtonContent(15);

    public static final ButtonContent CANCEL_OPTION = new ButtonContent(16);

    public static final ButtonContent SWITCH_COLOR_RESTART = new ButtonContent(17);

    public static final ButtonContent SWITCH_COLOR_ONLY = new ButtonContent(18);

    public static final ButtonContent CANCEL_REQUEST = new ButtonContent(19);

    public static final ButtonContent DRAW = new ButtonContent(20);

    public static final ButtonContent CONTINUE_DIALOG = new ButtonContent(21);

    public static final ButtonContent CANCEL_ACTION = new ButtonContent(22);

    public static final ButtonContent CLOSE_DIALOG = new ButtonContent(23);

    public static final ButtonContent REPLAY_LATEST = new ButtonContent(24);

    public static final ButtonContent CANCEL_DIALOG = new ButtonContent(25);

    public static final ButtonContent RESIGN = new ButtonContent(26);

    public static final ButtonContent LOCAL_TWO_PLAYER = new ButtonContent(27);

    public static final ButtonContent AI_RED_FIRST = new ButtonContent(28);

    /**
     * Kind 29 has no case label of its own; it is served by the default branch, which also catches
     * every kind not listed.
     */
    public static final ButtonContent AI_BLACK_FIRST = new ButtonContent(29);

    /**
     * Read only by the switch in invoke; it is public and final, so callers can inspect it but not
     * change it.
     */
    public final int kind;

    /**
     * There is no range check, so a kind such as 30 or -1 is accepted here and later renders the
     * default branch's label.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Called with the button's content scope, the composer and a boxed int of change flags, in
     * that order, and always returns Unit.INSTANCE. A wrong argument type fails at the casts with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each branch skips when nothing changed and the composer allows skipping.
        switch (this.kind) {
            // Kinds 0, 20 and 26 to 29 pass "$this$Button" as the parameter name, kinds 6 and 7
            // pass "$this$OutlinedButton", and the rest pass "$this$TextButton". The name only
            // appears in the exception raised for a null scope.
            case 0:
                // A cast does not reject null, so a null scope passes this line and is caught by
                // the check below; a scope of another type fails here instead.
                p0_2 $this$Button = (p0_2) scope;
                p_2 $composer = (p_2) composer;
                // The mask must be a boxed Number; a null here fails on unboxing before the scope
                // check runs.
                int $changed = ((Number) changed).intValue();
                // Only the scope is null-checked; the composer is not checked before it is used
                // below.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The mask 17 keeps bits 0 and 4, and the else path needs the result to be exactly
                // 16 and E() to return true. For changed = 16, 16 & 17 = 16, so E() decides. For
                // changed = 17 or 0, the result is 17 or 0, the test is true without calling E(),
                // and the label call is made.
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Every branch makes this same call with the same nulls, zeros, false, 6 and
                    // 131070; only the first argument, the label literal, varies.
                    k4_2.b("悔棋", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 131070);
                } else {
                    // On this path no label call is made for this invocation, though the branch
                    // still returns normally.
                    $composer.S();
                }
                return Unit.INSTANCE;
            // Branches naming "$this$TextButton", such as this one, run exactly like kind 0; the
            // different name only changes the null-scope exception message.
            case 1:
                p0_2 $this$TextButton = (p0_2) scope;
                p_2 $composer2 = (p_2) composer;
                int $changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed2 & 17) != 16 || !$composer2.E()) {
                    k4_2.b("继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 131070);
                } else {
                    $composer2.S();
                }
                return Unit.INSTANCE;
            // Kind 2 differs from kind 1 only in its literal, which no other branch uses.
            case 2:
                p0_2 $this$TextButton2 = (p0_2) scope;
                p_2 $composer3 = (p_2) composer;
                int $changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed3 & 17) != 16 || !$composer3.E()) {
                    k4_2.b("访问博客", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 131070);
                } else {
                    $composer3.S();
                }
                return Unit.INSTANCE;
            // Kinds 3 and 4 both check "$this$TextButton" and differ only in their label literals.
            case 3:
                p0_2 $this$TextButton3 = (p0_2) scope;
                p_2 $composer4 = (p_2) composer;
                int $changed4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed4 & 17) != 16 || !$composer4.E()) {
                    k4_2.b("加入QQ群", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 131070);
                } else {
                    $composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                p0_2 $this$TextButton4 = (p0_2) scope;
                p_2 $composer5 = (p_2) composer;
                int $changed5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed5 & 17) != 16 || !$composer5.E()) {
                    k4_2.b("复制QQ号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 131070);
                } else {
                    $composer5.S();
                }
                return Unit.INSTANCE;
            // Kind 5 passes the same literal as kind 23, so CLOSE and CLOSE_DIALOG print the same
            // text.
            case 5:
                p0_2 $this$TextButton5 = (p0_2) scope;
                p_2 $composer6 = (p_2) composer;
                int $changed6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed6 & 17) != 16 || !$composer6.E()) {
                    k4_2.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 131070);
                } else {
                    $composer6.S();
                }
                return Unit.INSTANCE;
            // Kinds 6 and 7 are the only branches that report "$this$OutlinedButton" when the
            // scope is null.
            case 6:
                p0_2 $this$OutlinedButton = (p0_2) scope;
                p_2 $composer7 = (p_2) composer;
                int $changed7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed7 & 17) != 16 || !$composer7.E()) {
                    k4_2.b("导出日志", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 131070);
                } else {
                    $composer7.S();
                }
                return Unit.INSTANCE;
            // Kind 7 has the same shape as kind 6; only the label literal differs.
            case 7:
                p0_2 $this$OutlinedButton2 = (p0_2) scope;
                p_2 $composer8 = (p_2) composer;
                int $changed8 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (($changed8 & 17) != 16 || !$composer8.E()) {
                    k4_2.b("清除日志", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 131070);
                } else {
                    $composer8.S();
                }
                return Unit.INSTANCE;
            // Kind 8's literal appears in no other branch.
            case 8:
                p0_2 $this$TextButton6 = (p0_2) scope;
                p_2 $composer9 = (p_2) composer;
                int $changed9 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed9 & 17) != 16 || !$composer9.E()) {
                    k4_2.b("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 131070);
                } else {
                    $composer9.S();
                }
                return Unit.INSTANCE;
            // Kinds 9, 10, 11, 16, 19, 22 and 25 each pass one identical literal. To give just one
            // of them different text, edit only that case.
            case 9:
                p0_2 $this$TextButton7 = (p0_2) scope;
                p_2 $composer10 = (p_2) composer;
                int $changed10 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed10 & 17) != 16 || !$composer10.E()) {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 131070);
                } else {
                    $composer10.S();
                }
                return Unit.INSTANCE;
            // Kind 10 is one of the seven kinds sharing kind 9's literal; its casts, mask test and
            // trailing arguments match kind 9 exactly.
            case 10:
                p0_2 $this$TextButton8 = (p0_2) scope;
                p_2 $composer11 = (p_2) composer;
                int $changed11 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (($changed11 & 17) != 16 || !$composer11.E()) {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 131070);
                } else {
                    $composer11.S();
                }
                return Unit.INSTANCE;
            // Kind 11 is another of the seven kinds sharing kind 9's literal.
            case 11:
                p0_2 $this$TextButton9 = (p0_2) scope;
                p_2 $composer12 = (p_2) composer;
                int $changed12 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (($changed12 & 17) != 16 || !$composer12.E()) {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 131070);
                } else {
                    $composer12.S();
                }
                return Unit.INSTANCE;
            // Kind 12's literal is used by no other branch.
            case 12:
                p0_2 $this$TextButton10 = (p0_2) scope;
                p_2 $composer13 = (p_2) composer;
                int $changed13 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if (($changed13 & 17) != 16 || !$composer13.E()) {
                    k4_2.b("进入复盘", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 131070);
                } else {
                    $composer13.S();
                }
                return Unit.INSTANCE;
            // Kind 13's literal is used by no other branch.
            case 13:
                p0_2 $this$TextButton11 = (p0_2) scope;
                p_2 $composer14 = (p_2) composer;
                int $changed14 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if (($changed14 & 17) != 16 || !$composer14.E()) {
                    k4_2.b("继续对弈", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 131070);
                } else {
                    $composer14.S();
                }
                return Unit.INSTANCE;
            // Kind 14's literal is used by no other branch.
            case 14:
                p0_2 $this$TextButton12 = (p0_2) scope;
                p_2 $composer15 = (p_2) composer;
                int $changed15 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if (($changed15 & 17) != 16 || !$composer15.E()) {
                    k4_2.b("取消并返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 131070);
                } else {
                    $composer15.S();
                }
                return Unit.INSTANCE;
            // Kind 15 repeats kind 1's literal.
            case 15:
                p0_2 $this$TextButton13 = (p0_2) scope;
                p_2 $composer16 = (p_2) composer;
                int $changed16 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if (($changed16 & 17) != 16 || !$composer16.E()) {
                    k4_2.b("继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 131070);
                } else {
                    $composer16.S();
                }
                return Unit.INSTANCE;
            // Kind 16 is another of the seven kinds sharing kind 9's literal.
            case 16:
                p0_2 $this$TextButton14 = (p0_2) scope;
                p_2 $composer17 = (p_2) composer;
                int $changed17 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if (($changed17 & 17) != 16 || !$composer17.E()) {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 131070);
                } else {
                    $composer17.S();
                }
                return Unit.INSTANCE;
            // Kinds 17 and 18 each have a literal no other branch uses.
            case 17:
                p0_2 $this$TextButton15 = (p0_2) scope;
                p_2 $composer18 = (p_2) composer;
                int $changed18 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if (($changed18 & 17) != 16 || !$composer18.E()) {
                    k4_2.b("切色并重开", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 131070);
                } else {
                    $composer18.S();
                }
                return Unit.INSTANCE;
            case 18:
                p0_2 $this$TextButton16 = (p0_2) scope;
                p_2 $composer19 = (p_2) composer;
                int $changed19 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if (($changed19 & 17) != 16 || !$composer19.E()) {
                    k4_2.b("仅切色不重开", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 131070);
                } else {
                    $composer19.S();
                }
                return Unit.INSTANCE;
            // Kind 19 shares kind 9's literal.
            case 19:
                p0_2 $this$TextButton17 = (p0_2) scope;
                p_2 $composer20 = (p_2) composer;
                int $changed20 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
                if (($changed20 & 17) != 16 || !$composer20.E()) {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 131070);
                } else {
                    $composer20.S();
                }
                return Unit.INSTANCE;
            // Kind 20 returns to the "$this$Button" scope name used by kind 0.
            case 20:
                p0_2 $this$Button1 = (p0_2) scope;
                p_2 $composer21 = (p_2) composer;
                int $changed21 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$Button1, "$this$Button");
                if (($changed21 & 17) != 16 || !$composer21.E()) {
                    k4_2.b("和棋", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 131070);
                } else {
                    $composer21.S();
                }
                return Unit.INSTANCE;
            // Kind 21 repeats kind 1's literal.
            case 21:
                p0_2 $this$TextButton18 = (p0_2) scope;
                p_2 $composer22 = (p_2) composer;
                int $changed22 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton18, "$this$TextButton");
                if (($changed22 & 17) != 16 || !$composer22.E()) {
                    k4_2.b("继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 131070);
                } else {
                    $composer22.S();
                }
                return Unit.INSTANCE;
            // Kind 22 shares kind 9's literal.
            case 22:
                p0_2 $this$TextButton19 = (p0_2) scope;
                p_2 $composer23 = (p_2) composer;
                int $changed23 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton19, "$this$TextButton");
                if (($changed23 & 17) != 16 || !$composer23.E()) {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 131070);
                } else {
                    $composer23.S();
                }
                return Unit.INSTANCE;
            // Kind 23 repeats kind 5's literal.
            case 23:
                p0_2 $this$TextButton20 = (p0_2) scope;
                p_2 $composer24 = (p_2) composer;
                int $changed24 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton20, "$this$TextButton");
                if (($changed24 & 17) != 16 || !$composer24.E()) {
                    k4_2.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 131070);
                } else {
                    $composer24.S();
                }
                return Unit.INSTANCE;
            // Kind 24's literal is used by no other branch.
            case 24:
                p0_2 $this$TextButton21 = (p0_2) scope;
                p_2 $composer25 = (p_2) composer;
                int $changed25 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton21, "$this$TextButton");
                if (($changed25 & 17) != 16 || !$composer25.E()) {
                    k4_2.b("重播最新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 131070);
                } else {
                    $composer25.S();
                }
                return Unit.INSTANCE;
            // Kind 25 shares kind 9's literal.
            case 25:
                p0_2 $this$TextButton22 = (p0_2) scope;
                p_2 $composer26 = (p_2) composer;
                int $changed26 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton22, "$this$TextButton");
                if (($changed26 & 17) != 16 || !$composer26.E()) {
                    k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 131070);
                } else {
                    $composer26.S();
                }
                return Unit.INSTANCE;
            // From kind 26 on, every branch checks "$this$Button", including the default.
            case 26:
                p0_2 $this$Button2 = (p0_2) scope;
                p_2 $composer27 = (p_2) composer;
                int $changed27 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed27 & 17) != 16 || !$composer27.E()) {
                    k4_2.b("认输", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 131070);
                } else {
                    $composer27.S();
                }
                return Unit.INSTANCE;
            // Kind 27 uses the same scope name as kinds 26 and 28 and differs from them only in
            // its literal.
            case 27:
                p0_2 $this$Button3 = (p0_2) scope;
                p_2 $composer28 = (p_2) composer;
                int $changed28 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if (($changed28 & 17) != 16 || !$composer28.E()) {
                    k4_2.b("本地双人", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 6, 131070);
                } else {
                    $composer28.S();
                }
                return Unit.INSTANCE;
            // Kind 28 is the last explicit case, and its literal differs from the default's.
            case 28:
                p0_2 $this$Button4 = (p0_2) scope;
                p_2 $composer29 = (p_2) composer;
                int $changed29 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if (($changed29 & 17) != 16 || !$composer29.E()) {
                    k4_2.b("人机对战 - 执红先行", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 6, 131070);
                } else {
                    $composer29.S();
                }
                return Unit.INSTANCE;
            // Reached for kind 29 and for every kind outside 0 to 28, including negatives, so an
            // out-of-range kind shows this label rather than failing.
            default:
                p0_2 $this$Button5 = (p0_2) scope;
                p_2 $composer30 = (p_2) composer;
                int $changed30 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                // The mask test is the same as kind 0's, so a default-branch instance takes the
                // S() path or makes the label call exactly as any other kind does.
                if (($changed30 & 17) != 16 || !$composer30.E()) {
                    k4_2.b("人机对战 - 执黑后手", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 6, 131070);
                } else {
                    $composer30.S();
                }
                return Unit.INSTANCE;
        }
    }
}
