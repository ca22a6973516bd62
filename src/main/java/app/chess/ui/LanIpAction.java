/*
 * Copies the room's address to the clipboard under the label "IP", then posts a status line
 * through postStatusMessage with the TTS manager. The copy happens first, so the message follows a
 * completed copy. Each click reads the address state afresh.
 */
package app.chess.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.tts.TtsManager;

/** 复制IP in the 等待对手 dialog: puts the room's IP on the clipboard and says so. */
public final class LanIpAction implements c4.a_2 {
    private final Context context;
    private final g0.a1_2 address;
    private final TtsManager ttsManager;
    private final g0.a1_2 message;
    private final g0.a1_2 token;

    public LanIpAction(Context context, g0.a1_2 address, TtsManager ttsManager, g0.a1_2 message, g0.a1_2 token) {
        this.context = context;
        this.address = address;
        this.ttsManager = ttsManager;
        this.message = message;
        this.token = token;
    }

    @Override
    public Object c() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf turns a null address into the text "null" rather than throwing.
        clipboard.setPrimaryClip(ClipData.newPlainText("IP", String.valueOf(address.getValue())));
        ChessScreenKt.postStatusMessage(message, token, "IP已复制", ttsManager);
        return kotlin.Unit.INSTANCE;
    }
}
