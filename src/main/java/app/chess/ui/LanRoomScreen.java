/*
 * Supplies three composable bodies for the local-network room screen, picked by the variant each
 * constructor fixes at 0, 1 or 2. Variant 0 lays out three actions labelled ITEM_4, ITEM_6 and
 * ITEM_7. Variant 1 has a single action labelled ITEM_13. Variant 2 shows either search hints or
 * one entry per discovered room. Each click action is kept in the composer and rebuilt only when
 * one of its listed inputs trips composer.h (or f, d), or when N() returns g0.l_2.a. Several
 * fields are typed Object because each constructor stores a different kind of value in them, so
 * every read casts by variant.
 */
package app.chess.ui;

import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.List;

import app.tts.TtsManager;

public final class LanRoomScreen implements c4.e_2 {
    // Selects which of the three composable bodies this instance renders.
    public final int variant;
    /**
     * Variants 0 and 2 store a WifiManager.MulticastLock here and variant 1 stores a Handler. Each
     * case casts to its own type, so pairing the wrong constructor with a variant throws
     * ClassCastException during composition.
     */
    public final Object lock;
    /**
     * Holds a g0.a1_2 holder (the seventh state argument) in variants 0 and 1, but a Handler in
     * variant 2.
     */
    public final Object ownerState;
    /**
     * Holds a state holder for variant 0 and a LanTickRunnable for variants 1 and 2.
     */
    public final Object pendingState;
    /**
     * Variant 2 reads this holder as a List of kotlin.Triple of two Strings and a Number; an empty
     * list selects the searching branch.
     */
    public final g0.a1_2 foundRooms;
    public final g0.a1_2 connectionStatus;
    public final g0.a1_2 inviteCode;
    public final g0.a1_2 hintMessage;
    public final g0.a1_2 pieceStates;
    /**
     * The same TtsManager in every variant, and one of the values passed to composer.h in each
     * variant's rebuild check.
     */
    public final TtsManager originalState;
    public final m4.v_2 scope;
    public final g0.a1_2 matchState;
    public final SharedPreferences restPrefs$delegate;

    /**
     * Variant 0: the first five holders fill foundRooms through pieceStates in order,
     * mutableState6 becomes matchState, mutableState7 ownerState and mutableState8 pendingState.
     */
    public LanRoomScreen(SharedPreferences sharedPreferences, WifiManager.MulticastLock multicastLock, m4.v_2 coroutineScope, TtsManager ttsManager, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, g0.a1_2 mutableState8) {
        this.variant = 0;
        this.restPrefs$delegate = sharedPreferences;
        this.lock = multicastLock;
        this.scope = coroutineScope;
        this.originalState = ttsManager;
        this.foundRooms = mutableState;
        this.connectionStatus = mutableState2;
        this.inviteCode = mutableState3;
        this.hintMessage = mutableState4;
        this.pieceStates = mutableState5;
        this.matchState = mutableState6;
        this.ownerState = mutableState7;
        this.pendingState = mutableState8;
    }

    /**
     * Variant 1 keeps the Handler in lock and the debounce runnable in pendingState; it takes no
     * multicast lock.
     */
    public LanRoomScreen(SharedPreferences sharedPreferences, Handler handler, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, LanTickRunnable debounceRunnable, TtsManager ttsManager, m4.v_2 coroutineScope) {
        this.variant = 1;
        this.restPrefs$delegate = sharedPreferences;
        this.scope = coroutineScope;
        this.lock = handler;
        this.originalState = ttsManager;
        this.foundRooms = mutableState;
        this.connectionStatus = mutableState2;
        this.inviteCode = mutableState3;
        this.hintMessage = mutableState4;
        this.pieceStates = mutableState5;
        this.pendingState = debounceRunnable;
        this.matchState = mutableState6;
        this.ownerState = mutableState7;
    }

