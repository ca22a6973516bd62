/*
 * Mode 0 does no UI work itself and sends every outcome back through the Handler it was given, as
 * a fresh LogExporter in mode 1 for the chooser or in mode 2 for the failure toast. The fields are
 * untyped, and their meaning depends on mode: payload is a Handler, an Intent or an Exception, and
 * context is the Context.
 */
package app.chess.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.LongSparseArray;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.garnobex.Chess.engine.SolvotixEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Mode 0 copies the engine log into the cache directory and posts a share chooser
 * (or an error) to the given handler; modes 1 and 2 are the posted UI steps.
 */
public final class LogExporter implements Runnable {
    public final int mode;
    public final Object payload;
    public final Object context;

    /**
     * Both constructors store the same three fields; only the parameter order differs.
     */
    public LogExporter(Context context, Object body, int mode) {
        this.mode = mode;
        this.context = context;
        this.payload = body;
    }

    public LogExporter(Object body, int mode, Object context) {
        this.mode = mode;
        this.payload = body;
        this.context = context;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                Handler mainHandler = (Handler) payload;
                final Context appContext = (Context) context;
                try {
                    String sourcePath = SolvotixEngine.INSTANCE.getLogFilePath();
                    File source = new File(sourcePath);
                    // A missing or zero-length log produces no file and no intent; only the f3.g_2
                    // runnable built with 3 is posted.
                    if (!source.exists() || source.length() == 0) {
                        mainHandler.post(new f3.g_2(appContext, 3));
                        return;
                    }

                    // The stamp has one-second resolution, so two exports in the same second get
                    // the same file name in the cache directory.
                    String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                    File cacheDir = appContext.getCacheDir();
                    File export = new File(cacheDir, "yiqihuiyou_log_" + stamp + ".log");
                    a4.c_2.U(source, export);

                    // getUriForFile throws IllegalArgumentException when no FileProvider with this
                    // authority covers the cache path, and the catch below turns that into the
                    // mode 2 toast.
                    String authority = appContext.getPackageName() + ".fileprovider";
                    Uri uri = FileProvider.getUriForFile(appContext, authority, export);

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "\u4ee5\u68cb\u4f1a\u53cb\u8c03\u8bd5\u65e5\u5fd7");
                    intent.setType("text/plain");
                    // Without this flag the receiving app could not open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mainHandler.post(new LogExporter(appContext, intent, 1));
                } catch (Exception ex) {
                    // Any failure after the log check ends here; getMessage may be null, and the
                    // toast then shows the text null.
                    mainHandler.post(new LogExporter(appContext, ex, 2));
                }
                return;
            }
            case 1: {
                ((Context) context).startActivity(Intent.createChooser((Intent) payload, "\u5bfc\u51fa\u65e5\u5fd7"));
                return;
            }
            case 2: {
                Context appContext = (Context) context;
                Toast.makeText(appContext, "\u5bfc\u51fa\u5931\u8d25: " + ((Exception) payload).getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                u0.a_2.a((u0.c_2) payload, (LongSparseArray) context);
                return;
            }
        }
    }
}
