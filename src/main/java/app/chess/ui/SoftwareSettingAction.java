/*
 * Writes one boolean software setting through the engine singleton, with the key chosen by
 * variant, and turns the engine's text reply into a list.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

import functions.Function0;
import l4.StringsKt;
import q3.EmptyList;

/** 写入一项布尔软件设置；原生返回空白时得到空列表。 */
public final class SoftwareSettingAction implements Function0 {
    /**
     * 0 selects the notation key; any other value selects the logger key.
     */
    public final int variant;
    public final boolean enabled;

    public SoftwareSettingAction(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    String response =
                            SolvotixEngine.INSTANCE.setSoftwareSettingBool("a11y.professionalNotation", enabled);
                    // A blank reply short-circuits to the shared empty list, so parseResponseList
                    // only ever receives non-blank text.
                    return StringsKt.isBlank(response) ? EmptyList.INSTANCE : ChessScreenKt.parseResponseList(response);
                }
            default:
                {
                    String response = SolvotixEngine.INSTANCE.setSoftwareSettingBool("system.loggerEnabled", enabled);
                    return StringsKt.isBlank(response) ? EmptyList.INSTANCE : ChessScreenKt.parseResponseList(response);
                }
        }
    }
}