    /**
     * Variant 2 puts the Handler in ownerState instead of lock and takes foundRooms as its first
     * parameter. Its state arguments therefore do not sit in the same positions as in the other
     * two constructors.
     */
    public LanRoomScreen(g0.a1_2 mutableState, WifiManager.MulticastLock multicastLock, SharedPreferences sharedPreferences, m4.v_2 coroutineScope, Handler handler, TtsManager ttsManager, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, LanTickRunnable debounceRunnable, g0.a1_2 mutableState5, g0.a1_2 mutableState6) {
        this.variant = 2;
        this.foundRooms = mutableState;
        this.lock = multicastLock;
        this.restPrefs$delegate = sharedPreferences;
        this.scope = coroutineScope;
        this.ownerState = handler;
        this.originalState = ttsManager;
        this.connectionStatus = mutableState2;
        this.inviteCode = mutableState3;
        this.hintMessage = mutableState4;
        this.pendingState = debounceRunnable;
        this.pieceStates = mutableState5;
        this.matchState = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every case follows the same test: only composer.S() is called when the low two bits of
        // the flag argument equal 2 and composer.E() returns true; otherwise the body is emitted.
        switch (this.variant) {
            case 0:
                g0.p_2 composer = (g0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.lock;
                    g0.a1_2 mutableState = (g0.a1_2) this.ownerState;
                    g0.a1_2 state = (g0.a1_2) this.pendingState;
                    r.o0_2 measurePolicy = r.n0_2.a(r.j_2.a, s0.b_2.m, composer, 0);
                    int hashCode = composer.P;
                    g0.l1_2 localMap = composer.m();
                    s0.q_2 modifier = s0.a_2.c(composer, s0.n_2.a);
                    n1.n_2 factory = n1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    g0.d_2.U(n1.i_2.e, composer, measurePolicy);
                    g0.d_2.U(n1.i_2.d, composer, localMap);
                    n1.h_2 setKeyHash = n1.i_2.f;
                    // The key hash goes to b.b_2.l only when composer.O is true or d4.k_2.a(N(),
                    // hashCode) is false.
                    if (composer.O || !d4.k_2.a(composer.N(), Integer.valueOf(hashCode))) {
                        b.b_2.l(hashCode, composer, hashCode, setKeyHash);
                    }
                    g0.d_2.U(n1.i_2.c, composer, modifier);
                    composer.Y(-1448883328);
                    SharedPreferences prefs = this.restPrefs$delegate;
                    // The first action is rebuilt when prefs, the multicast lock, the scope or the
                    // TTS manager trip composer.h, or when N() returns g0.l_2.a. The state holders
                    // are not part of this check, so a cached handler keeps the holders it was
                    // built with.
                    boolean changed = composer.h(prefs) | composer.h(multicastLock);
                    m4.v_2 coroutineScope = this.scope;
                    boolean changed2 = changed | composer.h(coroutineScope);
                    TtsManager ttsManager = this.originalState;
                    boolean changed3 = changed2 | composer.h(ttsManager);
                    Object remembered = composer.N();
                    g0.u0_2 empty = g0.l_2.a;
                    g0.a1_2 state2 = this.foundRooms;
                    g0.a1_2 state3 = this.connectionStatus;
                    g0.a1_2 state4 = this.inviteCode;
                    if (changed3 || remembered == empty) {
                        // MenuActionHandler receives ownerState, cast here from Object, as its
                        // last argument. It is the only one of the three actions that is given the
                        // multicast lock and the TTS manager.
                        MenuActionHandler conditionHelper = new MenuActionHandler(coroutineScope, (androidx.compose.runtime.MutableState) state2, prefs, (androidx.compose.runtime.MutableState) state3, (androidx.compose.runtime.MutableState) state4, (androidx.compose.runtime.MutableState) this.hintMessage, (androidx.compose.runtime.MutableState) this.pieceStates, multicastLock, ttsManager, (androidx.compose.runtime.MutableState) this.matchState, (androidx.compose.runtime.MutableState) mutableState);
                        composer.h0(conditionHelper);
                        remembered = conditionHelper;
                    }
                    c4.a_2 onClick = (c4.a_2) remembered;
                    composer.q(false);
                    d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.ITEM_4_LABEL, composer, 805306368, 510);
                    composer.Y(-1448855072);
                    // The second action is checked against prefs alone. It captures the rooms,
                    // status and invite holders plus pendingState, which in variant 0 is the
                    // eighth state argument.
                    boolean changed4 = composer.h(prefs);
                    Object remembered2 = composer.N();
                    if (changed4 || remembered2 == empty) {
                        SessionEndTask sessionEndTask = new SessionEndTask(state2, prefs, state3, state4, state);
                        composer.h0(sessionEndTask);
                        remembered2 = sessionEndTask;
                    }
                    c4.a_2 onClick2 = (c4.a_2) remembered2;
                    composer.q(false);
                    d0.v2_2.g(onClick2, null, false, null, null, null, BoardConstants.ITEM_6_LABEL, composer, 805306368, 510);
                    composer.Y(-1448847681);
                    Object remembered3 = composer.N();
                    // The third action has no inputs to check: it is built only when N() returns
                    // g0.l_2.a and is reused after that, with the rooms holder and 19 passed to
                    // FlagSetter.
                    if (remembered3 == empty) {
                        remembered3 = new FlagSetter(state2, 19);
                        composer.h0(remembered3);
                    }
                    c4.a_2 onClick3 = (c4.a_2) remembered3;
                    composer.q(false);
                    d0.v2_2.g(onClick3, null, false, null, null, null, BoardConstants.ITEM_7_LABEL, composer, 805306374, 510);
                    // q(true) pairs with the b0() call made before the node setup, and each
                    // q(false) pairs with the Y(...) call before it; adding an action means adding
                    // another Y/q(false) pair between them.
                    composer.q(true);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                g0.p_2 composer2 = (g0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Variant 1 sets up no layout node of its own, only one action, so it has a
                // Y/q(false) pair but no b0/q(true).
                if ((intValue2 & 3) != 2 || !composer2.E()) {
                    composer2.Y(-972107290);
                    // The Handler is cast from lock here. UndoMoveAction is rebuilt when prefs,
                    // scope, Handler or TTS manager trip composer.h, or when N() returns g0.l_2.a.
                    boolean changed5 = composer2.h(this.restPrefs$delegate) | composer2.h(this.scope) | composer2.h((Handler) this.lock) | composer2.h(this.originalState);
                    Object remembered4 = composer2.N();
                    if (changed5 || remembered4 == g0.l_2.a) {
                        // UndoMoveAction gets every value variant 1 stores, with ownerState cast
                        // to g0.a1_2 and pendingState to LanTickRunnable.
                        remembered4 = new UndoMoveAction(this.restPrefs$delegate, (Handler) this.lock, this.foundRooms, this.connectionStatus, this.inviteCode, this.hintMessage, this.pieceStates, this.matchState, (g0.a1_2) this.ownerState, (LanTickRunnable) this.pendingState, this.originalState, this.scope);
                        composer2.h0(remembered4);
                    }
                    c4.a_2 onClick4 = (c4.a_2) remembered4;
                    composer2.q(false);
                    d0.v2_2.g(onClick4, null, false, null, null, null, BoardConstants.ITEM_13_LABEL, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                g0.p_2 composer3 = (g0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.E()) {
                    WifiManager.MulticastLock multicastLock2 = (WifiManager.MulticastLock) this.lock;
                    Handler handler = (Handler) this.ownerState;
                    LanTickRunnable debounceRunnable = (LanTickRunnable) this.pendingState;
                    r.v_2 measurePolicy2 = r.u_2.a(r.j_2.c, composer3);
                    int hashCode2 = composer3.P;
                    g0.l1_2 localMap2 = composer3.m();
                    s0.n_2 baseModifier = s0.n_2.a;
                    s0.q_2 modifier2 = s0.a_2.c(composer3, baseModifier);
                    n1.n_2 factory2 = n1.i_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.k0();
                    }
                    g0.d_2.U(n1.i_2.e, composer3, measurePolicy2);
                    g0.d_2.U(n1.i_2.d, composer3, localMap2);
                    n1.h_2 setKeyHash2 = n1.i_2.f;
                    if (composer3.O || !d4.k_2.a(composer3.N(), Integer.valueOf(hashCode2))) {
                        b.b_2.l(hashCode2, composer3, hashCode2, setKeyHash2);
                    }
                    g0.d_2.U(n1.i_2.c, composer3, modifier2);
                    g0.p2_2 rooms = this.foundRooms;
                    // With no rooms, the body shows two hint lines (searching the local network;
                    // make sure both devices share one Wi-Fi and the router has no AP isolation),
                    // then a d0.q2_2.b element. With rooms, it shows a heading and one entry per
                    // room. For example, two rooms give the heading followed by two entries, each
                    // followed by r.c_2.b with c_2.e(baseModifier, 4).
                    if (((List) rooms.getValue()).isEmpty()) {
                        composer3.Y(-1959791407);
                        d0.k4_2.b("正在搜索局域网内的房间...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                        r.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(baseModifier, 6));
                        d0.k4_2.b("提示：请确认双方连接同一 Wi-Fi，且路由器未开启 AP 隔离", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                        r.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                        d0.q2_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer3, 6);
                        composer3.q(false);
                    } else {
                        composer3.Y(-1959398327);
                        d0.k4_2.b("发现以下房间：", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                        r.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                        // foundRooms is read again here rather than reusing the list checked
                        // above. Each Triple yields two Strings and an int taken through
                        // Number.intValue, so a third value that is not a Number throws
                        // ClassCastException.
                        for (kotlin.Triple entry : (List<kotlin.Triple>) rooms.getValue()) {
                            String str = (String) entry.getFirst();
                            String str2 = (String) entry.getSecond();
                            int intValue4 = ((Number) entry.getThird()).intValue();
                            composer3.Y(-449347644);
                            boolean changed6 = composer3.h(multicastLock2);
                            SharedPreferences prefs2 = this.restPrefs$delegate;
                            boolean changed7 = changed6 | composer3.h(prefs2);
                            m4.v_2 coroutineScope2 = this.scope;
                            // The per-room action is checked against the lock, prefs, scope, both
                            // room strings, the int, the Handler and the TTS manager. The debounce
                            // runnable and the state holders are captured but not checked, so a
                            // cached LaunchSessionTask keeps the ones it was built with.
                            boolean changed8 = changed7 | composer3.h(coroutineScope2) | composer3.f(str2) | composer3.d(intValue4) | composer3.h(handler);
                            TtsManager ttsManager2 = this.originalState;
                            boolean changed9 = changed8 | composer3.h(ttsManager2) | composer3.f(str);
                            Object remembered5 = composer3.N();
                            if (changed9 || remembered5 == g0.l_2.a) {
                                remembered5 = new LaunchSessionTask(coroutineScope2, this.connectionStatus, multicastLock2, prefs2, this.inviteCode, this.hintMessage, str, str2, intValue4, handler, debounceRunnable, ttsManager2, this.pieceStates, this.matchState);
                                composer3.h0(remembered5);
                            }
                            c4.a_2 onClick5 = (c4.a_2) remembered5;
                            composer3.q(false);
                            // The entry's content is a MenuButtonContent built from the room's
                            // int, 0 and its two strings, wrapped by o0.f.b under a fixed key.
                            d0.v2_2.f(onClick5, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, o0.f.b(-2090027733, new MenuButtonContent(intValue4, 0, str, str2), composer3), composer3, 805306416, 508);
                            r.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
                        }
                        composer3.q(false);
                    }
                    // Closes the block opened by b0() before the node setup, after whichever
                    // branch ran has ended its own Y group with q(false).
                    composer3.q(true);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return p3.m_2.a;
    }
}
