/*
 * Builds a ReviewModeAction that carries thirty-five UI states plus a multicast lock, a handler, a
 * debounce runnable, a TTS manager and a coroutine scope. It passes that action, with the label
 * BoardConstants.ENTER_REVIEW_BUTTON, to d0.v2_2.g. The action is rebuilt only when one of four
 * key inputs makes the change check true or N returns the sentinel g0.l_2.a; otherwise the value
 * from N is reused. The class itself only stores what it receives and forwards it, and what the
 * action does lives in ReviewModeAction.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

public final class LanRoomContent implements c4.e_2 {
    /**
     * $ttsManager, $handler, $multicastLock and $scope are the only fields fed into the rebuild
     * check in g.
     */
    public final TtsManager $ttsManager;
    public final Handler $handler;
    public final WifiManager.MulticastLock $multicastLock;
    public final m4.v_2 $scope;
    /**
     * Distinct from $apiKeyVisible below; the two are forwarded at different positions, first and
     * twenty-seventh among the states.
     */
    public final androidx.compose.runtime.MutableState $apiKeyVisibleState;
    public final androidx.compose.runtime.MutableState $matchStateState;
    public final androidx.compose.runtime.MutableState $baseUrlState;
    public final androidx.compose.runtime.MutableState $recenterRequestState;
    public final androidx.compose.runtime.MutableState $updateInfo;
    public final androidx.compose.runtime.MutableState $defaultWebUrlState;
    public final androidx.compose.runtime.MutableState $websiteUrlState;
    public final androidx.compose.runtime.MutableState $lockedState;
    public final androidx.compose.runtime.MutableState $scrollState;
    public final androidx.compose.runtime.MutableState $boardState;
    public final androidx.compose.runtime.MutableState $problemChoiceVisibleState;
    public final androidx.compose.runtime.MutableState $clearRequestState;
    public final androidx.compose.runtime.MutableState $loadedState;
    public final androidx.compose.runtime.MutableState $logPanelState;
    public final androidx.compose.runtime.MutableState $matchVisibleState;
    public final androidx.compose.runtime.MutableState $finishedState;
    public final androidx.compose.runtime.MutableState $aiLogPanelVisibleState;
    public final androidx.compose.runtime.MutableState $aiResponseState;
    public final androidx.compose.runtime.MutableState $matchOverVisibleState;
    public final androidx.compose.runtime.MutableState $modelListState;
    public final androidx.compose.runtime.MutableState $historyExpandedState;
    /**
     * Declared among the states, but received and forwarded after all thirty-five of them, just
     * before the TTS manager.
     */
    public final LanTickRunnable $debounceRunnable;
    public final androidx.compose.runtime.MutableState $keypadVisibleState;
    public final androidx.compose.runtime.MutableState $scoreVisibleState;
    public final androidx.compose.runtime.MutableState $matchOverMsgState;
    public final androidx.compose.runtime.MutableState $matchOverMsgVisibleState;
    public final androidx.compose.runtime.MutableState $drawRequestState;
    public final androidx.compose.runtime.MutableState $apiKeyVisible;
    public final androidx.compose.runtime.MutableState $boardScrollState;
    public final androidx.compose.runtime.MutableState $requestIdState;
    public final androidx.compose.runtime.MutableState $aiLastWasNetworkState;
    public final androidx.compose.runtime.MutableState $modelIndexState;
    public final androidx.compose.runtime.MutableState $gameReadyState;
    public final androidx.compose.runtime.MutableState $undoConfirmState;
    public final androidx.compose.runtime.MutableState $undoRequestState;
    public final androidx.compose.runtime.MutableState $askApiKeyRequestState;

    /**
     * The thirty-five states arrive as mutableState through mutableState35 and are passed to
     * ReviewModeAction in that same numeric order, so a new state must be added at matching
     * positions in both places.
     */
    public LanRoomContent(WifiManager.MulticastLock multicastLock, Handler handler, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18, androidx.compose.runtime.MutableState mutableState19, androidx.compose.runtime.MutableState mutableState20, androidx.compose.runtime.MutableState mutableState21, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, androidx.compose.runtime.MutableState mutableState25, androidx.compose.runtime.MutableState mutableState26, androidx.compose.runtime.MutableState mutableState27, androidx.compose.runtime.MutableState mutableState28, androidx.compose.runtime.MutableState mutableState29, androidx.compose.runtime.MutableState mutableState30, androidx.compose.runtime.MutableState mutableState31, androidx.compose.runtime.MutableState mutableState32, androidx.compose.runtime.MutableState mutableState33, androidx.compose.runtime.MutableState mutableState34, androidx.compose.runtime.MutableState mutableState35, LanTickRunnable debounceRunnable, TtsManager ttsManager, m4.v_2 scope) {
        this.$ttsManager = ttsManager;
        this.$handler = handler;
        this.$multicastLock = multicastLock;
        this.$scope = scope;
        this.$apiKeyVisibleState = mutableState;
        this.$matchStateState = mutableState2;
        this.$baseUrlState = mutableState3;
        this.$recenterRequestState = mutableState4;
        this.$updateInfo = mutableState5;
        this.$defaultWebUrlState = mutableState6;
        this.$websiteUrlState = mutableState7;
        this.$lockedState = mutableState8;
        this.$scrollState = mutableState9;
        this.$boardState = mutableState10;
        this.$problemChoiceVisibleState = mutableState11;
        this.$clearRequestState = mutableState12;
        this.$loadedState = mutableState13;
        this.$logPanelState = mutableState14;
        this.$matchVisibleState = mutableState15;
        this.$finishedState = mutableState16;
        this.$aiLogPanelVisibleState = mutableState17;
        this.$aiResponseState = mutableState18;
        this.$matchOverVisibleState = mutableState19;
        this.$modelListState = mutableState20;
        this.$historyExpandedState = mutableState21;
        this.$debounceRunnable = debounceRunnable;
        this.$keypadVisibleState = mutableState22;
        this.$scoreVisibleState = mutableState23;
        this.$matchOverMsgState = mutableState24;
        this.$matchOverMsgVisibleState = mutableState25;
        this.$drawRequestState = mutableState26;
        this.$apiKeyVisible = mutableState27;
        this.$boardScrollState = mutableState28;
        this.$requestIdState = mutableState29;
        this.$aiLastWasNetworkState = mutableState30;
        this.$modelIndexState = mutableState31;
        this.$gameReadyState = mutableState32;
        this.$undoConfirmState = mutableState33;
        this.$undoRequestState = mutableState34;
        this.$askApiKeyRequestState = mutableState35;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // When the low two bits of the second argument are 2 and E() returns true, only S() runs
        // and no action is built; for example 2 & 3 = 2 can skip, while 1 & 3 = 1 always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-969507292);
            // The single | runs all four h calls even after one returns true. None of the
            // thirty-five states or $debounceRunnable take part, so with the same four inputs and
            // a stored value the old ReviewModeAction is reused even if it was built from other
            // state objects. Add to this chain any input that must force a rebuild.
            boolean changed = composer.h(this.$ttsManager) | composer.h(this.$handler) | composer.h(this.$multicastLock) | composer.h(this.$scope);
            Object rememberedValue = composer.N();
            // Recreate the click action only when its inputs changed
            if (changed || rememberedValue == g0.l_2.a) {
                // The argument order must match the ReviewModeAction constructor exactly, since
                // most parameters share the type androidx.compose.runtime.MutableState and a swap would still compile.
                ReviewModeAction reviewModeAction = new ReviewModeAction(this.$multicastLock, this.$handler, this.$apiKeyVisibleState, this.$matchStateState, this.$baseUrlState, this.$recenterRequestState, this.$updateInfo, this.$defaultWebUrlState, this.$websiteUrlState, this.$lockedState, this.$scrollState, this.$boardState, this.$problemChoiceVisibleState, this.$clearRequestState, this.$loadedState, this.$logPanelState, this.$matchVisibleState, this.$finishedState, this.$aiLogPanelVisibleState, this.$aiResponseState, this.$matchOverVisibleState, this.$modelListState, this.$historyExpandedState, this.$keypadVisibleState, this.$scoreVisibleState, this.$matchOverMsgState, this.$matchOverMsgVisibleState, this.$drawRequestState, this.$apiKeyVisible, this.$boardScrollState, this.$requestIdState, this.$aiLastWasNetworkState, this.$modelIndexState, this.$gameReadyState, this.$undoConfirmState, this.$undoRequestState, this.$askApiKeyRequestState, this.$debounceRunnable, this.$ttsManager, this.$scope);
                composer.h0(reviewModeAction);
                rememberedValue = reviewModeAction;
            }
            // If N returned a value that is not a Function0, this cast throws ClassCastException.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.q(false);
            // Only the action and the label differ from the other button calls in these files; the
            // remaining arguments are the same constants.
            d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.ENTER_REVIEW_BUTTON, composer, 805306368, 510);
        }
        return p3.m_2.a;
    }
}
