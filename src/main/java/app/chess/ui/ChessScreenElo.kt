@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass

package app.chess.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import com.garnobex.Chess.engine.SolvotixEngine

/**
 * 自定义 ELO from the settings menu: the range is the engine's UCI_Elo range, or the setting's own
 * while the engine offers none; the text starts at the saved ELO brought into the range.
 */
internal fun openCustomElo(s: ChessScreenState) {
    // The engine's bounds win whenever it supports UCI_Elo; the setting's own min and max are only
    // the fallback.
    val range = if (SolvotixEngine.supportsElo()) SolvotixEngine.getEloMin()..SolvotixEngine.getEloMax() else {
        val elo = pageControls("menu.settings.ai.basic").getValue("ai.customElo")
        elo.getInt("min")..elo.getInt("max")
    }
    s.eloMin.value = range.first
    s.eloMax.value = range.last
    // A saved ELO outside the range is clamped: 3000 in a range of 1350..2850 starts the text at
    // "2850".
    s.eloText.value = s.aiSettings.value.customElo.coerceIn(range).toString()
    s.eloDialogVisible.value = true
}

/** 自定义 ELO: the range, a slider and the text (LevelRangeContent); 确定 saves it (DifficultyContinuation kind 1), 取消 closes. */
internal fun CustomEloDialog(s: ChessScreenState) = key(s.eloDialogVisible.value) {
    if (s.eloDialogVisible.value) {
        val close = c4.a_2 { s.eloDialogVisible.value = false }
        val min = s.eloMin.value.toFloat()
        // Text that is not a number puts the slider at the minimum; a number outside the range is
        // clamped to it.
        val value = s.eloText.value.toFloatOrNull()?.coerceIn(min, s.eloMax.value.toFloat()) ?: min
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                GameScreenLambda(s.context, s.eloText, s.eloMin, s.eloMax, s.aiSettings, s.statusMessage, s.statusToken, s.eloDialogVisible,
                    s.ttsManager).invoke(currentComposer, 0)
            },
            dismissButton = { ScreenContent(s.eloDialogVisible, 4).invoke(currentComposer, 0) },
            title = { BoardConstants.CUSTOM_ELO_INFO.g(currentComposer, 0) },
            text = { LevelRangeContent(value, s.eloMin, s.eloMax, s.eloText).invoke(currentComposer, 0) })
    }
}
