/*
 * Runs one of three click actions chosen by the constructor. Variant 0 consumes a pending file
 * command held as a String in firstState. Variant 1 records a menu entry's id and passes a new
 * LoadTextJob for it to m4.w_2.p. Variant 2 writes the current game to a new .pgn file in the
 * scanner's games directory and reports the outcome. The Object fields hold different types per
 * variant, and c() casts them back to match.
 */
package app.chess.ui;

import android.content.Context;
import android.widget.Toast;

import com.garnobex.Chess.engine.SavedGameScanner;
import com.garnobex.Chess.engine.SolvotixEngine;

import java.io.File;
import java.util.regex.Pattern;

import app.tts.TtsManager;

public final class SaveGameHandler implements c4.a_2 {
    public final int variant;
    /**
     * Holds three states in variant 0, the menu entry, scope and context in variant 1, and the
     * scanner, context and TTS manager in variant 2.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final g0.a1_2 firstState;
    public final g0.a1_2 secondState;
    public final g0.a1_2 thirdState;

    public SaveGameHandler(Context context, SavedGameScanner savedGameScanner, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, TtsManager ttsManager) {
        this.variant = 2;
        this.firstCapture = savedGameScanner;
        this.secondCapture = context;
        this.thirdCapture = ttsManager;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    public SaveGameHandler(g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6) {
        this.variant = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.firstCapture = mutableState4;
        this.secondCapture = mutableState5;
        this.thirdCapture = mutableState6;
    }

    public SaveGameHandler(SettingsMenuEntry menuItem, m4.v_2 coroutineScope, g0.a1_2 mutableState, Context context, g0.a1_2 mutableState2, g0.a1_2 mutableState3) {
        this.variant = 1;
        this.firstCapture = menuItem;
        this.secondCapture = coroutineScope;
        this.firstState = mutableState;
        this.thirdCapture = context;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                g0.a1_2 mutableState = (g0.a1_2) this.firstCapture;
                g0.a1_2 mutableState2 = (g0.a1_2) this.secondCapture;
                g0.a1_2 mutableState3 = (g0.a1_2) this.thirdCapture;
                // firstState must hold a String or null, since any other type fails this cast.
                String str = (String) this.firstState.getValue();
                // Both states are cleared before the checks, so the command is consumed even when
                // it matches nothing. A second c() then finds null and returns at once.
                this.secondState.setValue(Boolean.FALSE);
                this.firstState.setValue(null);
                if (str == null) {
                    return p3.m_2.a;
                }
                // Example: "FILE_NEW" sets thirdState through setVolumeApplied and secondCapture
                // through setKeyboardVisible. "FILE_LOAD" sets firstCapture and thirdCapture to
                // TRUE. Any other text changes nothing further.
                if (str.equals("FILE_NEW")) {
                    ChessScreenKt.setVolumeApplied(this.thirdState, true);
                } else if (str.equals("FILE_LOAD")) {
                    mutableState.setValue(Boolean.TRUE);
                }
                if (str.equals("FILE_NEW")) {
                    ChessScreenKt.setKeyboardVisible(mutableState2, true);
                } else if (str.equals("FILE_LOAD")) {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return p3.m_2.a;
            }
            case 1: {
                SettingsMenuEntry menuItem = (SettingsMenuEntry) this.firstCapture;
                m4.v_2 coroutineScope = (m4.v_2) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                // A disabled entry returns Boolean.FALSE without touching any state. Variant 1 is
                // the only branch that returns a Boolean instead of p3.m_2.a.
                if (!menuItem.enabled) {
                    return Boolean.FALSE;
                }
                String id = menuItem.id;
                // The id is stored before the job is created. The job receives the context,
                // secondState, the menu entry and thirdState.
                this.firstState.setValue(id);
                m4.w_2.p(coroutineScope, null, new LoadTextJob(context, this.secondState, menuItem, this.thirdState, null, 0), 3);
                return Boolean.TRUE;
            }
            default: {
                SavedGameScanner savedGameScanner = (SavedGameScanner) this.firstCapture;
                Context context2 = (Context) this.secondCapture;
                TtsManager ttsManager = (TtsManager) this.thirdCapture;
                String str3 = "\u68cb\u5c40_" + System.currentTimeMillis();
                // Replace every character that is not a letter, digit, '_', '-' or CJK ideograph
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9_\\-\\u4e00-\\u9fff]");
                // Example: a name "a b:1" becomes "a_b_1". The file gets the cleaned name plus
                // ".pgn", while saveScoreWithName still receives the uncleaned str3 as the game
                // name.
                String fileName = pattern.matcher(str3).replaceAll("_");
                String absolutePath = new File(savedGameScanner.getGamesDirectory(), fileName.concat(".pgn")).getAbsolutePath();
                boolean saved = SolvotixEngine.INSTANCE.saveScoreWithName(absolutePath, 1, str3);
                // The same fixed message goes to the status states and to a short Toast (duration
                // 0). Success and failure each have their own message.
                if (saved) {
                    ChessScreenKt.postStatusMessage(this.firstState, this.secondState, "\u68cb\u8c31\u5df2\u4fdd\u5b58", ttsManager);
                    Toast.makeText(context2, "\u68cb\u8c31\u5df2\u4fdd\u5b58", 0).show();
                } else {
                    ChessScreenKt.postStatusMessage(this.firstState, this.secondState, "\u4fdd\u5b58\u5931\u8d25", ttsManager);
                    Toast.makeText(context2, "\u4fdd\u5b58\u5931\u8d25", 0).show();
                }
                // The pending flag is lowered after both outcomes.
                ChessScreenKt.setPendingFlag(this.thirdState, false);
                return p3.m_2.a;
            }
        }
    }
}
