/*
 * Click action that starts an update download through ApkUpdater with the stored context and
 * RemoteUpdateInfo. It then posts a status text through ChessScreenKt.postStatusMessage, using the
 * two stored states and the TtsManager. The mode chosen at construction picks one of three
 * branches, which differ in whether a cancel comes first and in which fixed text is posted.
 */
package app.chess.ui;

import android.content.Context;
import app.tts.TtsManager;
import app.update.ApkUpdater;
import app.update.RemoteUpdateInfo;
import functions.Function0;
import g0.MutableState;
import kotlin.Unit;

public final class DownloadRetryAction implements Function0 {
   /**
    * Read only by invoke: 0 cancels and then starts, 1 starts, and any other int, negative
    * included, takes the default branch.
    */
   public final int mode;
   public final Context context;
   public final RemoteUpdateInfo downloadRequest;
   public final TtsManager progressListener;
   public final MutableState statusState;
   public final MutableState dialogState;

   public DownloadRetryAction(Context context, RemoteUpdateInfo downloadRequest, TtsManager progressListener, MutableState statusState, MutableState dialogState, int mode) {
      this.mode = mode;
      this.context = context;
      this.downloadRequest = downloadRequest;
      this.progressListener = progressListener;
      this.statusState = statusState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // Only this branch calls cancelDownload, and it runs before startDownload. In every
            // branch the status text is posted after startDownload returns.
            ApkUpdater.cancelDownload();
            ApkUpdater.startDownload(this.context, this.downloadRequest);
            ChessScreenKt.postStatusMessage(this.statusState, this.dialogState, "\u6b63\u5728\u91cd\u8bd5\u4e0b\u8f7d", this.progressListener);
            return Unit.INSTANCE;
         case 1:
            ApkUpdater.startDownload(this.context, this.downloadRequest);
            ChessScreenKt.postStatusMessage(this.statusState, this.dialogState, "\u6b63\u5728\u91cd\u65b0\u4e0b\u8f7d", this.progressListener);
            return Unit.INSTANCE;
         default:
            ApkUpdater.startDownload(this.context, this.downloadRequest);
            ChessScreenKt.postStatusMessage(this.statusState, this.dialogState, "\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0", this.progressListener);
            return Unit.INSTANCE;
      }
   }
}
