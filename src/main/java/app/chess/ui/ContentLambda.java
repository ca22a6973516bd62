/*
 * Builds one of two click actions, chosen by $kind, and passes it with a fixed label to d0.v2_2.g.
 * Kind 0 treats $context as an android Context and wraps it with the three shared states and the
 * TTS manager in a LanIpAction. Any other kind treats $context as a coroutine scope and builds a
 * SessionEndTask from the same values. The built action is stored through h0 and used in its place
 * on later calls until the rebuild condition holds again.
 */
package app.chess.ui;

import android.content.Context;

import app.tts.TtsManager;

public final class ContentLambda implements c4.e_2 {
    public final int $kind;
    /**
     * Typed Object because its runtime type depends on $kind; a value of the wrong type for the
     * chosen kind fails with ClassCastException at the cast.
     */
    public final Object $context;
    public final TtsManager $ttsManager;
    public final g0.a1_2 $showEndGameDialog$delegate;
    public final g0.a1_2 $showLanDialog$delegate;
    public final g0.a1_2 $statusState;

    public ContentLambda(Object obj, TtsManager ttsManager, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, int kind) {
        this.$kind = kind;
        this.$context = obj;
        this.$ttsManager = ttsManager;
        this.$showEndGameDialog$delegate = mutableState;
        this.$showLanDialog$delegate = mutableState2;
        this.$statusState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // $kind is fixed at construction: 0 selects the LanIpAction branch, and every other value
        // selects the SessionEndTask branch.
        switch (this.$kind) {
            case 0:
                g0.p_2 composer = (g0.p_2) obj;
                // When the low two bits of the second argument are 2 and E() returns true, only
                // S() runs and no action is built or passed on; for example 6 & 3 = 2 can take
                // this path, while 7 & 3 = 3 always builds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(-972188173);
                    // The single | makes both h calls run even when the first returns true; ||
                    // would skip the second.
                    boolean changed = composer.h((Context) this.$context) | composer.h(this.$ttsManager);
                    Context context = (Context) this.$context;
                    Object rememberedValue = composer.N();
                    // Recreate the click action only when its inputs changed
                    if (changed || rememberedValue == g0.l_2.a) {
                        LanIpAction lanIpAction = new LanIpAction(context, this.$showEndGameDialog$delegate, this.$ttsManager, this.$showLanDialog$delegate, this.$statusState);
                        composer.h0(lanIpAction);
                        rememberedValue = lanIpAction;
                    }
                    c4.a_2 onClick = (c4.a_2) rememberedValue;
                    composer.q(false);
                    d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.ITEM_9_LABEL, composer, 805306368, 510);
                }
                return p3.m_2.a;
            default:
                g0.p_2 composer2 = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    composer2.Y(-972149393);
                    boolean changed2 = composer2.h((m4.CoroutineScope) this.$context) | composer2.h(this.$ttsManager);
                    m4.CoroutineScope coroutineScope = (m4.CoroutineScope) this.$context;
                    Object rememberedValue2 = composer2.N();
                    if (changed2 || rememberedValue2 == g0.l_2.a) {
                        SessionEndTask sessionEndTask = new SessionEndTask(coroutineScope, this.$showEndGameDialog$delegate, this.$ttsManager, this.$showLanDialog$delegate, this.$statusState);
                        composer2.h0(sessionEndTask);
                        rememberedValue2 = sessionEndTask;
                    }
                    functions.Function0 onClick2 = (functions.Function0) rememberedValue2;
                    composer2.q(false);
                    d0.v2_2.g(onClick2, null, false, null, null, null, BoardConstants.ITEM_12_LABEL, composer2, 805306368, 510);
                }
                return p3.m_2.a;
        }
    }
}
