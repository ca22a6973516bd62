/*
 * Runs as a coroutine body: invoke builds a fresh copy through create and runs invokeSuspend on it
 * at once with Unit. Both modes first pass the fourteen stored states to
 * ChessScreenKt.loadEngineSettings, in the order the constructor received them. Mode 0 then opens
 * a software settings session on the engine and reads the accessibility page's controls. It writes
 * each value it found straight back, logs every write whose result string is rejected by l4.f.l0,
 * and closes the session with false. Other modes stop after the reload.
 */
package app.chess.ui;

import com.garnobex.Chess.AppLogger;
import com.garnobex.Chess.engine.SolvotixEngine;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reloads the settings states; mode 0 also writes the accessibility numpad settings back
 * to the engine to check that they can be written.
 */
public final class NumpadSettingsValidator extends v3.SuspendLambda implements functions.Function2 {
    /**
     * 0 selects the reload-and-write-check path, and any other value selects reload only.
     */
    public final int mode;
    public final g0.a1_2 engineState;
    public final g0.a1_2 sessionState;
    public final g0.a1_2 gameState;
    public final g0.a1_2 announcementState;
    public final g0.a1_2 timeoutState;
    public final g0.a1_2 numpadState;
    public final g0.a1_2 aliasState;
    public final g0.a1_2 writeState;
    public final g0.a1_2 enabledState;
    public final g0.a1_2 shortcutState;
    public final g0.a1_2 notationState;
    public final g0.a1_2 inputState;
    public final g0.a1_2 statusState;
    public final g0.a1_2 resultState;

    /**
     * The fourteen states are positional: they must arrive in the order loadEngineSettings takes
     * them, since create and invokeSuspend forward them unchanged.
     */
    public NumpadSettingsValidator(g0.a1_2 state1, g0.a1_2 state2, g0.a1_2 state3,
                                      g0.a1_2 state4, g0.a1_2 state5, g0.a1_2 state6,
                                      g0.a1_2 state7, g0.a1_2 state8, g0.a1_2 state9,
                                      g0.a1_2 state10, g0.a1_2 state11, g0.a1_2 state12,
                                      g0.a1_2 state13, g0.a1_2 state14, kotlin.coroutines.Continuation completion,
                                      int value) {
        // Arity 2 matches the Function2 shape of invoke, which receives the scope and the
        // continuation.
        super(2, completion);
        this.mode = value;
        this.engineState = state1;
        this.sessionState = state2;
        this.gameState = state3;
        this.announcementState = state4;
        this.timeoutState = state5;
        this.numpadState = state6;
        this.aliasState = state7;
        this.writeState = state8;
        this.enabledState = state9;
        this.shortcutState = state10;
        this.notationState = state11;
        this.inputState = state12;
        this.statusState = state13;
        this.resultState = state14;
    }

