/*
 * Runs one of three engine queries as a coroutine body, chosen by kind, against one shared a1_2
 * state. g builds a fresh copy through b and then runs that copy's body n straight away. Kind 0
 * writes the engine's state text into state. Kinds 1 and 2 read state as an engine id and return
 * the settings page JSON, and they differ only in what they return when the engine call throws.
 */
package app.chess.ui;

import a.a_2;
import functions.e_2;
import com.garnobex.Chess.engine.SolvotixEngine;
import g0.a1_2;
import m4.v_2;
import p3.m_2;
import t3.d_2;
import v3.i_2;

public final class EngineStatusLoader extends i_2 implements e_2 {
    public final int kind;
    public final a1_2 state;

    public EngineStatusLoader(a1_2 state, kotlin.coroutines.Continuation $completion, int kind) {
        super(2, $completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final d_2 b(Object value, kotlin.coroutines.Continuation $completion) {
        switch (kind) {
            case 0: {
                return new EngineStatusLoader(state, $completion, 0);
            }
            case 1: {
                return new EngineStatusLoader(state, $completion, 1);
            }
            default: {
                return new EngineStatusLoader(state, $completion, 2);
            }
        }
    }

    @Override
    public final Object g(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (kind) {
            case 0: {
                // The scope is handed to b but not kept, so each call runs on a new instance
                // rather than on this one.
                return ((EngineStatusLoader) b(coroutineScope, continuation)).n(m_2.a);
            }
            case 1: {
                return ((EngineStatusLoader) b(coroutineScope, continuation)).n(m_2.a);
            }
            default: {
                return ((EngineStatusLoader) b(coroutineScope, continuation)).n(m_2.a);
            }
        }
    }

    @Override
    public final Object n(Object value) {
        a1_2 state = this.state;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u3.a_2.COROUTINE_SUSPENDED;
                a_2.c0(value);
                // Here state is written as output, not read as input, and the method returns m_2.a
                // rather than the text.
                state.setValue(SolvotixEngine.INSTANCE.getAIEngineStateText());
                return m_2.a;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u3.a_2.COROUTINE_SUSPENDED;
                a_2.c0(value);
                String resultJson;
                try {
                    String engineId = (String) state.getValue();
                    // If state holds something other than a String, the ClassCastException is
                    // thrown inside the try, so it also ends in the fallback.
                    resultJson = SolvotixEngine.INSTANCE.getSoftwareSettingsPageJson(engineId);
                } catch (Exception e) {
                    // Kind 1 drops the cause and returns an empty JSON object.
                    resultJson = "{}";
                }
                return resultJson;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u3.a_2.COROUTINE_SUSPENDED;
                a_2.c0(value);
                String resultJson;
                try {
                    String engineId = (String) state.getValue();
                    resultJson = SolvotixEngine.INSTANCE.getSoftwareSettingsPageJson(engineId);
                } catch (Exception e) {
                    // The fallback stays parseable JSON: a message such as a"b ends up as a\"b
                    // inside the description, and a null message becomes the text null through
                    // String.valueOf.
                    resultJson = "{\"title\":\"错误\",\"description\":\"" + escapeJson(e.getMessage()) + "\",\"controls\":[]}";
                }
                return resultJson;
            }
        }
    }

    // Keeps the error message a valid JSON string value
    private static String escapeJson(String text) {
        // Backslashes must be replaced first; if this came later, it would double the backslashes
        // just added, turning a"b into a\\"b instead of a\"b.
        return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
    }
}
