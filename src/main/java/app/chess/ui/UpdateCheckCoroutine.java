/*
 * Applies an update check's outcome to screen state inside a coroutine body that finishes without
 * suspending. The outcome comes in through the constructor as an UpdateResult on success or a
 * kotlin.Result.Failure. invokeSuspend branches on it to show toasts, set version info and flags
 * and post a status message, then clears loadingState. create copies every captured field into a
 * new instance, and invoke starts that copy at once with Unit.
 */
package app.chess.ui;

import android.content.Context;
import android.widget.Toast;

import com.garnobex.Chess.AppLogger;

import app.tts.TtsManager;
import app.update.UpToDateState;
import app.update.UpdateAvailableState;
import app.update.UpdateResult;

public final class UpdateCheckCoroutine extends v3.ContinuationImpl implements functions.Function2 {
    /**
     * Holds either an UpdateResult or a kotlin.Result.Failure; invokeSuspend checks which before
     * casting.
     */
    public final Object result;
    /**
     * Gates only the up-to-date branch. When false, an up-to-date result changes no state except
     * loadingState.
     */
    public final boolean showResult;
    public final Context context;
    public final g0.MutableState versionState;
    public final g0.MutableState upToDateState;
    public final g0.MutableState updateAvailableState;
    public final g0.MutableState showUpdateState;
    public final TtsManager updateLabel;
    public final g0.MutableState updateDialogState;
    public final g0.MutableState updateDialogMessage;
    public final g0.MutableState loadingState;

    public UpdateCheckCoroutine(Object obj, boolean z, Context context, g0.MutableState versionState, g0.MutableState upToDateState, g0.MutableState updateAvailableState, g0.MutableState showUpdateState, TtsManager ttsManager, g0.MutableState updateDialogState, g0.MutableState updateDialogMessage, g0.MutableState loadingState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, continuation);
        this.result = obj;
        this.showResult = z;
        this.context = context;
        this.versionState = versionState;
        this.upToDateState = upToDateState;
        this.updateAvailableState = updateAvailableState;
        this.showUpdateState = showUpdateState;
        this.updateLabel = ttsManager;
        this.updateDialogState = updateDialogState;
        this.updateDialogMessage = updateDialogMessage;
        this.loadingState = loadingState;
    }

    @Override // v3.ContinuationImpl
    public final t3.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateCheckCoroutine(this.result, this.showResult, this.context, this.versionState, this.upToDateState, this.updateAvailableState, this.showUpdateState, this.updateLabel, this.updateDialogState, this.updateDialogMessage, this.loadingState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // v3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u3.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before any state is touched.
        a.MathUtils.throwOnFailure(obj);
        Object value = this.result;
        boolean zIsFailure = value instanceof kotlin.Result.Failure;
        Context ctx = this.context;
        if (!zIsFailure) {
            UpdateResult result = (UpdateResult) value;
            if (result instanceof UpToDateState) {
                if (this.showResult) {
                    // Toast duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(ctx, "当前已是最新版本", 0).show();
                    this.versionState.setValue(((UpToDateState) result).info);
                    Boolean bool = Boolean.TRUE;
                    this.upToDateState.setValue(bool);
                }
            } else {
                // Any UpdateResult that is neither UpToDateState nor UpdateAvailableState throws
                // here, so loadingState is not reset on that path.
                if (!(result instanceof UpdateAvailableState)) {
                    throw new h3.IllegalPhaseException(0);
                }
                // This branch runs whatever showResult is. It stores the version info, writes
                // false through writeBooleanB and true through writeBooleanA, then posts a status
                // message through the two dialog states and the TtsManager.
                this.versionState.setValue(((UpdateAvailableState) result).info);
                ChessScreenKt.writeBooleanB(this.updateAvailableState, false);
                ChessScreenKt.writeBooleanA(this.showUpdateState, true);
                ChessScreenKt.postStatusMessage(this.updateDialogState, this.updateDialogMessage, "发现新版本", this.updateLabel);
            }
        }
        // exceptionOrNull gives null on success, so this block runs only for a Failure, in which
        // case neither success branch ran.
        Throwable thExceptionOrNull = p3.Result.exceptionOrNull(value);
        if (thExceptionOrNull != null) {
            Toast.makeText(ctx, "检查更新失败", 0).show();
            // The failure is logged under the tag "AppUpdate" with only the exception message, not
            // its stack trace.
            AppLogger.INSTANCE.e("AppUpdate", "Check update failed: " + thExceptionOrNull.getMessage());
        }
        // Reached on both success and failure paths, so loading clears after either.
        this.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
