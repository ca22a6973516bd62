/*
 * Supplies one two-argument callback whose behavior depends on which constructor built it: each
 * constructor fixes kind and stores its arguments in the same nine fields, but the runtime types
 * in those fields differ by kind. On invoke, every kind first checks the low two bits of the
 * second argument together with composer.E(), and may return early after composer.S(). Kinds 2 and
 * 0 each build or reuse one DifficultyContinuation and pass it to d0.v2_2.g with one label. Kind 1
 * reads the UpdateState held in gameState and, for each subtype, passes one to three action
 * objects with their labels to d0.v2_2.g; it throws for any other value.
 */
package app.chess.ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import java.io.File;

import app.tts.TtsManager;
import app.update.DownloadCompleted;
import app.update.DownloadFailed;
import app.update.DownloadCancelled;
import app.update.DownloadIdle;
import app.update.DownloadingState;
import app.update.RemoteUpdateInfo;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first argument is cast to g0.p_2 and the second to Number in every kind, so callers must
 * pass those types; the result is Unit.INSTANCE unless kind 1 throws.
 */
public final class GameScreenLambda implements Function2 {
    /**
     * Only the constructors set this, to 2, 1 or 0; invoke has cases for 1 and 0 and sends
     * everything else, meaning kind 2, to the default branch.
     */
    public final int kind;
    /**
     * Holds a Context for kind 2, the downloaded File (possibly null) for kind 1, and a Handler
     * for kind 0.
     */
    public final Object source;
    /**
     * For kind 1 its value must be an UpdateState, read on every invoke to choose the branch;
     * kinds 2 and 0 only pass it into DifficultyContinuation.
     */
    public final MutableState gameState;
    public final MutableState reviewState;
    public final MutableState modeState;
    public final MutableState boardState;
    /**
     * Holds a MutableState for kind 2, a RemoteUpdateInfo for kind 1 and a MulticastLock for kind
     * 0; invoke casts it by kind, so the constructor used and the branch taken must agree.
     */
    public final Object lockOrHandler;
    /**
     * Holds a MutableState for kind 2, a Context for kind 1 and an m4.v_2 value for kind 0.
     */
    public final Object context;
    /**
     * Holds a MutableState for kinds 2 and 1 and a LanTickRunnable for kind 0.
     */
    public final Object sharedState;
    /**
     * Checked with composer.h in kinds 2 and 0 and in the kind 1 branches that build
     * DownloadStarter or DownloadRetryAction, and passed into those objects and into each
     * DifficultyContinuation.
     */
    public final TtsManager engineHolder;

    /**
     * Builds kind 2. The last three MutableStates land in lockOrHandler, context and sharedState,
     * and invoke passes them to DifficultyContinuation in that order, right after boardState.
     */
    public GameScreenLambda(final Context source, final MutableState gameState, final MutableState reviewState, final MutableState modeState, final MutableState boardState, final MutableState lockOrHandler, final MutableState context, final MutableState sharedState, final TtsManager engineHolder) {
        this.kind = 2;
        this.source = source;
        this.engineHolder = engineHolder;
        this.gameState = gameState;
        this.reviewState = reviewState;
        this.modeState = modeState;
        this.boardState = boardState;
        this.lockOrHandler = lockOrHandler;
        this.context = context;
        this.sharedState = sharedState;
    }

    /**
     * Builds kind 1; source is the downloaded file and may be null, which the DownloadIdle branch
     * checks.
     */
    public GameScreenLambda(final File source, final MutableState gameState, final MutableState reviewState, final MutableState modeState, final RemoteUpdateInfo lockOrHandler, final Context context, final TtsManager engineHolder, final MutableState boardState, final MutableState sharedState) {
        this.kind = 1;
        this.source = source;
        this.gameState = gameState;
        this.reviewState = reviewState;
        this.modeState = modeState;
        this.lockOrHandler = lockOrHandler;
        this.context = context;
        this.engineHolder = engineHolder;
        this.boardState = boardState;
        this.sharedState = sharedState;
    }

