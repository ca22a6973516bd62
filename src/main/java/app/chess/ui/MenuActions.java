package app.chess.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.garnobex.Chess.engine.SolvotixEngine;
import functions.Function0;
import kotlin.Unit;

/**
 * The about dialog's actions, which need only the context, chosen by kind: 2 opens the blog, 3 the
 * QQ group in QQ, 4 copies the QQ number; 5 is the debug log's 导出日志 (the copy and share run
 * by LogExporter on a worker thread), 6 its 清除日志 (the core's clearLogFile).
 */
public final class MenuActions implements Function0 {
    public final Context context;
    public final int kind;

    public MenuActions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 2 to 5 are matched; every other kind falls to the default and clears the log.
        switch (kind) {
            case 2:
                view("https://blog.example");
                break;
            case 3:
                view("mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&uin=100000000");
                break;
            case 4:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("QQ号", "100000001"));
                Toast.makeText(context, "QQ号已复制", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                // The Handler is bound to the main looper so LogExporter can post its toasts to
                // the UI thread. Each tap starts a new thread.
                new Thread(new LogExporter(new Handler(Looper.getMainLooper()), 0, context)).start();
                break;
            default:
                // Runs on the calling thread, and the toast follows at once.
                SolvotixEngine.INSTANCE.clearLogFile();
                Toast.makeText(context, "日志已清除", Toast.LENGTH_SHORT).show();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * When no installed app handles the URI's scheme, a toast says so instead of throwing.
     */
    private void view(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到可打开的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
