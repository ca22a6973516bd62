/*
 * Applies one chosen option when called. If autoApply is set, it records the option's key as
 * active and calls ChessScreenKt.launchDebouncedTask with the option's value, read as double,
 * string, bool or int according to the config's type entry. The path's result from isFlaggedPath,
 * plus the shared scope, context and states, go along with the value. Whether or not autoApply is
 * set, it ends by writing false into loadingState.
 */
package app.chess.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class SettingApplier implements Function0 {
    public final boolean autoApply;
    public final JSONObject settingConfig;
    public final q0.u_2 settingsState;
    public final CoroutineScope viewModel;
    public final MutableState statusState;
    public final Context appContext;
    public final MutableState valueState;
    public final MutableState changedState;
    public final String settingKey;
    public final String settingPath;
    public final MutableState resultState;
    public final MutableState loadingState;

   /**
    * The parameter names do not match the fields they fill: activeSetting goes to statusState,
    * loading to valueState and error to loadingState. Callers pass arguments by position, so keep
    * this order.
    */
   public SettingApplier(boolean autoApply, String settingKey, String settingPath, JSONObject settingConfig, MutableState activeSetting, q0.u_2 settingsSnapshot, CoroutineScope viewModel, Context appContext, MutableState loading, MutableState changed, MutableState result, MutableState error) {
      this.autoApply = autoApply;
      this.settingKey = settingKey;
      this.settingPath = settingPath;
      this.settingConfig = settingConfig;
      this.statusState = activeSetting;
      this.settingsState = settingsSnapshot;
      this.viewModel = viewModel;
      this.appContext = appContext;
      this.valueState = loading;
      this.changedState = changed;
      this.resultState = result;
      this.loadingState = error;
   }

   @Override
   public Object invoke() {
      if (this.autoApply) {
         // The key is stored before the path check, so it is set even when settingPath is null and
         // the next check throws.
         this.statusState.setValue(this.settingKey);
         String path = this.settingPath;
         // Throws NullPointerException for a null path, which ends invoke before loadingState is
         // reset.
         Intrinsics.checkNotNull(path);
         boolean flagged = ChessScreenKt.isFlaggedPath(path);
         JSONObject config = this.settingConfig;
         // optString returns an empty string when type is missing; that reaches the default case
         // and sends the int value.
         String type = config.optString("type");
         q0.u_2 settings = this.settingsState;
         CoroutineScope scope = this.viewModel;
         Context context = this.appContext;
         MutableState value = this.valueState;
         MutableState changed = this.changedState;
         MutableState result = this.resultState;
         if (type != null) {
             // The switch matches on hashCode and then confirms with equals, so a string that
             // shares a hash with a known type still falls back to the int value.
             int hash = type.hashCode();
             // Always 0 and passed unchanged to every launch.
             byte flags = 0;
             String text;
             // Dispatch on the setting's declared value type; unknown types fall back to int
             switch(hash) {
                 case -1325958191:
                     if (type.equals("double")) {
                         // Reads the value under the key named after the type. For
                         // {"type":"double","double":1.5} it sends 1.5; a missing double entry
                         // sends 0.0.
                         ChessScreenKt.launchDebouncedTask(settings, scope, context, value, changed, result, path, config.optDouble("double", 0.0), flags, flagged);
                         break;
                     }

                     // Reached when the hash matched but the text was not double; it sends optInt
                     // of int, which defaults to 0.
                     ChessScreenKt.launchDebouncedTask(settings, scope, context, value, changed, result, path, config.optInt("int", 0), flags, flagged);
                     break;
                 case -891985903:
                     if (type.equals("string")) {
                        text = config.optString("string", "");
                         ChessScreenKt.launchDebouncedTask(settings, scope, context, value, changed, result, path, text, flags, flagged);
                     } else {
                         ChessScreenKt.launchDebouncedTask(settings, scope, context, value, changed, result, path, config.optInt("int", 0), flags, flagged);
                     }
                     break;
                 case 3029738:
                     if (type.equals("bool")) {
                         ChessScreenKt.launchDebouncedTask(settings, scope, context, value, changed, result, path, config.optBoolean("bool", false), flags, flagged);
                     } else {
                         ChessScreenKt.launchDebouncedTask(settings, scope, context, value, changed, result, path, config.optInt("int", 0), flags, flagged);
                     }
                     break;
                 default:
                     // Any other type falls back to optInt("int", 0), so {"type":"long"} sends 0.
                     ChessScreenKt.launchDebouncedTask(settings, scope, context, value, changed, result, path, config.optInt("int", 0), flags, flagged);
             }
         } else {
             ChessScreenKt.launchDebouncedTask(settings, scope, context, value, changed, result, path, config.optInt("int", 0), (byte)0, flagged);
         }
      }

      // When autoApply is false, this reset is the only effect of invoke.
      Boolean done = false;
      this.loadingState.setValue(done);
      return Unit.INSTANCE;
   }
}
