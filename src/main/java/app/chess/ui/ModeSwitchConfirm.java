/*
 * Renders one of three fixed confirmation texts through d0.k4_2.b. The review text wins whenever
 * $reviewModeState is true, even in network mode; otherwise the LAN text is used when
 * $gameModeState is PVP_NETWORK, and the general text in every other case.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

public final class ModeSwitchConfirm implements c4.e_2 {
    public final g0.a1_2 $reviewModeState;
    public final g0.a1_2 $gameModeState;

    public ModeSwitchConfirm(g0.a1_2 mutableState, g0.a1_2 mutableState2) {
        this.$reviewModeState = mutableState;
        this.$gameModeState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // When the low two bits of the second argument are 2 and E() returns true, only S() runs
        // and no text is rendered.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // Confirmation text depends on whether a review or a LAN match would be left
            d0.k4_2.b(((Boolean) this.$reviewModeState.getValue()).booleanValue() ? "当前处于复盘模式，切换模式将退出复盘并重建会话，是否继续？" : this.$gameModeState.getValue() == SolvotixEngine.GameMode.PVP_NETWORK ? "当前为局域网对战，切换模式将离开房间并结束当前对局，是否继续？" : "当前对局正在进行，切换模式将结束当前对局，是否继续？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return p3.m_2.a;
    }
}
