/*
 * Renders one part of a dialog, chosen by screenId, around a single shared MutableState. Button
 * branches wrap that state in a FlagSetter, each with its own kind number, and pass it to
 * d0.v2_2.g with a BoardConstants label. Ids 1 and default instead build a text from the state's
 * current String value and pass it to d0.k4_2.b. Each branch runs the same changed-mask check
 * first and returns Unit.INSTANCE on either path.
 */
package app.chess.ui;

import functions.Function0;
import functions.Function2;
import g0.Composer;
import g0.MutableState;
import kotlin.Unit;

/**
 * Composable content chosen by screenId. Ids 0 to 8 and the default each draw one part, and all of
 * them read or act on the same state. The button labels are inferred from the order of FlagSetter's
 * kinds and BoardConstants' labels.
 */
public final class ScreenContent implements Function2 {
   /**
    * Fixed at construction. Any value outside 0 to 8, including negatives, reaches the default
    * text branch.
    */
   public final int screenId;
   /**
    * Button branches only wrap this object, but branches 1 and default cast getValue() to String.
    * There it must hold a String, and a null value is concatenated as "null".
    */
   public final MutableState hostAddressState$delegate;

   public ScreenContent(MutableState state, int screenId) {
      this.screenId = screenId;
      this.hostAddressState$delegate = state;
   }

   // Each id draws one dialog part: a button or a message text.
   // The (changed & 3) == 2 check skips the part when nothing changed.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch casts composerArg to Composer and changedArg to Number, so arguments of other
      // types throw ClassCastException.
      switch (this.screenId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // With changed = 2, the masked value is 2, and composer.S() runs only if composer.E()
            // is also true. With changed = 0 or 3, the masked value is 0 or 3, so the button is
            // always built.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               composer.Y(-972472034);
               Object remembered = composer.N();
               // This check does not depend on the state object. Once N() returns something other
               // than the g0.l_2.a marker, that object is used as the click action unchanged.
               if (remembered == g0.l_2.a) {
                  // Each button branch passes its own kind to FlagSetter: 18 here, and 23, 24, 26,
                  // 2, 3, 4 and 5 in ids 2 to 8.
                  remembered = new FlagSetter(this.hostAddressState$delegate, 18);
                  composer.h0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.q(false);
               // Branches 0, 2, 3, 4, 6, 7 and 8 call d0.v2_2.g identically except for the
               // FlagSetter and the BoardConstants label in the seventh argument.
               d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.CANCEL_DIALOG_BUTTON, composer, 805306374, 510);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               // The text is rebuilt from the state's current value each time this branch gets
               // past the check. It is a fixed text, then that value, then a fixed text ending in
               // 8888.
               d0.k4_2.b("\u623f\u95f4\u5df2\u521b\u5efa\uff0c\u6b63\u5728\u7b49\u5f85\u5bf9\u624b\u8fde\u63a5...\n\n\u672c\u673aIP\uff1a"
                     + (String) this.hostAddressState$delegate.getValue() + "\n\u7aef\u53e3\uff1a8888", null, 0L, 0L, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               composer.Y(-972081739);
               Object remembered = composer.N();
               if (remembered == g0.l_2.a) {
                  remembered = new FlagSetter(this.hostAddressState$delegate, 23);
                  composer.h0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.q(false);
               d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.ITEM_14_LABEL, composer, 805306374, 510);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               composer.Y(-971903299);
               Object remembered = composer.N();
               if (remembered == g0.l_2.a) {
                  remembered = new FlagSetter(this.hostAddressState$delegate, 24);
                  composer.h0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.q(false);
               d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.ITEM_22_LABEL, composer, 805306374, 510);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               composer.Y(-971471180);
               Object remembered = composer.N();
               if (remembered == g0.l_2.a) {
                  remembered = new FlagSetter(this.hostAddressState$delegate, 26);
                  composer.h0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.q(false);
               d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.CANCEL_DIALOG_LABEL, composer, 805306374, 510);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               composer.Y(-1185720051);
               MutableState state = this.hostAddressState$delegate;
               // Only this branch asks composer.f(state) and rebuilds the FlagSetter when that is
               // true, not just on the g0.l_2.a marker. It also passes 805306368 where the other
               // buttons pass 805306374.
               boolean stateChanged = composer.f(state);
               Object remembered = composer.N();
               if (stateChanged || remembered == g0.l_2.a) {
                  // Kind 2, with the local state captured at this point.
                  remembered = new FlagSetter(state, 2);
                  composer.h0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.q(false);
               d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.EXIT_LABEL, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               composer.Y(-970011633);
               Object remembered = composer.N();
               if (remembered == g0.l_2.a) {
                  remembered = new FlagSetter(this.hostAddressState$delegate, 3);
                  composer.h0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.q(false);
               d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.CONTINUE_BUTTON, composer, 805306374, 510);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               composer.Y(-969737008);
               Object remembered = composer.N();
               if (remembered == g0.l_2.a) {
                  remembered = new FlagSetter(this.hostAddressState$delegate, 4);
                  composer.h0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.q(false);
               d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.CANCEL_PROMPT_BUTTON, composer, 805306374, 510);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               composer.Y(-969684652);
               Object remembered = composer.N();
               if (remembered == g0.l_2.a) {
                  remembered = new FlagSetter(this.hostAddressState$delegate, 5);
                  composer.h0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.q(false);
               d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.CANCEL_OPTION_BUTTON, composer, 805306374, 510);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               // Reached for every screenId other than 0 to 8. It places the state's current
               // String value between two fixed texts.
               d0.k4_2.b("\u5df2\u52a0\u8f7d\u68cb\u8c31\uff1a" + (String) this.hostAddressState$delegate.getValue()
                     + "\n\n\u8bf7\u9009\u62e9\u540e\u7eed\u64cd\u4f5c", null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
