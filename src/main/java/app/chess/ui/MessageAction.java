/*
 * Draws one fixed Chinese label for the chess screen's dialogs and buttons, chosen by kind, as a
 * two-argument callback that takes a composer and a change mask. The static block builds the
 * thirty shared instances once, one for each kind from 0 to 29, and kind is their only state. In
 * most branches a call either skips, when the low two bits of the mask equal 2 and the composer's
 * E() returns true, or passes the label to k4_2.b with the same fixed arguments. Every branch
 * returns m_2.a.
 */
package app.chess.ui;

import functions.e_2;
import d0.k4_2;
import g0.p_2;
import p3.m_2;

public final class MessageAction implements e_2 {
    /**
     * Which label a field draws depends only on the number it is given in the static block;
     * OPPONENT_DRAW_REQUEST, for example, holds kind 28.
     */
    public static final MessageAction ABOUT;
    public static final MessageAction SAVE_RECORD;
    public static final MessageAction LOAD_RECORD;
    public static final MessageAction LOAD_DONE;
    public static final MessageAction CONFIRM_MODE_SWITCH;
    public static final MessageAction SWITCH_RED_BLACK;
    public static final MessageAction CHOOSE_SWITCH_MODE;
    public static final MessageAction CONFIRM_OPERATION;
    public static final MessageAction CONFIRM_DISCARD_HANGING;
    public static final MessageAction NOTIFY_HISTORY;
    public static final MessageAction EMPTY_CASE_10;
    public static final MessageAction NEW_GAME;
    public static final MessageAction MAN_MACHINE_CHOOSE_SIDE;
    public static final MessageAction CHOOSE_RED_OR_BLACK;
    public static final MessageAction LAN_BATTLE;
    public static final MessageAction NICKNAME;
    public static final MessageAction RANDOM;
    public static final MessageAction RED;
    public static final MessageAction BLACK;
    public static final MessageAction WAIT_OPPONENT;
    public static final MessageAction CONNECTION_LOST;
    public static final MessageAction RECONNECT_PROMPT;
    public static final MessageAction CONNECTED_OPPONENT;
    public static final MessageAction IP_ADDRESS;
    public static final MessageAction PORT;
    public static final MessageAction EMPTY_CASE_25;
    public static final MessageAction SEARCH_ROOM;
    public static final MessageAction UNDO_REQUEST;
    public static final MessageAction OPPONENT_DRAW_REQUEST;
    public static final MessageAction DRAW_REQUEST;
    /**
     * Selects the branch in g; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can build more instances; a kind of 29 or above, or a
     * negative kind, shows the same label as DRAW_REQUEST.
     */
    public MessageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Each kind shows its label as text unless the composer can skip this group
        switch (kind) {
            case 0:{
                final p_2 it = (p_2) composer;
                // Only bits 0 and 1 of changed count: 6 (binary 110) gives 2 and may skip, while 3
                // or 7 give 3 and always draw the label. Because && stops early, it.E() is only
                // asked when those bits equal 2.
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 0 draws an About title. Every label branch passes the same fixed
                    // argument list after the text, so any change to those arguments has to be
                    // repeated in each branch.
                    k4_2.b("关于以棋会友", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 1: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 1 is the save-game-record label.
                    k4_2.b("保存棋谱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 2:{
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 2 is the load-game-record label, and kind 3 below reports that loading
                    // has finished.
                    k4_2.b("加载棋谱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 3: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("棋谱加载完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 4: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kinds 4 to 7 are, in order: confirm mode switch, switch between playing red
                    // and black, choose how to switch, and confirm operation.
                    k4_2.b("确认切换模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 5: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("切换执红/黑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 6: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("请选择切换方式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 7: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("确认操作", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 8: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 8 is a full-sentence warning: a suspended game exists, going on will
                    // discard it, and the user is asked whether to continue.
                    k4_2.b("当前存在已挂起对局，继续将丢弃该挂起对局，是否继续？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 9: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 9 titles the notification history.
                    k4_2.b("通知历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 10: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                }
                return m_2.a;
            }
            case 11: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 11 is the new-game label, and kind 12 below titles the
                    // human-versus-machine side choice.
                    k4_2.b("新游戏", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 12: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("人机对战 - 选择执棋方", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 13: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 13 asks whether to play red, which moves first, or black, which moves
                    // second.
                    k4_2.b("您想执红棋（先行）还是执黑棋（后手）？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 14:{
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kinds 14 to 24 serve LAN play: this title, then nickname, random, play red,
                    // play black, waiting for opponent, connection lost, a reconnect question,
                    // connect to opponent, IP address and port.
                    k4_2.b("局域网对战", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 15: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("昵称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 16: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("随机", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 17:{
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("执红", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 18: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("执黑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 19: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("等待对手", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 20: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("连接中断", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 21: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 21 asks, after an abnormal disconnect, whether to keep waiting for the
                    // opponent to reconnect.
                    k4_2.b("检测到异常断线，是否继续等待对手重连？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 22: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("连接到对手", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 23: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kinds 23 and 24 label the address and the port.
                    k4_2.b("IP 地址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 24: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("端口", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 25: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                }
                return m_2.a;
            }
            case 26: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 26 is the search-room label.
                    k4_2.b("搜索房间", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 27: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 27 titles an undo request, and kind 28 below is the prompt asking
                    // whether to agree to the opponent's undo request.
                    k4_2.b("悔棋请求", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            case 28: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    k4_2.b("对方请求悔棋，是否同意？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
            default: {
                final p_2 it = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.E()) {
                    it.S();
                } else {
                    // Kind 29 and every out-of-range kind reach this branch, and all of them show
                    // the draw-request label.
                    k4_2.b("和棋请求", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 131070);
                }
                return m_2.a;
            }
        }
    }

    static {
        // Runs once when the class loads, so each field holds one shared instance. The numbers
        // here match the branch numbers in g, so changing a number changes which label that field
        // shows.
        ABOUT = new MessageAction(0);
        SAVE_RECORD = new MessageAction(1);
        LOAD_RECORD = new MessageAction(2);
        LOAD_DONE = new MessageAction(3);
        CONFIRM_MODE_SWITCH = new MessageAction(4);
        SWITCH_RED_BLACK = new MessageAction(5);
        CHOOSE_SWITCH_MODE = new MessageAction(6);
        CONFIRM_OPERATION = new MessageAction(7);
        CONFIRM_DISCARD_HANGING = new MessageAction(8);
        NOTIFY_HISTORY = new MessageAction(9);
        EMPTY_CASE_10 = new MessageAction(10);
        NEW_GAME = new MessageAction(11);
        MAN_MACHINE_CHOOSE_SIDE = new MessageAction(12);
        CHOOSE_RED_OR_BLACK = new MessageAction(13);
        LAN_BATTLE = new MessageAction(14);
        NICKNAME = new MessageAction(15);
        RANDOM = new MessageAction(16);
        RED = new MessageAction(17);
        BLACK = new MessageAction(18);
        WAIT_OPPONENT = new MessageAction(19);
        CONNECTION_LOST = new MessageAction(20);
        RECONNECT_PROMPT = new MessageAction(21);
        CONNECTED_OPPONENT = new MessageAction(22);
        IP_ADDRESS = new MessageAction(23);
        PORT = new MessageAction(24);
        EMPTY_CASE_25 = new MessageAction(25);
        SEARCH_ROOM = new MessageAction(26);
        UNDO_REQUEST = new MessageAction(27);
        OPPONENT_DRAW_REQUEST = new MessageAction(28);
        DRAW_REQUEST = new MessageAction(29);
    }
}
