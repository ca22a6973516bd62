/*
 * A UI callback that builds a GameStartAction2 and passes it as the first argument of d0.v2_2.g,
 * together with BoardConstants.ITEM_0_LABEL. The action holds twenty-two shared state holders, the
 * coroutine scope and the speech handle, and it is rebuilt only when the scope or the handle
 * changes. None of the state holders is read here; they are only forwarded. The callback receives
 * a composer and an int of change flags. When the low two bits of those flags equal 2 and
 * composer.E() returns true, it emits nothing.
 */
package app.chess.ui;

import functions.Function0;
import functions.Function2;
import app.tts.TtsManager;
import m4.CoroutineScope;
import kotlin.Unit;

/**
 * Function2 that takes the composer object and a boxed int and always returns Unit.
 */
public final class GameDialogContent implements Function2 {
    public final TtsManager $engineHandle;
    public final g0.MutableState $statusState;
    public final g0.MutableState $portState;
    public final g0.MutableState $dialogState;
    public final CoroutineScope $scope;
    public final g0.MutableState $connectionState;
    public final g0.MutableState $userNameState;
    public final g0.MutableState $retryCount;
    public final g0.MutableState $passwordState;
    public final g0.MutableState $errorState;
    public final g0.MutableState $connectionStatus;
    public final g0.MutableState $progressState;
    public final g0.MutableState $sessionState;
    public final g0.MutableState $retryState;
    public final g0.MutableState $timeoutState;
    public final g0.MutableState $sessionIdState;
    public final g0.MutableState $serverAddress;
    public final g0.MutableState $connectedState;
    public final g0.MutableState $modeState;
    public final g0.MutableState $messageState;
    public final g0.MutableState $callbackState;
    public final g0.MutableState $hostState;
    public final g0.MutableState $clientState;
    public final g0.MutableState $resultState;

    /**
     * @param scope 协程作用域
     */
    public GameDialogContent(g0.MutableState connectionState, g0.MutableState callbackState, g0.MutableState connectionStatus, g0.MutableState serverAddress, g0.MutableState retryCount, g0.MutableState timeoutState, g0.MutableState userNameState, g0.MutableState passwordState, g0.MutableState sessionState, g0.MutableState portState, g0.MutableState hostState, g0.MutableState clientState, g0.MutableState statusState, g0.MutableState errorState, g0.MutableState progressState, g0.MutableState retryState, g0.MutableState sessionIdState, g0.MutableState connectedState, g0.MutableState messageState, g0.MutableState dialogState, g0.MutableState modeState, g0.MutableState resultState, TtsManager engineHandle, CoroutineScope scope) {
        // Stores references only. Callers must follow this constructor's parameter order, which is
        // not the order GameStartAction2 receives the same values in below.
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
        // Skip path: S() is called and no section is opened, so the remembered action is neither
        // read nor rebuilt.
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // Y is called only on the non-skip path, and it is paired with q(false) after the
            // remembered value is taken.
            composer.Y(-972375310);
            // Rebuild the remembered action only when the scope or the speech handle changes.
            boolean changedFlag = composer.h($scope) | composer.h($engineHandle);
            // The stored value is replaced when either input has changed or when N() returns the
            // sentinel g0.l_2.a.
            Object rememberedValue = composer.N();
            if (changedFlag || rememberedValue == g0.l_2.a) {
                // Arguments are positional: $scope comes second and $engineHandle comes third from
                // last, unlike in the constructor, and the trailing 1 is a fixed int argument. The
                // new action is stored with h0 so that later calls reuse it.
                rememberedValue = new GameStartAction2(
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
                composer.h0(rememberedValue);
            }
            // Whether rebuilt or reused, the value is cast to Function0, so GameStartAction2 must
            // implement that interface for this cast to succeed. The remaining positional slots
            // passed to d0.v2_2.g get null or false.
            Function0 onDismiss = (Function0) rememberedValue;
            composer.q(false);
            // The remembered action is passed as the dismiss callback for the 执红棋（先行） button.
            d0.v2_2.g(
                    onDismiss,
                    null,
                    false,
                    null,
                    null,
                    null,
                    BoardConstants.ITEM_0_LABEL,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
