package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

/**
 * Composable body of the review-mode button. It keeps every state holder so the click action can
 * reset them.
 */
public final class LanRoomContent implements c4.e_2 {
    public final TtsManager $ttsManager;
    public final Handler $handler;
    public final WifiManager.MulticastLock $multicastLock;
    public final m4.v_2 $scope;
    public final g0.a1_2 $apiKeyVisibleState;
    public final g0.a1_2 $matchStateState;
    public final g0.a1_2 $baseUrlState;
    public final g0.a1_2 $recenterRequestState;
    public final g0.a1_2 $updateInfo;
    public final g0.a1_2 $defaultWebUrlState;
    public final g0.a1_2 $websiteUrlState;
    public final g0.a1_2 $lockedState;
    public final g0.a1_2 $scrollState;
    public final g0.a1_2 $boardState;
    public final g0.a1_2 $problemChoiceVisibleState;
    public final g0.a1_2 $clearRequestState;
    public final g0.a1_2 $loadedState;
    public final g0.a1_2 $logPanelState;
    public final g0.a1_2 $matchVisibleState;
    public final g0.a1_2 $finishedState;
    public final g0.a1_2 $aiLogPanelVisibleState;
    public final g0.a1_2 $aiResponseState;
    public final g0.a1_2 $matchOverVisibleState;
    public final g0.a1_2 $modelListState;
    public final g0.a1_2 $historyExpandedState;
    public final DebounceRunnable $debounceRunnable;
    public final g0.a1_2 $keypadVisibleState;
    public final g0.a1_2 $scoreVisibleState;
    public final g0.a1_2 $matchOverMsgState;
    public final g0.a1_2 $matchOverMsgVisibleState;
    public final g0.a1_2 $drawRequestState;
    public final g0.a1_2 $apiKeyVisible;
    public final g0.a1_2 $boardScrollState;
    public final g0.a1_2 $requestIdState;
    public final g0.a1_2 $aiLastWasNetworkState;
    public final g0.a1_2 $modelIndexState;
    public final g0.a1_2 $gameReadyState;
    public final g0.a1_2 $undoConfirmState;
    public final g0.a1_2 $undoRequestState;
    public final g0.a1_2 $askApiKeyRequestState;

    public LanRoomContent(WifiManager.MulticastLock multicastLock, Handler handler, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, g0.a1_2 mutableState8, g0.a1_2 mutableState9, g0.a1_2 mutableState10, g0.a1_2 mutableState11, g0.a1_2 mutableState12, g0.a1_2 mutableState13, g0.a1_2 mutableState14, g0.a1_2 mutableState15, g0.a1_2 mutableState16, g0.a1_2 mutableState17, g0.a1_2 mutableState18, g0.a1_2 mutableState19, g0.a1_2 mutableState20, g0.a1_2 mutableState21, g0.a1_2 mutableState22, g0.a1_2 mutableState23, g0.a1_2 mutableState24, g0.a1_2 mutableState25, g0.a1_2 mutableState26, g0.a1_2 mutableState27, g0.a1_2 mutableState28, g0.a1_2 mutableState29, g0.a1_2 mutableState30, g0.a1_2 mutableState31, g0.a1_2 mutableState32, g0.a1_2 mutableState33, g0.a1_2 mutableState34, g0.a1_2 mutableState35, DebounceRunnable debounceRunnable, TtsManager ttsManager, m4.v_2 scope) {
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
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-969507292);
            // Only these four non-state inputs decide whether the action is rebuilt; the state
            // holders are stable references and are not compared.
            boolean changed = composer.h(this.$ttsManager) | composer.h(this.$handler) | composer.h(this.$multicastLock) | composer.h(this.$scope);
            Object rememberedValue = composer.N();
            // Recreate the click action only when its inputs changed
            if (changed || rememberedValue == g0.l_2.a) {
                // The argument order must match the ReviewModeAction constructor exactly, since
                // most parameters share the type g0.a1_2 and a swap would still compile.
                ReviewModeAction reviewModeAction = new ReviewModeAction(this.$multicastLock, this.$handler, this.$apiKeyVisibleState, this.$matchStateState, this.$baseUrlState, this.$recenterRequestState, this.$updateInfo, this.$defaultWebUrlState, this.$websiteUrlState, this.$lockedState, this.$scrollState, this.$boardState, this.$problemChoiceVisibleState, this.$clearRequestState, this.$loadedState, this.$logPanelState, this.$matchVisibleState, this.$finishedState, this.$aiLogPanelVisibleState, this.$aiResponseState, this.$matchOverVisibleState, this.$modelListState, this.$historyExpandedState, this.$keypadVisibleState, this.$scoreVisibleState, this.$matchOverMsgState, this.$matchOverMsgVisibleState, this.$drawRequestState, this.$apiKeyVisible, this.$boardScrollState, this.$requestIdState, this.$aiLastWasNetworkState, this.$modelIndexState, this.$gameReadyState, this.$undoConfirmState, this.$undoRequestState, this.$askApiKeyRequestState, this.$debounceRunnable, this.$ttsManager, this.$scope);
                composer.h0(reviewModeAction);
                rememberedValue = reviewModeAction;
            }
            c4.a_2 onClick = (c4.a_2) rememberedValue;
            composer.q(false);
            d0.v2_2.g(onClick, null, false, null, null, null, ChessScreenLambdas.reviewModeButtonContent, composer, 805306368, 510);
        }
        return p3.m_2.a;
    }
}
