/*
 * Emits one clickable entry per object in a JSON option array. Each entry shows the option's label
 * and, when clicked, applies the option's value through a SettingApplier. The array, the enabled
 * flag, the option key and the state holders are fixed at construction. Each click callback is
 * kept between calls and rebuilt only when one of the inputs it is checked against changes.
 */
package app.chess.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DropdownMenuContent implements Function3 {
   public final MutableState pendingState;
   public final Context appContext;
   public final MutableState changedState;
   public final String optionKey;
   public final MutableState selectedLabelState;
   public final CoroutineScope viewModel;
   public final q0.u_2 settingUi;
   public final MutableState valueState;
   public final MutableState resultState;
   public final JSONArray optionArray;
   public final boolean enabled;

   public DropdownMenuContent(JSONArray optionArray, boolean enabled, MutableState selectedLabelState, String optionKey, Context appContext, CoroutineScope viewModel, MutableState valueState, q0.u_2 settingUi, MutableState pendingState, MutableState changedState, MutableState resultState) {
      this.optionArray = optionArray;
      this.enabled = enabled;
      this.selectedLabelState = selectedLabelState;
      this.optionKey = optionKey;
      this.appContext = appContext;
      this.viewModel = viewModel;
      this.valueState = valueState;
      this.settingUi = settingUi;
      this.pendingState = pendingState;
      this.changedState = changedState;
      this.resultState = resultState;
   }

   @Override
   public Object invoke(Object menuScope, Object composerArg, Object changedArg) {
      r.w_2 scope = (r.w_2)menuScope;
      g0.p_2 composer = (g0.p_2)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      // When (flags & 17) equals 16 and E() returns true, only S() runs and no entries are
      // emitted.
      if ((changedFlags & 17) == 16 && composer.E()) {
         composer.S();
      } else {
         JSONArray options = this.optionArray;
         int count = options.length();

         // One menu item per option object; null entries are skipped
         for(int index = 0; index < count; ++index) {
            // Opened for every index and closed by q(false) in both branches, so a null entry
            // still keeps the Y and q calls paired.
            composer.Y(-833186489);
            JSONObject option = options.optJSONObject(index);
            if (option == null) {
               composer.q(false);
            } else {
               // A missing label falls back to a fixed default text.
               String label = option.optString("label", "\u9009\u9879");
               JSONObject value = option.optJSONObject("value");
               // A missing or non-object value becomes an empty JSONObject, so the applier always
               // receives a non-null config.
               if (value == null) {
                  value = new JSONObject();
               }

               o0.a_2 labelContent = o0.f.b(1316486585, new MessageContent(3, label), composer);
               composer.Y(-1550882783);
               // The non-short-circuit | runs every change check. settingUi, pendingState,
               // changedState and resultState are not checked; they go into the callback as they
               // are when it is built.
               boolean changed = composer.g(this.enabled) | composer.f(this.selectedLabelState) | composer.f(label) | composer.f(this.optionKey) | composer.h(value) | composer.h(this.appContext) | composer.h(this.viewModel);
               MutableState valueState = this.valueState;
               changed |= composer.f(valueState);
               Object remembered = composer.N();
               if (changed || remembered == g0.l_2.a) {
                  // label becomes the applier's settingKey and optionKey its settingPath.
                  // pendingState lands in the applier's valueState field and this.valueState in
                  // its loadingState field, which the applier sets to false after every click.
                  SettingApplier applier = new SettingApplier(this.enabled, label, this.optionKey, value, this.selectedLabelState, this.settingUi, this.viewModel, this.appContext, this.pendingState, this.changedState, this.resultState, valueState);
                  composer.h0(applier);
                  remembered = applier;
               }

               Function0 onClick = (Function0)remembered;
               composer.q(false);
               d0.q_2.b(labelContent, onClick, null, null, false, null, null, composer, 6, 508);
               composer.q(false);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
