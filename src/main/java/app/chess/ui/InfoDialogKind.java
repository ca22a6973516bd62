/*
 * Supplies fixed text content for nine dialog kinds as shared static instances, each one a
 * two-argument callback that takes a composer and an int of change flags. The static block creates
 * the constants with kinds 0 to 8, and invoke switches on kind to pass exactly one literal string
 * to d0.k4_2.b. Every branch follows the same pattern. When the low two bits of the flags equal 2
 * and the composer's E() returns true, it calls S() and emits nothing; otherwise it emits the
 * text. Each call returns Unit.
 */
package app.chess.ui;

import functions.Function2;
import kotlin.Unit;

public final class InfoDialogKind implements Function2 {
    public static final InfoDialogKind CUSTOM_ELO;
    public static final InfoDialogKind DRAW_REQUEST;
    public static final InfoDialogKind ELO;
    public static final InfoDialogKind KEYBOARD;
    public static final InfoDialogKind LATEST_VERSION;
    public static final InfoDialogKind OPERATION_HELP;
    public static final InfoDialogKind SOFTWARE_SETTINGS;
    public static final InfoDialogKind TOUCH_HELP;
    public static final InfoDialogKind UPDATE_VERSION;
    /**
     * Chooses the branch in invoke: 0 to 7 each have their own case, while 8 or any other value
     * takes the default branch.
     */
    public final int kind;

    static {
        // These numbers must match the case labels in invoke. For example, KEYBOARD is 4, so it
        // shows the text of case 4.
        DRAW_REQUEST = new InfoDialogKind(0);
        LATEST_VERSION = new InfoDialogKind(1);
        UPDATE_VERSION = new InfoDialogKind(2);
        CUSTOM_ELO = new InfoDialogKind(3);
        KEYBOARD = new InfoDialogKind(4);
        ELO = new InfoDialogKind(5);
        SOFTWARE_SETTINGS = new InfoDialogKind(6);
        OPERATION_HELP = new InfoDialogKind(7);
        TOUCH_HELP = new InfoDialogKind(8);
    }

    /**
     * The constructor is public, so more instances can be created; a kind below 0 or above 8 still
     * renders the default text.
     */
    public InfoDialogKind(int kind) {
        this.kind = kind;
    }

    // Emits the text for this kind, or skips the group when composition allows it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are unboxed once before the switch because every branch tests them; obj is
        // cast to the composer inside each case.
        int $changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                g0.p_2 $composer = (g0.p_2) obj;
                if (($changed & 3) != 2 || !$composer.E()) {
                    // The case 0 text asks the user whether to agree to the opponent's draw
                    // request.
                    d0.k4_2.b("对方请求和棋，是否同意？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 131070);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;

            case 1:
                g0.p_2 $composer2 = (g0.p_2) obj;
                if (($changed & 3) != 2 || !$composer2.E()) {
                    d0.k4_2.b("已安装最新版本", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 131070);
                } else {
                    $composer2.S();
                }
                return Unit.INSTANCE;

            case 2:
                g0.p_2 $composer4 = (g0.p_2) obj;
                if (($changed & 3) != 2 || !$composer4.E()) {
                    // Unlike the other branches, this call passes 0 rather than 6 as the
                    // second-to-last argument. The text says the installed version is already
                    // current and asks whether to reinstall it to try to fix update or install
                    // problems.
                    d0.k4_2.b("当前已是最新版本 1.2.10.1。是否覆盖安装当前版本以尝试修复更新或安装异常？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 131070);
                } else {
                    $composer4.S();
                }
                return Unit.INSTANCE;

            case 3:
                g0.p_2 $composer5 = (g0.p_2) obj;
                if (($changed & 3) != 2 || !$composer5.E()) {
                    d0.k4_2.b("自定义 ELO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 131070);
                } else {
                    $composer5.S();
                }
                return Unit.INSTANCE;

            case 4:
                g0.p_2 $composer6 = (g0.p_2) obj;
                if (($changed & 3) != 2 || !$composer6.E()) {
                    d0.k4_2.b("键盘", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 131070);
                } else {
                    $composer6.S();
                }
                return Unit.INSTANCE;

            case 5:
                g0.p_2 $composer7 = (g0.p_2) obj;
                if (($changed & 3) != 2 || !$composer7.E()) {
                    d0.k4_2.b("ELO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 131070);
                } else {
                    $composer7.S();
                }
                return Unit.INSTANCE;

            case 6:
                g0.p_2 $composer8 = (g0.p_2) obj;
                if (($changed & 3) != 2 || !$composer8.E()) {
                    d0.k4_2.b("软件设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 131070);
                } else {
                    $composer8.S();
                }
                return Unit.INSTANCE;

            case 7:
                g0.p_2 $composer9 = (g0.p_2) obj;
                if (($changed & 3) != 2 || !$composer9.E()) {
                    d0.k4_2.b("操作说明", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 131070);
                } else {
                    $composer9.S();
                }
                return Unit.INSTANCE;

            // The default branch serves TOUCH_HELP (kind 8); its multi-line text uses \n breaks
            // and bullet characters to list touch, TalkBack and menu operations.
            default:
                g0.p_2 $composer3 = (g0.p_2) obj;
                if (($changed & 3) != 2 || !$composer3.E()) {
                    d0.k4_2.b("触摸操作：\n• 点击棋子：选中棋子\n• 点击目标位置：移动棋子\n• 点击空白处：取消选择\n\nTalkBack 无障碍：\n• 滑动探索：播报格子内容\n• 双击：选中/走子\n\n菜单功能：\n• 文件菜单：新游戏、加载/保存棋谱\n• 游戏菜单：切换模式、悔棋、复盘\n• 设置菜单：AI 难度、思考时间等", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 131070);
                } else {
                    $composer3.S();
                }
                return Unit.INSTANCE;
        }
    }
}
