package app.chess.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.garnobex.Chess.engine.SolvotixEngine;

/**
 * The 关于 dialog's log buttons (ChessContent kind 5): kind 5 is 导出日志, the copy and share run by
 * LogExporter on a worker thread; kind 6 is 清除日志, the core's clearLogFile.
 */
public final class MenuActions implements c4.a_2 {
    public final Context context;
    public final int kind;

    public MenuActions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 5) {
            new Thread(new LogExporter(new Handler(Looper.getMainLooper()), 0, context)).start();
        } else {
            SolvotixEngine.INSTANCE.clearLogFile();
            Toast.makeText(context, "日志已清除", Toast.LENGTH_SHORT).show();
        }
        return p3.m_2.a;
    }
}
