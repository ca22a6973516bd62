/*
 * Builds the warning text shown before a new game or a record load replaces what is on the board,
 * and passes it to d0.k4_2.b together with the composer. The wording depends on the review flag,
 * the current game mode and whether a record is being loaded.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

public final class ConfirmNewGameDialog implements c4.e_2 {
    public final boolean loadingRecord;
    public final g0.a1_2 reviewMode;
    public final g0.a1_2 gameMode;

    public ConfirmNewGameDialog(boolean loadingRecord, g0.a1_2 reviewMode, g0.a1_2 gameMode) {
        this.loadingRecord = loadingRecord;
        this.reviewMode = reviewMode;
        this.gameMode = gameMode;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        g0.p_2 composer = (g0.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.E() returns true, only
        // composer.S() is called and no text is built or passed on.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            String str;
            boolean reviewing = (Boolean) this.reviewMode.getValue();
            // Review mode is checked before the game mode, so in review the network mode never
            // affects the text. Outside review, PVP_NETWORK selects the room-leaving messages and
            // every other mode selects the ongoing-game messages. In each case loadingRecord picks
            // the load wording over the new-game wording.
            if (reviewing && this.loadingRecord) {
                str = "当前处于复盘模式，加载棋谱将替换当前复盘内容，是否继续？";
            } else if ((Boolean) this.reviewMode.getValue()) {
                str = "当前处于复盘模式，开始新局将退出复盘并替换当前内容，是否继续？";
            } else {
                SolvotixEngine.GameMode value = (SolvotixEngine.GameMode) this.gameMode.getValue();
                SolvotixEngine.GameMode network = SolvotixEngine.GameMode.PVP_NETWORK;
                if (value == network && this.loadingRecord) {
                    str = "当前为局域网对战，加载棋谱将离开房间并替换当前对局，是否继续？";
                } else if ((SolvotixEngine.GameMode) this.gameMode.getValue() == network) {
                    str = "当前为局域网对战，开始新局将离开房间并结束当前对局，是否继续？";
                } else if (this.loadingRecord) {
                    str = "当前对局正在进行，加载棋谱将替换当前对局，是否继续？";
                } else {
                    str = "当前对局正在进行，开始新局将结束当前对局，是否继续？";
                }
            }
            d0.k4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return p3.m_2.a;
    }
}
