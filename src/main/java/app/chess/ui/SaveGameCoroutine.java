/*
 * Runs one of four small coroutine bodies picked by stateIndex, which each constructor fixes:
 * refreshing line readouts while the numpad panel is shown, reporting that there is no record to
 * save, posting a given message, or starting two jobs. b() builds a copy of the same mode and
 * fields for a new completion, g() calls b() and then that copy's n(), and n() does the work and
 * returns p3.m_2.a. The four Object fields hold different types in each mode, so each branch casts
 * them back to what its constructor stored.
 */
package app.chess.ui;

import app.tts.TtsManager;

    public final class SaveGameCoroutine extends v3.i_2 implements c4.e_2 {
        private final int stateIndex;
        /**
         * Not final because mode 3 assigns it in b() to the value received there; modes 0 to 2
         * store a state object in it from the constructor.
         */
        private Object panelState;
        /**
         * Holds the readout state in mode 0, the TtsManager in modes 1 and 2 and the task state in
         * mode 3.
         */
        private final Object scope;
        /**
         * Holds a state object in modes 0 and 1, the message text in mode 2 and the review options
         * in mode 3.
         */
        private final Object flagState;
        /**
         * Holds a state object in modes 0 to 2 and the h1.c0_2 argument in mode 3.
         */
        private final Object messageState;

        // stateIndex==0: refreshes the readouts while the numpad panel is shown
        public SaveGameCoroutine(g0.a1_2 panelState, g0.a1_2 messageState, g0.a1_2 flagState, g0.a1_2 readoutState, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            stateIndex = 0;
            this.panelState = panelState;
            this.messageState = messageState;
            this.flagState = flagState;
            this.scope = readoutState;
        }

        // stateIndex==1: reports that there is no game record to save
        public SaveGameCoroutine(g0.a1_2 panelState, g0.a1_2 messageState, g0.a1_2 flagState, TtsManager scope, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            stateIndex = 1;
            this.scope = scope;
            this.panelState = panelState;
            this.messageState = messageState;
            this.flagState = flagState;
        }

        // stateIndex==2: posts the given message
        public SaveGameCoroutine(String messageText, TtsManager scope, g0.a1_2 panelState, g0.a1_2 messageState, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            stateIndex = 2;
            this.flagState = messageText;
            this.scope = scope;
            this.panelState = panelState;
            this.messageState = messageState;
        }

        // stateIndex==3: launches two child coroutines in the receiving scope
        public SaveGameCoroutine(h1.c0_2 scope, x.o0_2 reviewOptions, b0.u0_2 taskState, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            stateIndex = 3;
            this.messageState = scope;
            this.flagState = reviewOptions;
            this.scope = taskState;
        }

        /**
         * Each mode rebuilds through its own constructor so stateIndex and the field layout carry
         * over; only mode 3 keeps value, and modes 0 to 2 ignore it.
         */
        @Override
        public final t3.d_2 b(Object value, kotlin.coroutines.Continuation completion) {
            switch (stateIndex) {
                case 1:
                    return new SaveGameCoroutine((g0.a1_2) panelState,
                            (g0.a1_2) messageState,
                            (g0.a1_2) flagState,
                            (TtsManager) scope,
                            completion);
                case 2:
                    return new SaveGameCoroutine((String) flagState,
                            (TtsManager) scope,
                            (g0.a1_2) panelState,
                            (g0.a1_2) messageState,
                            completion);
                case 3: {
                    SaveGameCoroutine obj = new SaveGameCoroutine(
                            (h1.c0_2) messageState,
                            (x.o0_2) flagState,
                            (b0.u0_2) scope,
                            completion);
                    // Set after construction because the mode-3 constructor has no parameter for
                    // it; n() casts this field to m4.v_2, so a mode-3 instance must go through b()
                    // or g() before n().
                    obj.panelState = value;  // the receiving coroutine scope
                    return obj;
                }
                case 0:
                default:
                    return new SaveGameCoroutine((g0.a1_2) panelState,
                            (g0.a1_2) messageState,
                            (g0.a1_2) flagState,
                            (g0.a1_2) scope,
                            completion);
            }
        }

        /**
         * All four branches do the same: build a copy with p1 as value and p2 as completion, then
         * return what its n() returns for p3.m_2.a.
         */
        @Override
        public final Object g(Object p1, Object p2) {
            switch (stateIndex) {
                case 1:
                    return ((SaveGameCoroutine) b(p1, (kotlin.coroutines.Continuation) p2)).n(p3.m_2.a);
                case 2:
                    return ((SaveGameCoroutine) b(p1, (kotlin.coroutines.Continuation) p2)).n(p3.m_2.a);
                case 3:
                    return ((SaveGameCoroutine) b(p1, (kotlin.coroutines.Continuation) p2)).n(p3.m_2.a);
                case 0:
                default:
                    return ((SaveGameCoroutine) b(p1, (kotlin.coroutines.Continuation) p2)).n(p3.m_2.a);
            }
        }

        @Override
        public final Object n(Object p1) {
            switch (stateIndex) {
                case 1: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                    a.a_2.c0(p1);
                    ChessScreenKt.postStatusMessage((g0.a1_2) panelState, (g0.a1_2) messageState, "没有棋谱可以保存", (TtsManager) scope);
                    // The flag in flagState is set to false right after the message is posted;
                    // nothing else changes in this mode.
                    ChessScreenKt.setPendingFlag((g0.a1_2) flagState, false);
                    return p3.m_2.a;
                }
                case 2: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                    a.a_2.c0(p1);
                    // The text is the string the mode-2 constructor stored in flagState.
                    ChessScreenKt.postStatusMessage((g0.a1_2) panelState, (g0.a1_2) messageState, (String) flagState, (TtsManager) scope);
                    return p3.m_2.a;
                }
                case 3: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                    a.a_2.c0(p1);
                    m4.v_2 coroutineScope = (m4.v_2) this.panelState;
                    // Both calls get the same coroutineScope and the same h1.c0_2 value from
                    // messageState; the first is built with the review options, the second with
                    // the task state.
                    m4.w_2.p(coroutineScope, null, new x.x_2((h1.c0_2) messageState, (x.o0_2) flagState, null, 0), 1);
                    m4.w_2.p(coroutineScope, null, new b0.c0_2((h1.c0_2) messageState, (b0.u0_2) scope, null, 27), 1);
                    return p3.m_2.a;
                }
                case 0:
                default: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                    a.a_2.c0(p1);
                    // Readouts are refreshed only while panelState holds NUMPAD_PANEL; for any
                    // other view, or null, this mode changes nothing.
                    if (((ChessView) ((g0.a1_2) panelState).getValue()) == ChessView.NUMPAD_PANEL) {
                        ChessScreenKt.refreshLineReadouts((g0.a1_2) messageState, (g0.a1_2) flagState, (g0.a1_2) scope);
                    }
                    return p3.m_2.a;
                }
            }
        }
    }
