package app.chess.ui;

import functions.Function0;
import functions.Function2;
import app.tts.TtsManager;
import m4.CoroutineScope;
import p3.Unit;

public final class GameDialogContent implements Function2 {
    public final TtsManager $engineHandle;
    public final g0.a1_2 $statusState;
    public final g0.a1_2 $portState;
    public final g0.a1_2 $dialogState;
    public final CoroutineScope $scope;
    public final g0.a1_2 $connectionState;
    public final g0.a1_2 $userNameState;
    public final g0.a1_2 $retryCount;
    public final g0.a1_2 $passwordState;
    public final g0.a1_2 $errorState;
    public final g0.a1_2 $connectionStatus;
    public final g0.a1_2 $progressState;
    public final g0.a1_2 $sessionState;
    public final g0.a1_2 $retryState;
    public final g0.a1_2 $timeoutState;
    public final g0.a1_2 $sessionIdState;
    public final g0.a1_2 $serverAddress;
    public final g0.a1_2 $connectedState;
    public final g0.a1_2 $modeState;
    public final g0.a1_2 $messageState;
    public final g0.a1_2 $callbackState;
    public final g0.a1_2 $hostState;
    public final g0.a1_2 $clientState;
    public final g0.a1_2 $resultState;

    /**
     * @param scope 协程作用域
     */
    public GameDialogContent(g0.a1_2 connectionState, g0.a1_2 callbackState, g0.a1_2 connectionStatus, g0.a1_2 serverAddress, g0.a1_2 retryCount, g0.a1_2 timeoutState, g0.a1_2 userNameState, g0.a1_2 passwordState, g0.a1_2 sessionState, g0.a1_2 portState, g0.a1_2 hostState, g0.a1_2 clientState, g0.a1_2 statusState, g0.a1_2 errorState, g0.a1_2 progressState, g0.a1_2 retryState, g0.a1_2 sessionIdState, g0.a1_2 connectedState, g0.a1_2 messageState, g0.a1_2 dialogState, g0.a1_2 modeState, g0.a1_2 resultState, TtsManager engineHandle, CoroutineScope scope) {
        this.$scope = scope;
        this.$engineHandle = engineHandle;
        this.$connectionState = connectionState;
        this.$callbackState = callbackState;
        this.$connectionStatus = connectionStatus;
        this.$serverAddress = serverAddress;
        this.$retryCount = retryCount;
        this.$timeoutState = timeoutState;
        this.$userNameState = userNameState;
        this.$passwordState = passwordState;
        this.$sessionState = sessionState;
        this.$portState = portState;
        this.$hostState = hostState;
        this.$clientState = clientState;
        this.$statusState = statusState;
        this.$errorState = errorState;
        this.$progressState = progressState;
        this.$retryState = retryState;
        this.$sessionIdState = sessionIdState;
        this.$connectedState = connectedState;
        this.$messageState = messageState;
        this.$dialogState = dialogState;
        this.$modeState = modeState;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        g0.p_2 composer = (g0.p_2) obj;
        int changed = ((Number) i).intValue();
        // When the mask's low two bits equal 2 and the composer may skip, the whole dialog is
        // skipped.
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-972375310);
            // Rebuild the remembered action only when the scope or the speech handle changes.
            boolean changedFlag = composer.h($scope) | composer.h($engineHandle);
            Object rememberedValue = composer.N();
            // A new action is built on the first composition (sentinel value) or when either
            // dependency changes. Otherwise the stored one is reused.
            if (changedFlag || rememberedValue == g0.l_2.a) {
                rememberedValue = new ConnectionDialogAction(
                        $connectionState,
                        $scope,
                        $callbackState,
                        $connectionStatus,
                        $serverAddress,
                        $retryCount,
                        $timeoutState,
                        $userNameState,
                        $passwordState,
                        $sessionState,
                        $portState,
                        $hostState,
                        $clientState,
                        $statusState,
                        $errorState,
                        $progressState,
                        $retryState,
                        $sessionIdState,
                        $connectedState,
                        $messageState,
                        $dialogState,
                        $engineHandle,
                        $modeState,
                        $resultState, 1);
                // The action is stored so later recompositions return the same instance, which
                // avoids recreating the dismiss handler.
                composer.h0(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            // This closes the group opened by Y just above, and must stay paired with it.
            composer.q(false);
            // The remembered action is passed as the dismiss callback for the GAME_DIALOG route.
            d0.v2_2.g(
                    onDismiss,
                    null,
                    false,
                    null,
                    null,
                    null,
                    Routes.GAME_DIALOG,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
