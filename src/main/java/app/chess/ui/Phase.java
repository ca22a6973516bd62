package app.chess.ui;

import android.content.Context;
import android.widget.Toast;

import com.garnobex.Chess.MainActivity;
import com.garnobex.Chess.engine.SolvotixEngine;

import org.json.JSONArray;

/**
 * 重播最新 in 通知历史 (NoticeHistoryContent kind 0, the only kind built): the newest entry of the
 * core's announcement history is spoken again; without one a toast says so.
 */
public final class Phase implements c4.a_2 {
    public final Context context;

    /**
     * kind is not read.
     */
    public Phase(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object c() {
        String newest = "";
        try {
            // Entry 0 is taken as the newest. An empty array, an empty entry or any parse error
            // leaves newest empty.
            newest = new JSONArray(SolvotixEngine.INSTANCE.getAnnouncementHistoryJson()).optString(0).trim();
        } catch (Exception ignored) {
        }
        if (newest.isEmpty()) {
            Toast.makeText(context, "\u6682\u65e0\u5386\u53f2\u901a\u77e5", Toast.LENGTH_SHORT).show();
        } else {
            ((MainActivity) context).ttsManager.flushText(newest);
        }
        return p3.m_2.a;
    }
}
