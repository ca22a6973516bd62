/*
 * Click callback that applies one configuration entry when shouldApply is set. It writes newValue
 * into statusState, then reads the value from configJson under the field that its "type" names. It
 * forwards that value to ChessScreenKt.applyConfigValue, together with the key, the result of
 * ChessScreenKt.isAiKey for that key, and the shared listeners, scope, context and dialog states.
 * It returns true after applying the entry and false when shouldApply is false, and in that case
 * it touches nothing.
 */
package app.chess.ui;

import android.content.Context;

import org.json.JSONObject;

public final class ConfigValueUpdater implements c4.a_2 {

    public final boolean shouldApply;
    public final String newValue;
    public final String configKey;
    public final JSONObject configJson;
    public final g0.a1_2 statusState;
    public final q0.u_2 listeners;
    public final m4.v_2 scope;
    public final Context context;
    public final g0.a1_2 dialogState;
    public final g0.a1_2 progressState;
    public final g0.a1_2 messageState;

    public ConfigValueUpdater(boolean shouldApply, String newValue, String configKey, JSONObject configJson, g0.a1_2 statusState, q0.u_2 listeners, m4.v_2 scope, Context context, g0.a1_2 dialogState, g0.a1_2 progressState, g0.a1_2 messageState) {
        this.shouldApply = shouldApply;
        this.newValue = newValue;
        this.configKey = configKey;
        this.configJson = configJson;
        this.statusState = statusState;
        this.listeners = listeners;
        this.scope = scope;
        this.context = context;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.messageState = messageState;
    }

    @Override
    public final Object c() {
        if (shouldApply) {
            // statusState is set before the value is applied, so it already holds newValue even if
            // applyConfigValue later throws.
            statusState.setValue(newValue);
            String key = configKey;
            d4.k_2.b(key);
            boolean isAi = ChessScreenKt.isAiKey(key);
            JSONObject json = configJson;
            String type = json.optString("type");
            q0.u_2 listeners = this.listeners;
            m4.v_2 scope = this.scope;
            Context context = this.context;
            g0.a1_2 dialogState = this.dialogState;
            g0.a1_2 progressState = this.progressState;
            g0.a1_2 messageState = this.messageState;
            // Read the value according to its declared type; anything unknown is read as an int
            if (type != null) {
                int hashCode = type.hashCode();
                // Each hash test is backed by an equals check, so only the exact names "bool",
                // "string" and "double" take their own branch; a different name whose hash
                // collides with one of them falls to the int read.
                if (hashCode != -1325958191) {
                    if (hashCode != -891985903) {
                        if (hashCode == 3029738 && type.equals("bool")) {
                            // A missing "bool" field reads as false, so {"type":"bool"} on its own
                            // applies false.
                            ChessScreenKt.applyConfigValue(listeners, scope, context, dialogState, progressState, messageState, key, json.optBoolean("bool", false), 0, isAi);
                        } else {
                            ChessScreenKt.applyConfigValue(listeners, scope, context, dialogState, progressState, messageState, key, json.optInt("int", 0), 0, isAi);
                        }
                    } else if (type.equals("string")) {
                        // The value defaults to an empty string when the "string" field is absent.
                        String stringValue = json.optString("string", "");
                        d4.k_2.d(stringValue, "optString(...)");
                        ChessScreenKt.applyConfigValue(listeners, scope, context, dialogState, progressState, messageState, key, stringValue, 0, isAi);
                    } else {
                        ChessScreenKt.applyConfigValue(listeners, scope, context, dialogState, progressState, messageState, key, json.optInt("int", 0), 0, isAi);
                    }
                } else if (type.equals("double")) {
                    // Example: {"type":"double","double":1.5} forwards 1.5, and the same object
                    // without its "double" field forwards 0.0.
                    ChessScreenKt.applyConfigValue(listeners, scope, context, dialogState, progressState, messageState, key, json.optDouble("double", 0.0d), 0, isAi);
                } else {
                    ChessScreenKt.applyConfigValue(listeners, scope, context, dialogState, progressState, messageState, key, json.optInt("int", 0), 0, isAi);
                }
            } else {
                // A null type takes the same int path as an unknown one; for example, {"int":4}
                // forwards 4.
                ChessScreenKt.applyConfigValue(listeners, scope, context, dialogState, progressState, messageState, key, json.optInt("int", 0), 0, isAi);
            }
            return true;
        }
        return false;
    }
}
