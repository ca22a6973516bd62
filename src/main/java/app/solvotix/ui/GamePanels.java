/*
 * Builds two horizontal bars: moveList lays out one button per MenuItem, plus a dropdown for items
 * with sub-entries whose open state lives in one remembered holder, and statusBar writes a status
 * line and a game-mode line. Each method first folds change checks into the changed bitmask to
 * choose between drawing and composer.S(). Each then gives any non-null scope returned by
 * composer.v() a lambda capturing its own arguments. In moveList each item yields a flattened list
 * of labelled actions, a semantics object built from that list, a click action and, when it has
 * sub-entries, dropdown content.
 */
package app.solvotix.ui;

import androidx.compose.foundation.layout.FillElement;

import com.garnobex.Chess.engine.SolvotixEngine;

import d0.k4_2;
import d0.v2_2;

import g0.l1_2;
import g0.r1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chess.ui.ClickActionHandler;
import app.chess.ui.TextButtonContent;

/**
 * Composable UI panels for the solvotix screen: a menu bar of move-list entries and a status bar
 * with game result and mode.
 */
public abstract class GamePanels {
    /**
     * dropdownState is read only on the branch that skips drawing; there it becomes the modifier
     * captured by MoveDispatchLambda, while the drawing branch captures s0.n_2.a.
     */
    public static final void moveList(List list, s0.q_2 dropdownState, g0.p_2 composer, int changed) {
        composer.Z(714069417);
        s0.q_2 modifier;
        // Only bits 0x01, 0x02 and 0x10 survive the 0x13 mask, and 0x30 always sets 0x10, so the
        // value is 18 only when 0x02 is present and 0x01 absent. Example: changed = 0 with
        // composer.h(list) false gives 2 | 0x30 = 0x32, masked to 0x12 = 18, so drawing runs only
        // if composer.E() is false; with composer.h(list) true the 4 is masked out, and changed
        // must supply 0x02 itself for the skip.
        if (((changed | (composer.h(list) ? 4 : 2) | 0x30) & 0x13) != 18 || !composer.E()) {
            composer.Y(-2022396657);
            Object remembered = composer.N();
            g0.u0_2 empty = g0.l_2.a;
            // A new holder is built and passed to composer.h0 only when composer.N() returns the
            // sentinel g0.l_2.a.
            if (remembered == empty) {
                remembered = g0.d_2.M(null, g0.u0_2.i);
                composer.h0(remembered);
            }
            // Name of the menu whose dropdown is currently open, or null.
            g0.a1_2 expandedMenu = (g0.a1_2) remembered;
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            long background = z0.h0_2.c(240, 240, 240, 255);
            a3.d_2 shape = z0.h0_2.a;
            s0.q_2 filled = androidx.compose.foundation.a_2.a(fillElement, background, shape);
            float smallPadding = 4;
            s0.q_2 state = androidx.compose.foundation.layout.a_2.i(filled, smallPadding, 2);
            s0.h_2 verticalAlignment = s0.b_2.n;
            r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            l1_2 localMap = composer.m();
            s0.q_2 materialized = s0.a_2.c(composer, state);
            n1.j_2.b_3.getClass();
            n1.n_2 composeNodeFactory = n1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.e, composer, rowPolicy);
            g0.d_2.U(n1.i_2.d, composer, localMap);
            n1.h_2 composeSetter = n1.i_2.f;
            if (composer.O || !d4.k_2.a(composer.N(), compositeKeyHash)) {
                b.b_2.l(compositeKeyHash, composer, compositeKeyHash, composeSetter);
            }
            g0.d_2.U(n1.i_2.c, composer, materialized);
            composer.Y(-1230574711);
            Iterator it = list.iterator();
            s0.n_2 baseModifier;
            while (true) {
                boolean hasNext = it.hasNext();
                // baseModifier is assigned before the hasNext test, so it is set even for an empty
                // list and can be copied to modifier after the loop.
                baseModifier = s0.n_2.a;
                if (!hasNext) {
                    break;
                }
                MenuItem menuItem = (MenuItem) it.next();
                l1.e0_2 boxPolicy = r.p_2.e(s0.b_2.d, false);
                int boxKeyHash = composer.P;
                l1_2 boxLocalMap = composer.m();
                s0.q_2 boxMaterialized = s0.a_2.c(composer, baseModifier);
                n1.j_2.b_3.getClass();
                n1.n_2 composeNodeFactory2 = n1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.k0();
                }
                g0.d_2.U(n1.i_2.e, composer, boxPolicy);
                g0.d_2.U(n1.i_2.d, composer, boxLocalMap);
                n1.h_2 composeSetter2 = n1.i_2.f;
                if (composer.O || !d4.k_2.a(composer.N(), boxKeyHash)) {
                    b.b_2.l(boxKeyHash, composer, boxKeyHash, composeSetter2);
                }
                g0.d_2.U(n1.i_2.c, composer, boxMaterialized);
                composer.Y(833115909);
                // An item with an empty subMenu gets no dropdown, and q3.s_2.d serves as its items
                // instead of a new list.
                List list2 = menuItem.subMenu;
                Object items;
                if (!list2.isEmpty()) {
                    ArrayList arrayList = new ArrayList<>();
                    items = arrayList;
                    // Flattens at most two levels: divider children are skipped, a child with its
                    // own subMenu contributes its non-divider grandchildren but not itself, and a
                    // leaf child contributes itself. Example: children [A, divider, B{B1, divider,
                    // B2}] give entries A, B1, B2.
                    for (MenuItem menuItem2 : (List<MenuItem>) list2) {
                        boolean isDivider = menuItem2.isDivider;
                        List subMenu = menuItem2.subMenu;
                        String str2 = menuItem2.name;
                        if (!isDivider) {
                            if (!subMenu.isEmpty()) {
                                composer.Y(-1196875992);
                                for (MenuItem menuItem3 : (List<MenuItem>) subMenu) {
                                    boolean isDivider3 = menuItem3.isDivider;
                                    String str = menuItem3.name;
                                    if (!isDivider3) {
                                        // Entries ending with a check mark are labelled as selected.
                                        if (l4.m_2.b0(l4.f.s0(str).toString(), "\u2713")) {
                                            str = str.concat(" \u5df2\u9009");
                                        }
                                        composer.Y(1533873199);
                                        boolean itemChanged = composer.h(menuItem3);
                                        Object rememberedAction = composer.N();
                                        // A new action is built when composer.h(menuItem3) is true
                                        // or the slot holds the sentinel; kind 0 is used for
                                        // grandchildren, kind 1 below for leaf children and kind 2
                                        // for the top-level button.
                                        if (itemChanged || rememberedAction == empty) {
                                            rememberedAction = new TtsSettingsActions(menuItem3, expandedMenu, 0);
                                            composer.h0(rememberedAction);
                                        }
                                        c4.a_2 rememberedFunction0 = (c4.a_2) rememberedAction;
                                        composer.q(false);
                                        arrayList.add(new u1.d_2(str, rememberedFunction0));
                                    }
                                }
                                composer.q(false);
                            } else {
                                composer.Y(-1195963507);
                                // The same suffix rule as for grandchildren, applied to a leaf
                                // child's own name.
                                if (l4.m_2.b0(l4.f.s0(str2).toString(), "\u2713")) {
                                    str2 = str2.concat(" \u5df2\u9009");
                                }
                                composer.Y(1069810262);
                                boolean itemChanged = composer.h(menuItem2);
                                Object rememberedAction = composer.N();
                                if (itemChanged || rememberedAction == empty) {
                                    rememberedAction = new TtsSettingsActions(menuItem2, expandedMenu, 1);
                                    composer.h0(rememberedAction);
                                }
                                c4.a_2 rememberedFunction = (c4.a_2) rememberedAction;
                                composer.q(false);
                                arrayList.add(new u1.d_2(str2, rememberedFunction));
                                composer.q(false);
                            }
                        }
                    }
                } else {
                    items = q3.s_2.d;
                }
                composer.q(false);
                r.j0_2 contentPadding = d0.s_2.a;
                long black = z0.s_2.b;
                long transparent = z0.s_2.h;
                d0.r_2 colors = d0.s_2.c((d0.n0_2) composer.k(d0.p0_2.a)).a(transparent, black, transparent, transparent);
                float horizontalPadding = 12;
                // 12 on the left and right, smallPadding (4) on the top and bottom.
                r.j0_2 padding = new r.j0_2(horizontalPadding, smallPadding, horizontalPadding, smallPadding);
                composer.Y(833199789);
                // Rebuilt when composer.h is true for the item or for items; for items with
                // sub-entries, items is a new ArrayList on every drawing pass.
                boolean semanticsChanged = composer.h(menuItem) | composer.h(items);
                Object rememberedSemantics = composer.N();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ThreeWayAction(menuItem, 2, items);
                    composer.h0(rememberedSemantics);
                }
                c4.c_2 semantics = (c4.c_2) rememberedSemantics;
                composer.q(false);
                s0.q_2 buttonModifier = u1.l_2.b(baseModifier, false, semantics);
                composer.Y(833180707);
                boolean menuChanged = composer.h(menuItem);
                Object rememberedClick = composer.N();
                if (menuChanged || rememberedClick == empty) {
                    rememberedClick = new TtsSettingsActions(menuItem, expandedMenu, 2);
                    composer.h0(rememberedClick);
                }
                c4.a_2 onClick = (c4.a_2) rememberedClick;
                composer.q(false);
                // The button comes before its dropdown, using the kind 2 action for clicks and a
                // TextButtonContent of kind 1 for the item's content.
                v2_2.g(onClick, buttonModifier, false, null, colors, padding, o0.f.b(-699716521, new TextButtonContent(1, menuItem), composer), composer, 817889280, 364);
                composer.Y(833219041);
                if (!list2.isEmpty()) {
                    // Every item tests the same single holder, so its one value decides which
                    // dropdowns show open.
                    boolean expanded = d4.k_2.a((String) expandedMenu.getValue(), menuItem.name);
                    composer.Y(833221881);
                    Object rememberedDismiss = composer.N();
                    // The dismiss action depends only on the shared holder, so it is built on the
                    // sentinel test alone, with no per-item check.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ClickActionHandler(expandedMenu, 8);
                        composer.h0(rememberedDismiss);
                    }
                    c4.a_2 onDismiss = (c4.a_2) rememberedDismiss;
                    composer.q(false);
                    // The dropdown uses the same 240,240,240,255 value and shape as the bar; its
                    // content is a MenuContentLambda of kind 2 holding the item and the holder.
                    d0.q_2.a(expanded, onDismiss, androidx.compose.foundation.a_2.a(baseModifier, z0.h0_2.c(240, 240, 240, 255), shape), 0L,
                            null, null, null, 0L, 0.0F, 0.0F, o0.f.b(449188634, new MenuContentLambda(menuItem, 2, expandedMenu), composer), composer, 432,
                            2040);
                }
                composer.q(false);
                composer.q(true);
            }
            modifier = baseModifier;
            composer.q(false);
            composer.q(true);
            v2_2.d(null, 1, z0.s_2.b(0.5F, z0.s_2.c), composer, 432, 1);
        } else {
            composer.S();
            modifier = dropdownState;
        }
        r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MoveDispatchLambda(list, modifier, changed);
        }
    }


    /**
     * engineName must be non-null when gameMode is PVE, because its length is read.
     */
    public static final void statusBar(int winner, int currentPlayer, boolean stopped, boolean replaying, int replayStep, int replayTotal, SolvotixEngine.GameMode gameMode,
            String engineName, s0.q_2 dropdownState, g0.p_2 composer, int changed) {
        d4.k_2.e(gameMode, "gameMode");
        composer.Z(-989931072);
        s0.q_2 modifier;
        // Each "true" value (4, 32, 256, ...) falls outside the mask 0x2492493, while each "false"
        // value and 0x6000000 land on it, so with changed = 0 the masked value equals 38347922
        // (0x2492492) only when all eight checks return false; only then, and if composer.E() is
        // true, is drawing skipped. Example: composer.d(winner) true drops 0x2, the value no
        // longer matches and the bar is drawn.
        if (((changed | (composer.d(winner) ? 4 : 2) | (composer.d(currentPlayer) ? 32 : 16) | (composer.g(stopped) ? 256 : 128) | (composer.g(replaying) ? 2048 : 1024)
                | (composer.d(replayStep) ? 16384 : 8192) | (composer.d(replayTotal) ? 131072 : 65536) | (composer.f(gameMode) ? 1048576 : 524288)
                | (composer.f(engineName) ? 8388608 : 4194304) | 0x6000000) & 0x2492493) == 38347922 && composer.E()) {
            composer.S();
            modifier = dropdownState;
        } else {
            s0.q_2 filled = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    z0.h0_2.c(240, 240, 240, 255), z0.h0_2.a);
            long textColor = z0.s_2.c;
            s0.q_2 state = androidx.compose.foundation.layout.a_2.i(f4.a_2.n(filled, 1, z0.s_2.b(0.5F, textColor)), 8, 4);
            r.o0_2 rowPolicy = r.n0_2.a(r.j_2.f, s0.b_2.n, composer, 54);
            int compositeKeyHash = composer.P;
            l1_2 localMap = composer.m();
            s0.q_2 materialized = s0.a_2.c(composer, state);
            n1.j_2.b_3.getClass();
            n1.n_2 composeNodeFactory = n1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.e, composer, rowPolicy);
            g0.d_2.U(n1.i_2.d, composer, localMap);
            n1.h_2 composeSetter = n1.i_2.f;
            if (composer.O || !d4.k_2.a(composer.N(), compositeKeyHash)) {
                b.b_2.l(compositeKeyHash, composer, compositeKeyHash, composeSetter);
            }
            g0.d_2.U(n1.i_2.c, composer, materialized);
            // Priority is replay, then stopped, then winner 1, 2 or 3, then the side to move,
            // where any currentPlayer other than 1 gets the last text. Example: replaying true,
            // step 3 of 40 shows the replay text with 3/40 even if winner is 1.
            String text2 = replaying ? "复盘模式 - 第 " + replayStep + "/" + replayTotal + " 步"
                    : stopped ? "对局已停止"
                    : winner == 1 ? "红方获胜！"
                    : winner == 2 ? "黑方获胜！"
                    : winner == 3 ? "和棋！" : currentPlayer == 1 ? "红方走棋" : "黑方走棋";
            long fontSize = a.a_2.M(14);
            // The color follows a different order from the text: winner 1 or 2 beats stopped,
            // replaying is ignored and winner 3 falls through. Example: winner 3, stopped false,
            // currentPlayer 2 shows the winner-3 text in z0.s_2.b.
            k4_2.b(text2, null,
                    winner == 1 ? z0.s_2.e
                    : winner == 2 ? z0.s_2.b : stopped ? z0.h0_2.c(80, 80, 80, 255) : currentPlayer == 1 ? z0.s_2.e : z0.s_2.b, fontSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 131058);
            String t2;
            // Any GameMode constant other than these three reaches default and throws h3.c_2(0).
            switch (gameMode) {
                case PVP_LOCAL:
                    t2 = "本地双人";
                    break;
                case PVE:
                    // An empty engineName leaves the engine part out; a null one throws
                    // NullPointerException at length().
                    t2 = engineName.length() > 0 ? "人机对战 | 引擎: ".concat(engineName) : "人机对战";
                    break;
                case PVP_NETWORK:
                    t2 = "网络对战";
                    break;
                default:
                    throw new h3.c_2(0);
            }
            k4_2.b(t2, null, textColor, a.a_2.M(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 131058);
            composer.q(true);
            modifier = s0.n_2.a;
        }
        r1_2 scope = composer.v();
        if (scope != null) {
            // Captures every argument except the composer.
            scope.d = new GameModeLambda(winner, currentPlayer, stopped, replaying, replayStep, replayTotal, gameMode, engineName, modifier, changed);
        }
    }
}
