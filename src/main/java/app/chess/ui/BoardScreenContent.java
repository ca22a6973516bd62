/*
 * Builds the board screen's continue button for one composition pass, wiring its click action to a
 * ModeSwitchContinuation made from the scope, the TtsManager, the Handler, the multicast lock and
 * some forty state holders. The constructor only stores references. invoke takes a composer and a
 * changed-flags integer. It either skips the group, or caches one ModeSwitchContinuation in the
 * composer's remembered slot and passes it to AlertDialogHost.show with the continue-button label.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

/**
 * Acts as a two-argument function of (composer, flags). Every field is final and set once in the
 * constructor, so an instance is a fixed snapshot of the references it was given.
 */
public final class BoardScreenContent implements functions.Function2 {
    /**
     * Forwarded to ModeSwitchContinuation as its tenth argument, right after uiStateP.
     */
    public final m4.CoroutineScope scope;
    /**
     * Named ownerState but typed TtsManager. It is forwarded right after uiStateAE.
     */
    public final TtsManager ownerState;
    /**
     * Forwarded right after uiStateAI.
     */
    public final Handler handler;
    /**
     * Forwarded right after uiStateAK and before uiStateAL.
     */
    public final WifiManager.MulticastLock multicastLock;
    /**
     * The holders from uiStateH to uiStateAY are only stored and forwarded; this class never reads
     * or writes their values.
     */
    public final g0.MutableState uiStateH;
    public final g0.MutableState uiStateI;
    public final g0.MutableState uiStateJ;
    public final g0.MutableState uiStateK;
    public final g0.MutableState uiStateL;
    public final g0.MutableState uiStateM;
    public final g0.MutableState uiStateN;
    public final g0.MutableState uiStateO;
    public final g0.MutableState uiStateP;
    public final g0.MutableState uiStateQ;
    public final g0.MutableState uiStateR;
    public final g0.MutableState uiStateS;
    public final g0.MutableState uiStateT;
    public final g0.MutableState uiStateU;
    public final g0.MutableState uiStateV;
    public final g0.MutableState uiStateW;
    public final g0.MutableState uiStateX;
    public final g0.MutableState uiStateY;
    public final g0.MutableState uiStateZ;
    public final g0.MutableState uiStateAA;
    public final g0.MutableState uiStateAB;
    public final g0.MutableState uiStateAC;
    public final g0.MutableState uiStateAD;
    public final g0.MutableState uiStateAE;
    public final g0.MutableState uiStateAF;
    public final g0.MutableState uiStateAG;
    public final g0.MutableState uiStateAH;
    public final g0.MutableState uiStateAI;
    public final g0.MutableState uiStateAJ;
    public final g0.MutableState uiStateAK;
    /**
     * The only field that is a LanTickRunnable rather than UI state; it is handed to
     * ModeSwitchContinuation together with the state holders.
     */
    public final LanTickRunnable uiStateAL;
    public final g0.MutableState uiStateAM;
    public final g0.MutableState uiStateAN;
    public final g0.MutableState uiStateAO;
    public final g0.MutableState uiStateAP;
    public final g0.MutableState uiStateAQ;
    public final g0.MutableState uiStateAR;
    /**
     * A CounterState rather than a MutableState, and it is passed on to ModeSwitchContinuation as such.
     */
    public final g0.CounterState uiStateAS;
    public final g0.MutableState uiStateAT;
    public final g0.MutableState uiStateAU;
    public final g0.MutableState uiStateAV;
    public final g0.MutableState uiStateAW;
    public final g0.MutableState uiStateAX;
    public final g0.MutableState uiStateAY;

