/*
 * Emits a confirmation-dialog title: "确认加载棋谱" (confirm loading the game record) when loadingBoard
 * is true, and "确认新游戏" (confirm new game) otherwise.
 */
package app.chess.ui;

public final class ConfirmDialogContent implements c4.e_2 {

    public final boolean loadingBoard;

    public ConfirmDialogContent(boolean loadingBoard) {
        this.loadingBoard = loadingBoard;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // With flags 2, 2 & 3 is 2, so if composer.E() holds, only composer.S() runs and no title
        // is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            String title = this.loadingBoard ? "确认加载棋谱" : "确认新游戏";
            d0.k4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return p3.m_2.a;
    }
}
