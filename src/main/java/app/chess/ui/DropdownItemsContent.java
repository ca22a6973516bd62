/*
 * Draws the body of a dropdown menu, one row per SettingsMenuEntry in items, in list order, each
 * passed to d0.q_2.b. Each row gets the entry's label wrapped in a MessageContent lambda, the
 * entry's enabled flag, a fill modifier and a NetworkActionTask as its click action. Every task
 * shares this instance's scope, context and the same four MutableState objects, so all rows act on
 * one set of state.
 */
package app.chess.ui;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import g0.Composer;
import g0.MutableState;
import m4.CoroutineScope;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class DropdownItemsContent implements Function3 {
   public final List items;
   public final CoroutineScope scope;
   public final Context context;
   public final MutableState selectedItemState;
   public final MutableState menuState;
   public final MutableState loadingState;
   public final MutableState errorState;

   public DropdownItemsContent(List items, CoroutineScope scope, Context context, MutableState selectedItemState, MutableState menuState, MutableState loadingState, MutableState errorState) {
      this.items = items;
      this.scope = scope;
      this.context = context;
      this.selectedItemState = selectedItemState;
      this.menuState = menuState;
      this.loadingState = loadingState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object menuScopeArg, Object composerArg, Object changedArg) {
      r.w_2 menuScope = (r.w_2) menuScopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
      // With changed = 16, 16 & 17 = 16, so the rows are skipped only if composer.E() is also
      // true. With changed = 17 or 1, the masked value is 17 or 1, and the rows are always drawn.
      if ((changed & 17) != 16 || !composer.E()) {
         Iterator iterator = this.items.iterator();

         while(iterator.hasNext()) {
            // Every element must be a SettingsMenuEntry, or this cast throws ClassCastException.
            // An empty list draws no rows.
            SettingsMenuEntry item = (SettingsMenuEntry)iterator.next();
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            boolean enabled = item.enabled;
            o0.a_2 text = o0.f.b(889662642, new MessageContent(2, item.label), composer);
            composer.Y(-1551279286);
            // The | operators do not short-circuit, so f(item), h(scope) and h(context) are all
            // called on every row, and a true from any one of them forces a new action.
            boolean invalid = composer.f(item) | composer.h(this.scope) | composer.h(this.context);
            Object action = composer.N();
            // Otherwise the object returned by N() is reused as this row's action and must be a
            // Function0 for the cast below.
            if (invalid || action == g0.l_2.a) {
               action = new NetworkActionTask(item, this.scope, this.selectedItemState, this.context, this.menuState, this.loadingState, this.errorState);
               composer.h0(action);
            }

            composer.q(false);
            // A disabled entry still has its NetworkActionTask built and passed. The enabled flag
            // is only forwarded to d0.q_2.b.
            d0.q_2.b(text, (Function0)action, fillModifier, null, enabled, null, null, composer, 390, 472);
         }

      } else {
         composer.S();
      }
      return Unit.INSTANCE;
   }
}
