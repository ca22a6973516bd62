/*
 * Drives step-by-step numpad move entry, and in one further mode registers a lifecycle observer.
 * The stage set by the constructor decides how i treats its argument. Stage 0 takes a piece digit
 * and starts a fresh WAIT_FROM state. Stage 1 takes an origin digit and moves to WAIT_ACTION, and
 * stage 2 takes a NumpadAction and moves to WAIT_TARGET. Any other stage registers a
 * ResumeAudioObserver. Stages 0 to 2 read and write the state kept in a shared ActionHolder, so
 * later stages only advance after the earlier ones have run in order.
 */
package app.chess.ui;

import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;

public final class NumpadInputHandler implements c4.c_2 {
    /**
     * Selects the branch of i: the lifecycle constructor fixes it at 3, the six-argument
     * ActionHolder constructor at 0, and the seven-argument one takes it from the caller.
     */
    public final int stage;
    /**
     * Holds the ActionHolder in the ActionHolder constructors and the lifecycle owner otherwise; i
     * casts it according to stage, so stage and constructor must agree.
     */
    public final Object engine;
    public final g0.a1_2 stateHolder;
    public final g0.a1_2 messageOut;
    public final g0.a1_2 messageFlag;
    public final g0.a1_2 updateSink;
    /**
     * Holds the TtsManager in the ActionHolder constructors, and in the lifecycle constructor the
     * holder passed to ResumeAudioObserver.
     */
    public final Object engineRef;

    public NumpadInputHandler(androidx.lifecycle.s_2 lifecycleOwner, g0.a1_2 stateHolder, g0.a1_2 messageOut, g0.a1_2 messageFlag, g0.a1_2 updateSink, g0.a1_2 engineRef) {
        this.stage = 3;
        this.engine = lifecycleOwner;
        this.stateHolder = stateHolder;
        this.messageOut = messageOut;
        this.messageFlag = messageFlag;
        this.updateSink = updateSink;
        this.engineRef = engineRef;
    }

    /**
     * Here messageOut precedes the TtsManager, while the six-argument constructor takes it after.
     */
    public NumpadInputHandler(ActionHolder actionHolder, g0.a1_2 stateHolder, g0.a1_2 messageOut, TtsManager ttsManager, g0.a1_2 messageFlag, g0.a1_2 updateSink, int stage) {
        this.stage = stage;
        this.engine = actionHolder;
        this.stateHolder = stateHolder;
        this.messageOut = messageOut;
        this.engineRef = ttsManager;
        this.messageFlag = messageFlag;
        this.updateSink = updateSink;
    }