    /**
     * Builds kind 0. The Handler is stored in source and the m4.v_2 value in context, so for this
     * kind the field names do not describe their contents.
     */
    public GameScreenLambda(final WifiManager.MulticastLock lockOrHandler, final Handler source, final MutableState gameState, final MutableState reviewState, final MutableState modeState, final MutableState boardState, final LanTickRunnable sharedState, final TtsManager engineHolder, final m4.v_2 context) {
        this.kind = 0;
        this.source = source;
        this.lockOrHandler = lockOrHandler;
        this.context = context;
        this.engineHolder = engineHolder;
        this.gameState = gameState;
        this.sharedState = sharedState;
        this.reviewState = reviewState;
        this.modeState = modeState;
        this.boardState = boardState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default:
                final g0.p_2 composer = (g0.p_2) o;
                // Worked example: a second argument of 2 or 6 gives 2 after masking with 0x3, so
                // if composer.E() is also true the body is skipped after composer.S(). A value of
                // 0 or 3 always runs the body.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                // This Y call is matched by the q(false) after the cached-object check; the two
                // must stay paired when code is added between them.
                composer.Y(-971492607);
                final boolean h = composer.h((Context) this.source);
                final TtsManager engineHolder = this.engineHolder;
                final boolean h2 = composer.h(engineHolder);
                final Context context = (Context) this.source;
                final MutableState boardState = this.boardState;
                // These three locals are the extra MutableStates from the kind 2 constructor, read
                // from lockOrHandler, context and sharedState; go by their source fields, not
                // their local names.
                final MutableState reviewState = (MutableState) this.lockOrHandler;
                final MutableState modeState = (MutableState) this.context;
                final MutableState gameState = (MutableState) this.sharedState;
                // N is read once per pass, and its result is either reused or replaced through h0
                // below.
                final Object n = composer.N();
                Object n2 = n;
                // A new object is built when h reported true for the context or the engine holder,
                // or when N returned g0.l_2.a. Only those two values are checked, so the
                // MutableStates captured at the first build are not compared again.
                if (h | h2 || n == g0.l_2.a) {
                    n2 = new DifficultyContinuation(context, this.gameState, this.reviewState, this.modeState, boardState, reviewState, modeState, gameState, engineHolder);
                    composer.h0(n2);
                }
                composer.q(false);
                // Kind 2 ends by passing the action and CONFIRM_LABEL to d0.v2_2.g.
                d0.v2_2.g((Function0) n2, null, false, null, null, null, BoardConstants.CONFIRM_LABEL, composer, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                final g0.p_2 composer2 = (g0.p_2) o;
                // This same s0.b_2.m value is passed to r.n0_2.a in each branch that groups
                // several label and action pairs.
                final s0.h_2 a = s0.b_2.m;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer2.E()) {
                    composer2.S();
                    return Unit.INSTANCE;
                }
                // Cast once and reused by every branch that builds DownloadStarter or
                // DownloadRetryAction; for kind 1, lockOrHandler must hold a RemoteUpdateInfo.
                final RemoteUpdateInfo remoteUpdateInfo = (RemoteUpdateInfo) this.lockOrHandler;
                // The branch depends on this value's runtime subtype, tested in the order
                // Downloading, Completed, Failed or Cancelled, then Idle. A null value matches
                // none of them and reaches the throw at the end.
                final UpdateState updateState = (UpdateState) this.gameState.getValue();
                if (updateState instanceof DownloadingState) {
                    composer2.Y(-56908096);
                    final MutableState reviewState2 = this.reviewState;
                    composer2.Y(-971664475);
                    final Object n3 = composer2.N();
                    Object n4 = n3;
                    // No h or f check comes before this test, so the FlagSetter is built only when
                    // N returns g0.l_2.a and is reused after that.
                    if (n3 == g0.l_2.a) {
                        n4 = new FlagSetter(reviewState2, 25);
                        composer2.h0(n4);
                    }
                    composer2.q(false);
                    d0.v2_2.g((Function0) n4, null, false, null, null, null, BoardConstants.ITEM_28_LABEL, composer2, 805306374, 510);
                    composer2.q(false);
                }
                else {
                    if (updateState instanceof DownloadCompleted) {
                        composer2.Y(-56653493);
                        final MutableState reviewState3 = this.reviewState;
                        final MutableState modeState2 = this.modeState;
                        composer2.Y(-971657440);
                        final Object n5 = composer2.N();
                        Object n6 = n5;
                        if (n5 == g0.l_2.a) {
                            // ResetStateAction gets reviewState, modeState and the code 6 here;
                            // the later branches build the same class with 7, 8 and 9, each paired
                            // with its own label.
                            n6 = new ResetStateAction(reviewState3, modeState2, 6);
                            composer2.h0(n6);
                        }
                        composer2.q(false);
                        d0.v2_2.g((Function0) n6, null, false, null, null, null, BoardConstants.ITEM_29_LABEL, composer2, 805306374, 510);
                        composer2.q(false);
                    }
                    else {
                        // Failed and Cancelled share this branch, so both get the same
                        // BROWSER_DOWNLOAD_LABEL and CANCEL_LABEL pair.
                        if (updateState instanceof DownloadFailed || updateState instanceof DownloadCancelled) {
                            composer2.Y(-56321483);
                            final Context context2 = (Context) this.context;
                            final MutableState sharedState2 = (MutableState) this.sharedState;
                            // a2, m and c are computed before b0() and written in with g0.d_2.U
                            // after the O check. Both DownloadIdle layouts repeat the same
                            // sequence, so a change here must be made in all three copies.
                            final r.o0_2 a2 = r.n0_2.a(r.j_2.a, a, composer2, 0);
                            final int p = composer2.P;
                            final g0.l1_2 m = composer2.m();
                            final s0.q_2 c = s0.a_2.c(composer2, s0.n_2.a);
                            final n1.n_2 nodeFactory = n1.i_2.b;
                            composer2.b0();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            }
                            else {
                                composer2.k0();
                            }
                            g0.d_2.U(n1.i_2.e, composer2, a2);
                            g0.d_2.U(n1.i_2.d, composer2, m);
                            final n1.h_2 f = n1.i_2.f;
                            // b.b_2.l runs when O is true or when N() differs from the P value
                            // read above. For example, with P equal to 5, N() returning 5 and O
                            // false, the call is skipped.
                            if (composer2.O || !Intrinsics.areEqual(composer2.N(), p)) {
                                b.b_2.l(p, composer2, p, f);
                            }
                            g0.d_2.U(n1.i_2.c, composer2, c);
                            composer2.Y(-1448274332);
                            // f is used for the RemoteUpdateInfo and h for the context and the
                            // engine holder. All three run before the test, and any true result,
                            // or a g0.l_2.a result from N, rebuilds the DownloadStarter.
                            final boolean f2 = composer2.f(remoteUpdateInfo);
                            final boolean h3 = composer2.h(context2);
                            final TtsManager engineHolder2 = this.engineHolder;
                            final boolean h4 = composer2.h(engineHolder2);
                            final MutableState reviewState4 = this.reviewState;
                            final MutableState modeState3 = this.modeState;
                            final Object n7 = composer2.N();
                            Object n8 = n7;
                            if (f2 | h3 | h4 || n7 == g0.l_2.a) {
                                // Argument order is update info, context, reviewState, engine
                                // holder, boardState, sharedState, modeState, then a code: 1 here,
                                // 2 in the no-file idle layout.
                                n8 = new DownloadStarter(remoteUpdateInfo, context2, reviewState4, engineHolder2, this.boardState, sharedState2, modeState3, 1);
                                composer2.h0(n8);
                            }
                            composer2.q(false);
                            d0.v2_2.g((Function0) n8, null, false, null, null, null, BoardConstants.BROWSER_DOWNLOAD_LABEL, composer2, 805306368, 510);
                            composer2.Y(-1448245626);
                            final MutableState reviewState5 = this.reviewState;
                            final MutableState modeState4 = this.modeState;
                            final Object n9 = composer2.N();
                            Object n10 = n9;
                            if (n9 == g0.l_2.a) {
                                n10 = new ResetStateAction(reviewState5, modeState4, 7);
                                composer2.h0(n10);
                            }
                            composer2.q(false);
                            d0.v2_2.g((Function0) n10, null, false, null, null, null, BoardConstants.CANCEL_LABEL, composer2, 805306374, 510);
                            // This q(true) pairs with the b0() above, and the q(false) after it
                            // pairs with the Y(-56321483) that opened this branch.
                            composer2.q(true);
                            composer2.q(false);
                        }
                        else {
                            if (updateState instanceof DownloadIdle) {
                                composer2.Y(-54986437);
                                // A null file means no package has been downloaded yet, so the
                                // download buttons are shown instead.
                                if (this.source != null) {
                                    composer2.Y(-54983926);
                                    final Context context3 = (Context) this.context;
                                    final MutableState sharedState3 = (MutableState) this.sharedState;
                                    final r.o0_2 a3 = r.n0_2.a(r.j_2.a, a, composer2, 0);
                                    final int p2 = composer2.P;
                                    final g0.l1_2 m2 = composer2.m();
                                    final s0.q_2 c2 = s0.a_2.c(composer2, s0.n_2.a);
                                    final n1.n_2 nodeFactory2 = n1.i_2.b;
                                    composer2.b0();
                                    if (composer2.O) {
                                        composer2.l(nodeFactory2);
                                    }
                                    else {
                                        composer2.k0();
                                    }
                                    g0.d_2.U(n1.i_2.e, composer2, a3);
                                    g0.d_2.U(n1.i_2.d, composer2, m2);
                                    final n1.h_2 f3 = n1.i_2.f;
                                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), p2)) {
                                        b.b_2.l(p2, composer2, p2, f3);
                                    }
                                    g0.d_2.U(n1.i_2.c, composer2, c2);
                                    composer2.Y(-1448229382);
                                    // The order here is h on the context, then f on the update
                                    // info, the reverse of the Failed branch; each cached object
                                    // still gets all three checks.
                                    final boolean h5 = composer2.h(context3);
                                    final boolean f4 = composer2.f(remoteUpdateInfo);
                                    final TtsManager engineHolder3 = this.engineHolder;
                                    final boolean h6 = composer2.h(engineHolder3);
                                    final Object n11 = composer2.N();
                                    Object n12 = n11;
                                    if (h5 | f4 | h6 || n11 == g0.l_2.a) {
                                        // DownloadRetryAction gets code 1 when a file exists and
                                        // code 2 in the no-file layout; neither instance receives
                                        // reviewState or modeState.
                                        n12 = new DownloadRetryAction(context3, remoteUpdateInfo, engineHolder3, this.boardState, sharedState3, 1);
                                        composer2.h0(n12);
                                    }
                                    composer2.q(false);
                                    d0.v2_2.g((Function0) n12, null, false, null, null, null, BoardConstants.REDOWNLOAD_LABEL, composer2, 805306368, 510);
                                    composer2.Y(-1448221769);
                                    final MutableState reviewState7 = this.reviewState;
                                    final MutableState modeState6 = this.modeState;
                                    final Object n13 = composer2.N();
                                    Object n14 = n13;
                                    if (n13 == g0.l_2.a) {
                                        // The code 8 object is paired with BUILTIN_DOWNLOAD_LABEL;
                                        // like the other ResetStateAction instances, it is rebuilt
                                        // only on a g0.l_2.a result.
                                        n14 = new ResetStateAction(reviewState7, modeState6, 8);
                                        composer2.h0(n14);
                                    }
                                    composer2.q(false);
                                    d0.v2_2.g((Function0) n14, null, false, null, null, null, BoardConstants.BUILTIN_DOWNLOAD_LABEL, composer2, 805306374, 510);
                                    composer2.q(true);
                                    composer2.q(false);
                                }
                                else {
                                    // With no file, one group holds three pairs in this order:
                                    // DownloadRetryAction, DownloadStarter and ResetStateAction.
                                    composer2.Y(-54345171);
                                    final Context context4 = (Context) this.context;
                                    final MutableState sharedState4 = (MutableState) this.sharedState;
                                    final r.o0_2 a4 = r.n0_2.a(r.j_2.a, a, composer2, 0);
                                    final int p3 = composer2.P;
                                    final g0.l1_2 m3 = composer2.m();
                                    final s0.q_2 c3 = s0.a_2.c(composer2, s0.n_2.a);
                                    final n1.n_2 nodeFactory3 = n1.i_2.b;
                                    composer2.b0();
                                    if (composer2.O) {
                                        composer2.l(nodeFactory3);
                                    }
                                    else {
                                        composer2.k0();
                                    }
                                    g0.d_2.U(n1.i_2.e, composer2, a4);
                                    g0.d_2.U(n1.i_2.d, composer2, m3);
                                    final n1.h_2 f5 = n1.i_2.f;
                                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), p3)) {
                                        b.b_2.l(p3, composer2, p3, f5);
                                    }
                                    g0.d_2.U(n1.i_2.c, composer2, c3);
                                    composer2.Y(-1448211206);
                                    final boolean h13 = composer2.h(context4);
                                    final boolean f7 = composer2.f(remoteUpdateInfo);
                                    final TtsManager engineHolder4 = this.engineHolder;
                                    final boolean h14 = composer2.h(engineHolder4);
                                    final Object n21 = composer2.N();
                                    Object n22 = n21;
                                    if (h13 | f7 | h14 || n21 == g0.l_2.a) {
                                        // Code 2 pairs this DownloadRetryAction with
                                        // CANCEL_DOWNLOAD_LABEL, while code 1 went with
                                        // REDOWNLOAD_LABEL.
                                        n22 = new DownloadRetryAction(context4, remoteUpdateInfo, engineHolder4, this.boardState, sharedState4, 2);
                                        composer2.h0(n22);
                                    }
                                    composer2.q(false);
                                    d0.v2_2.g((Function0) n22, null, false, null, null, null, BoardConstants.CANCEL_DOWNLOAD_LABEL, composer2, 805306368, 510);
                                    composer2.Y(-1448202919);
                                    final MutableState reviewState8 = this.reviewState;
                                    // The update info, context and engine holder are checked again
                                    // for the DownloadStarter, so each cached object gets its own
                                    // checks before its own N read.
                                    final boolean f6 = composer2.f(remoteUpdateInfo);
                                    final boolean h7 = composer2.h(context4);
                                    final boolean h8 = composer2.h(engineHolder4);
                                    final MutableState modeState7 = this.modeState;
                                    final Object n15 = composer2.N();
                                    Object n16 = n15;
                                    if (f6 | h7 | h8 || n15 == g0.l_2.a) {
                                        n16 = new DownloadStarter(remoteUpdateInfo, context4, reviewState8, engineHolder4, this.boardState, sharedState4, modeState7, 2);
                                        composer2.h0(n16);
                                    }
                                    composer2.q(false);
                                    d0.v2_2.g((Function0) n16, null, false, null, null, null, BoardConstants.CANCEL_INSTALL_LABEL, composer2, 805306368, 510);
                                    composer2.Y(-1448174473);
                                    final MutableState reviewState9 = this.reviewState;
                                    final MutableState modeState8 = this.modeState;
                                    final Object n17 = composer2.N();
                                    Object n18 = n17;
                                    if (n17 == g0.l_2.a) {
                                        // Code 9 goes with CANCEL_UPDATE_LABEL; it has no h or f
                                        // check, the same as codes 6, 7 and 8.
                                        n18 = new ResetStateAction(reviewState9, modeState8, 9);
                                        composer2.h0(n18);
                                    }
                                    composer2.q(false);
                                    d0.v2_2.g((Function0) n18, null, false, null, null, null, BoardConstants.CANCEL_UPDATE_LABEL, composer2, 805306374, 510);
                                    composer2.q(true);
                                    composer2.q(false);
                                }
                                // This q(false) matches the Y(-54986437) that began the
                                // DownloadIdle branch, after either inner layout has closed its
                                // own groups.
                                composer2.q(false);
                            }
                            else {
                                // Any UpdateState not matched above, null included, opens and
                                // closes a Y group and then throws h3.c_2, so no Unit is returned.
                                composer2.Y(-971665544);
                                composer2.q(false);
                                throw new h3.c_2(0);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 0:
                final g0.p_2 composer3 = (g0.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer3.E()) {
                    composer3.S();
                    return Unit.INSTANCE;
                }
                composer3.Y(-972205080);
                // Kind 0 passes four values to h: the Handler, the lock, the m4.v_2 value and the
                // engine holder. A true result for any of them rebuilds the action; the
                // LanTickRunnable and the MutableStates are not checked.
                final boolean h9 = composer3.h((Handler) this.source);
                final boolean h10 = composer3.h((WifiManager.MulticastLock) this.lockOrHandler);
                final boolean h11 = composer3.h((m4.v_2) this.context);
                final TtsManager engineHolder5 = this.engineHolder;
                final boolean h12 = composer3.h(engineHolder5);
                final m4.v_2 coroutineScope = (m4.v_2) this.context;
                final Handler handler = (Handler) this.source;
                final LanTickRunnable lanTickRunnable = (LanTickRunnable) this.sharedState;
                final WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.lockOrHandler;
                final MutableState gameState2 = this.gameState;
                final MutableState reviewState10 = this.reviewState;
                final MutableState modeState9 = this.modeState;
                final MutableState boardState2 = this.boardState;
                final Object n19 = composer3.N();
                Object n20 = n19;
                if (h9 | h10 | h11 | h12 || n19 == g0.l_2.a) {
                    // This DifficultyContinuation takes a different argument list from the kind 2
                    // one: lock, Handler, four MutableStates, LanTickRunnable, engine holder, then
                    // the m4.v_2 value.
                    n20 = new DifficultyContinuation(multicastLock, handler, gameState2, reviewState10, modeState9, boardState2, lanTickRunnable, engineHolder5, coroutineScope);
                    composer3.h0(n20);
                }
                composer3.q(false);
                // Kind 0 passes its action to d0.v2_2.g with ITEM_8_LABEL.
                d0.v2_2.g((Function0) n20, null, false, null, null, null, BoardConstants.ITEM_8_LABEL, composer3, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