    /**
     * Each call returns a new instance holding the same states. A mode other than 0 becomes 1 in
     * the copy, and the copy behaves the same as the original in every switch here.
     */
    @Override
    public final t3.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                g0.a1_2 result = this.resultState;
                return new NumpadSettingsValidator(this.engineState, this.sessionState, this.gameState, this.announcementState, this.timeoutState, this.numpadState, this.aliasState, this.writeState, this.enabledState, this.shortcutState, this.notationState, this.inputState, this.statusState, result, continuation, 0);
            }
            default: {
                g0.a1_2 result = this.resultState;
                return new NumpadSettingsValidator(this.engineState, this.sessionState, this.gameState, this.announcementState, this.timeoutState, this.numpadState, this.aliasState, this.writeState, this.enabledState, this.shortcutState, this.notationState, this.inputState, this.statusState, result, continuation, 1);
            }
        }
    }

    /**
     * invokeSuspend runs directly on the new instance, so this returns Unit only after the whole
     * body, including the engine calls, has finished on the calling thread.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object value) {
        int dispatch = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value;
        switch (dispatch) {
            case 0: {
                NumpadSettingsValidator task = (NumpadSettingsValidator) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                NumpadSettingsValidator task = (NumpadSettingsValidator) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int dispatch = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (dispatch) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u3.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.c0(object);
                g0.a1_2 status = this.statusState;
                g0.a1_2 result = this.resultState;
                // The reload comes before the write check, so the states hold the values read
                // before any write-back.
                ChessScreenKt.loadEngineSettings(this.engineState, this.sessionState, this.gameState, this.announcementState, this.timeoutState, this.numpadState, this.aliasState, this.writeState, this.enabledState, this.shortcutState, this.notationState, this.inputState, status, result);
                boolean opened = false;
                try {
                    // An exception while opening is swallowed and treated like a false return.
                    opened = SolvotixEngine.INSTANCE.openSoftwareSettingsSession();
                } catch (Exception ignored) {
                }
                // When the session did not open, the method returns without calling
                // closeSoftwareSettingsSession, because the close sits in the finally of the other
                // branch.
                if (!opened) {
                    AppLogger.INSTANCE.w("Settings", "validateNumpadSettingsWritableOnAndroid: open session failed");
                    return unit;
                } else
                    try {
                        SolvotixEngine engine = SolvotixEngine.INSTANCE;
                        // The JSONObject constructor throws JSONException on text that is not a
                        // JSON object, and the catch below logs it.
                        JSONArray controlsArray = new JSONObject(engine.getSoftwareSettingsPageJson("menu.settings.accessibility")).optJSONArray("controls");
                        // A page without a controls array is treated as having no controls rather
                        // than failing.
                        if (controlsArray == null) {
                            controlsArray = new JSONArray();
                        }
                        // A null result skips the matching write below, so only controls that
                        // produced a value are written.
                        Boolean valueBoolControl = ChessScreenKt.findBoolControl(controlsArray, "a11y.windowsNumpadNotationInputEnabled");
                        Boolean valueAllEmptyShortcutEnabled = ChessScreenKt.findBoolControl(controlsArray, "a11y.windowsReadLineAllEmptyShortcutEnabled");
                        Boolean valueFrontBackAlias82Enabled = ChessScreenKt.findBoolControl(controlsArray, "a11y.windowsNumpadFrontBackAlias82Enabled");
                        Integer valueTimeoutControl = ChessScreenKt.findTimeoutControl(controlsArray);
                        if (valueBoolControl != null) {
                            // The value written is the one just read, so a successful write leaves
                            // the setting as it was; the returned string is logged only when
                            // l4.f.l0 rejects it.
                            String writeResult = engine.setSoftwareSettingBool("a11y.windowsNumpadNotationInputEnabled", valueBoolControl);
                            if (!l4.f.l0(writeResult)) {
                                AppLogger.INSTANCE.w("Settings", "numpadInputEnabled write check failed: " + writeResult);
                            }
                        }
                        if (valueAllEmptyShortcutEnabled != null) {
                            String writeResult = engine.setSoftwareSettingBool("a11y.windowsReadLineAllEmptyShortcutEnabled", valueAllEmptyShortcutEnabled);
                            if (!l4.f.l0(writeResult)) {
                                AppLogger.INSTANCE.w("Settings", "allEmptyShortcut write check failed: " + writeResult);
                            }
                        }
                        if (valueFrontBackAlias82Enabled != null) {
                            String writeResult = engine.setSoftwareSettingBool("a11y.windowsNumpadFrontBackAlias82Enabled", valueFrontBackAlias82Enabled);
                            if (!l4.f.l0(writeResult)) {
                                AppLogger.INSTANCE.w("Settings", "alias82 write check failed: " + writeResult);
                            }
                        }
                        if (valueTimeoutControl != null) {
                            // The timeout is passed through a.a_2.w with 0 and 10000 before it is
                            // written as an int setting under the Ms key.
                            String writeResult = engine.setSoftwareSettingInt("a11y.windowsNumpadInputTimeoutMs", a.a_2.w(valueTimeoutControl, 0, 10000));
                            if (!l4.f.l0(writeResult)) {
                                AppLogger.INSTANCE.w("Settings", "numpadTimeout write check failed: " + writeResult);
                            }
                        }
                    } catch (Exception e) {
                        // Only the first failure is logged, and the writes after it in this block
                        // are not attempted.
                        AppLogger.INSTANCE.w("Settings", "validateNumpadSettingsWritableOnAndroid exception: " + e.getMessage());
                    } finally {
                        try {
                            // This runs whether the writes succeeded or threw, and a failure to
                            // close is swallowed so it cannot replace the result.
                            SolvotixEngine.INSTANCE.closeSoftwareSettingsSession(false);
                        } catch (Exception ignored) {
                        }
                    }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u3.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.c0(object);
                g0.a1_2 status = this.statusState;
                g0.a1_2 result = this.resultState;
                // Mode 1 performs only the reload and never touches the engine settings session.
                ChessScreenKt.loadEngineSettings(this.engineState, this.sessionState, this.gameState, this.announcementState, this.timeoutState, this.numpadState, this.aliasState, this.writeState, this.enabledState, this.shortcutState, this.notationState, this.inputState, status, result);
                return unit;
            }
        }
    }
}