    public NumpadInputHandler(ActionHolder actionHolder, g0.a1_2 stateHolder, TtsManager ttsManager, g0.a1_2 messageOut, g0.a1_2 messageFlag, g0.a1_2 updateSink) {
        this.stage = 0;
        this.engine = actionHolder;
        this.stateHolder = stateHolder;
        this.engineRef = ttsManager;
        this.messageOut = messageOut;
        this.messageFlag = messageFlag;
        this.updateSink = updateSink;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.stage) {
            case 0: {
                ActionHolder actionHolder = (ActionHolder) this.engine;
                TtsManager ttsManager = (TtsManager) this.engineRef;
                Integer numKind = (Integer) obj;
                int numKindValue = numKind;
                g0.a1_2 stateHolder = this.stateHolder;
                // Read before the new state replaces the old one, so the "numpad notation input
                // started" notice is posted only when no input has been entered yet.
                boolean inputEmpty = ((GameState) stateHolder.getValue()).input.isEmpty();
                g0.a1_2 messageOut = this.messageOut;
                g0.a1_2 messageFlag = this.messageFlag;
                if (inputEmpty) {
                    ChessScreenKt.postStatusMessage(messageOut, messageFlag, "小键盘记谱输入已开始", ttsManager);
                }
                long now = System.currentTimeMillis();
                actionHolder.getClass();
                // Starts over: the digit becomes the piece kind, the input is rebuilt from only
                // this digit's text via a.a_2.Q, and the press time is recorded, replacing any
                // partial entry held in actionHolder.
                GameState gameState = new GameState(GamePhase.WAIT_FROM, numKind, null, null, null, a.a_2.Q(String.valueOf(numKindValue)), now, 60);
                actionHolder.state = gameState;
                ChessScreenKt.applyPhaseState(stateHolder, this.updateSink, gameState);
                String pieceName = "未知";
                // Digits 1 to 7 name general, advisor, elephant, horse, chariot, cannon and
                // soldier, and any other value keeps "unknown"; for example 4 posts "Piece:
                // horse".
                switch (numKindValue) {
                    case 1:
                        pieceName = "将帅";
                        break;
                    case 2:
                        pieceName = "士";
                        break;
                    case 3:
                        pieceName = "象相";
                        break;
                    case 4:
                        pieceName = "马";
                        break;
                    case 5:
                        pieceName = "车";
                        break;
                    case 6:
                        pieceName = "炮";
                        break;
                    case 7:
                        pieceName = "兵卒";
                        break;
                }
                ChessScreenKt.postStatusMessage(messageOut, messageFlag, "棋子：" + pieceName, ttsManager);
                return p3.m_2.a;
            }
            case 1: {
                ActionHolder actionHolder = (ActionHolder) this.engine;
                TtsManager ttsManager = (TtsManager) this.engineRef;
                Integer numKind = (Integer) obj;
                int numKindValue = numKind;
                long now = System.currentTimeMillis();
                GameState gameState = actionHolder.state;
                // Only advances while waiting for the from square with a piece kind already set;
                // otherwise the old state is shown again unchanged.
                if (gameState.phase == GamePhase.WAIT_FROM && gameState.piece != null) {
                    // The digit becomes the origin with kind FILE_NUM, and its text is passed
                    // together with the current input to q3.k_2.x0 to form the new input.
                    gameState = GameState.copyWith(gameState, GamePhase.WAIT_ACTION, SolvotixEngine.NumpadFromKind.FILE_NUM, numKind, null, null, q3.k_2.x0(gameState.input, String.valueOf(numKindValue)), now, 50);
                    actionHolder.state = gameState;
                }
                // The state is applied to the holders even when unchanged, so a press in the wrong
                // phase re-applies the current step.
                ChessScreenKt.applyPhaseState(this.stateHolder, this.messageOut, gameState);
                // Announces only when an origin kind is present, so a state that never got one
                // stays silent.
                if (gameState.fromKind != null) {
                    ChessScreenKt.showNumpadStart(ttsManager, this.messageFlag, this.updateSink, gameState);
                }
                return p3.m_2.a;
            }
            case 2: {
                ActionHolder actionHolder = (ActionHolder) this.engine;
                TtsManager ttsManager = (TtsManager) this.engineRef;
                SolvotixEngine.NumpadAction action = (SolvotixEngine.NumpadAction) obj;
                d4.k_2.e(action, "action");
                // The switch map turns the action's ordinal into 1, 2 or 3; any other mapped value
                // throws h3.c_2 before the state is read.
                int[] actionMapping = SwitchMaps.$SwitchMap$com$plwd$Chess$engine$SolvotixEngine$NumpadAction;
                int mappedAction = actionMapping[action.ordinal()];
                // Starts as advance so that mapped value 1 needs no assignment in the second
                // switch.
                String spokenAction = "进";
                String notation;
                // Input notation: 1 gives advance, 2 retreat and 3 traverse.
                switch (mappedAction) {
                    case 1:
                        notation = "进";
                        break;
                    case 2:
                        notation = "退";
                        break;
                    case 3:
                        notation = "平";
                        break;
                    default:
                        throw new h3.c_2(0);
                }
                long now = System.currentTimeMillis();
                actionHolder.getClass();
                GameState gameState = actionHolder.state;
                // Only moves on to WAIT_TARGET when an origin was chosen while waiting for an
                // action; otherwise the action is dropped.
                if (gameState.phase == GamePhase.WAIT_ACTION && gameState.fromKind != null) {
                    gameState = GameState.copyWith(gameState, GamePhase.WAIT_TARGET, null, null, action, null, q3.k_2.x0(gameState.input, notation), now, 46);
                    actionHolder.state = gameState;
                }
                ChessScreenKt.applyPhaseState(this.stateHolder, this.messageOut, gameState);
                // The test checks the stored state's action, but the spoken name comes from the
                // incoming action, so in WAIT_TARGET a second press announces the new action while
                // the stored one stays.
                if (gameState.action != null) {
                    switch (actionMapping[action.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            spokenAction = "退";
                            break;
                        case 3:
                            spokenAction = "平";
                            break;
                        default:
                            throw new h3.c_2(0);
                    }
                    ChessScreenKt.postStatusMessage(this.messageFlag, this.updateSink, "动作：".concat(spokenAction), ttsManager);
                }
                return p3.m_2.a;
            }
            default: {
                g0.a1_2 updateSink = this.updateSink;
                g0.a1_2 stateHolder = this.stateHolder;
                g0.a1_2 messageOut = this.messageOut;
                g0.a1_2 messageFlag = this.messageFlag;
                g0.a1_2 engineRef = (g0.a1_2) this.engineRef;
                // The argument must be a g0.h0_2; it is passed to d4.k_2.e with the name
                // "$this$DisposableEffect" and not used otherwise.
                d4.k_2.e((g0.h0_2) obj, "$this$DisposableEffect");
                ResumeAudioObserver lifecycleObserver = new ResumeAudioObserver(stateHolder, messageOut, messageFlag, updateSink, engineRef);
                androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) this.engine;
                // A new observer is added to lifecycleOwner.b() on each run, and the returned
                // ListenerDisposer receives the same owner and observer with the value 2, tying it
                // to this registration.
                lifecycleOwner.b().a(lifecycleObserver);
                return new ListenerDisposer(lifecycleOwner, 2, lifecycleObserver);
            }
        }
    }
}