    /**
     * Parameter order is not field order, so callers must follow this list and not the field list.
     * Here ownerState is sixteenth, scope nineteenth, handler follows uiStateAJ, uiStateAL
     * precedes uiStateAK, multicastLock follows uiStateAR and uiStateAS follows uiStateAW. No
     * argument is checked for null.
     */
    public BoardScreenContent(g0.MutableState uiStateH, g0.MutableState uiStateI, g0.MutableState uiStateJ, g0.MutableState uiStateK, g0.MutableState uiStateL, g0.MutableState uiStateM, g0.MutableState uiStateN, g0.MutableState uiStateO, g0.MutableState uiStateP, g0.MutableState uiStateQ, g0.MutableState uiStateR, g0.MutableState uiStateS, g0.MutableState uiStateT, g0.MutableState uiStateU, g0.MutableState uiStateV, TtsManager ownerState, g0.MutableState uiStateW, g0.MutableState uiStateX, m4.CoroutineScope scope, g0.MutableState uiStateY, g0.MutableState uiStateZ, g0.MutableState uiStateAA, g0.MutableState uiStateAB, g0.MutableState uiStateAC, g0.MutableState uiStateAD, g0.MutableState uiStateAE, g0.MutableState uiStateAF, g0.MutableState uiStateAG, g0.MutableState uiStateAH, g0.MutableState uiStateAI, g0.MutableState uiStateAJ, Handler handler, LanTickRunnable uiStateAL, g0.MutableState uiStateAK, g0.MutableState uiStateAM, g0.MutableState uiStateAN, g0.MutableState uiStateAO, g0.MutableState uiStateAP, g0.MutableState uiStateAQ, g0.MutableState uiStateAR, WifiManager.MulticastLock multicastLock, g0.MutableState uiStateAT, g0.MutableState uiStateAU, g0.MutableState uiStateAV, g0.MutableState uiStateAW, g0.CounterState uiStateAS, g0.MutableState uiStateAX, g0.MutableState uiStateAY) {
        this.scope = scope;
        this.ownerState = ownerState;
        this.handler = handler;
        this.multicastLock = multicastLock;
        this.uiStateH = uiStateH;
        this.uiStateI = uiStateI;
        this.uiStateJ = uiStateJ;
        this.uiStateK = uiStateK;
        this.uiStateL = uiStateL;
        this.uiStateM = uiStateM;
        this.uiStateN = uiStateN;
        this.uiStateO = uiStateO;
        this.uiStateP = uiStateP;
        this.uiStateQ = uiStateQ;
        this.uiStateR = uiStateR;
        this.uiStateS = uiStateS;
        this.uiStateT = uiStateT;
        this.uiStateU = uiStateU;
        this.uiStateV = uiStateV;
        this.uiStateW = uiStateW;
        this.uiStateX = uiStateX;
        this.uiStateY = uiStateY;
        this.uiStateZ = uiStateZ;
        this.uiStateAA = uiStateAA;
        this.uiStateAB = uiStateAB;
        this.uiStateAC = uiStateAC;
        this.uiStateAD = uiStateAD;
        this.uiStateAE = uiStateAE;
        this.uiStateAF = uiStateAF;
        this.uiStateAG = uiStateAG;
        this.uiStateAH = uiStateAH;
        this.uiStateAI = uiStateAI;
        this.uiStateAJ = uiStateAJ;
        this.uiStateAK = uiStateAK;
        this.uiStateAL = uiStateAL;
        this.uiStateAM = uiStateAM;
        this.uiStateAN = uiStateAN;
        this.uiStateAO = uiStateAO;
        this.uiStateAP = uiStateAP;
        this.uiStateAQ = uiStateAQ;
        this.uiStateAR = uiStateAR;
        this.uiStateAS = uiStateAS;
        this.uiStateAT = uiStateAT;
        this.uiStateAU = uiStateAU;
        this.uiStateAV = uiStateAV;
        this.uiStateAW = uiStateAW;
        this.uiStateAX = uiStateAX;
        this.uiStateAY = uiStateAY;
    }

    /**
     * intValue carries the caller's changed flags. composer is cast to g0.Composer, so any other
     * type fails with ClassCastException.
     */
    @Override // functions.Function2
    public final Object invoke(Object composer, Object intValue) {
        g0.Composer composer2 = (g0.Composer) composer;
        // When the low two bits equal 2 and the composer reports skipping, the whole body is
        // bypassed and nothing is remembered or shown. For example, flags 6 give 6 & 3 == 2.
        if ((((Number) intValue).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The group opened here is closed before the dialog call, so only the remember step lives
        // inside it under this fixed key.
        composer2.startReplaceableGroup(-972573113);
        // Only these four references are checked for change; the state holders are not compared,
        // so a new ModeSwitchContinuation is built only when scope, ownerState, handler or multicastLock
        // changes.
        boolean changedInstance = composer2.changedInstance(this.scope) | composer2.changedInstance(this.ownerState) | composer2.changedInstance(this.handler) | composer2.changedInstance(this.multicastLock);
        // Reads the slot cached by an earlier run of this same group; on the first run it holds
        // ComposerEmpty.Empty.
        Object objRememberedValue = composer2.rememberedValue();
        if (changedInstance || objRememberedValue == g0.ComposerEmpty.Empty) {
            // Argument order here differs from both field and constructor order. scope follows
            // uiStateP, ownerState follows uiStateAE, handler follows uiStateAI, and multicastLock
            // follows uiStateAK.
            Object objFunction0 = new ModeSwitchContinuation(this.uiStateH, this.uiStateI, this.uiStateJ, this.uiStateK, this.uiStateL, this.uiStateM, this.uiStateN, this.uiStateO, this.uiStateP, this.scope, this.uiStateQ, this.uiStateR, this.uiStateS, this.uiStateT, this.uiStateU, this.uiStateV, this.uiStateW, this.uiStateX, this.uiStateY, this.uiStateZ, this.uiStateAA, this.uiStateAB, this.uiStateAC, this.uiStateAD, this.uiStateAE, this.ownerState, this.uiStateAF, this.uiStateAG, this.uiStateAH, this.uiStateAI, this.handler, this.uiStateAJ, this.uiStateAK, this.multicastLock, this.uiStateAL, this.uiStateAM, this.uiStateAN, this.uiStateAO, this.uiStateAP, this.uiStateAQ, this.uiStateAR, this.uiStateAS, this.uiStateAT, this.uiStateAU, this.uiStateAV, this.uiStateAW, this.uiStateAX, this.uiStateAY);
            // Storing the new object lets later runs reuse it instead of allocating another.
            composer2.updateRememberedValue(objFunction0);
            objRememberedValue = objFunction0;
        }
        // The slot is expected to hold a Function0; any other stored type would fail this cast.
        functions.Function0 function0 = (functions.Function0) objRememberedValue;
        composer2.endReplaceableGroup(false);
        // The remembered action becomes the first argument and CONTINUE_DIALOG_BUTTON the content.
        // The other arguments are null or false plus the two fixed integers.
        d0.AlertDialogHost.show(function0, null, false, null, null, null, BoardConstants.CONTINUE_DIALOG_BUTTON, composer2, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
