package f3;

import android.content.Context;
import android.widget.Toast;

/**
 * R8 group of toasts posted to the main thread, chosen by kind; kind 3 (LogExporter): the log is
 * empty or missing, so there is nothing to export.
 */
public final class g_2 implements Runnable {
    public final Context context;
    public final int kind;

    public g_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not read: every instance shows this text. It is posted as a Runnable so the
        // toast runs on the thread that runs it.
        Toast.makeText(context, "暂无日志可导出", Toast.LENGTH_SHORT).show();
    }
}
