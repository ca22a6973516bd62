/*
 * Shows the about dialog while aboutDialogVisible is set. Its three action buttons come from one
 * loop over (kind, label) pairs, and dismissing and 关闭 both clear the same flag. The two file
 * annotations merge these functions into the shared ChessScreenKt class with the other files of
 * this package.
 */
@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass

package app.chess.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/** 关于以棋会友: 访问博客, 加入QQ群 and 复制QQ号 act through MenuActions; 关闭 closes it; the text and 调试日志 are ChessContent kind 5. */
internal fun AboutDialog(s: ChessScreenState) = key(s.aboutDialogVisible.value) {
    // Keyed on the flag's value, so each opening composes the dialog afresh instead of reusing the
    // group from an earlier showing.
    if (s.aboutDialogVisible.value) {
        // A back press or outside tap clears the flag exactly as 关闭 does.
        AlertDialog(
            onDismissRequest = { s.aboutDialogVisible.value = false },
            confirmButton = {
                for ((kind, label) in listOf(2 to BoardConstants.VISIT_BLOG_BUTTON, 3 to BoardConstants.JOIN_QQ_GROUP_BUTTON,
                        4 to BoardConstants.COPY_QQ_NUMBER_BUTTON)) {
                    // The kind given to MenuActions is what tells the three buttons apart, so the
                    // pairing in the list decides which action a label runs.
                    d0.v2_2.g(MenuActions(s.context, kind), null, true, null, null, null, label, currentComposer, 0, 0)
                }
            },
            dismissButton = { TextButton({ s.aboutDialogVisible.value = false }, content = BoardConstants.CLOSE_BUTTON) },
            title = { BoardConstants.ABOUT_MESSAGE.g(currentComposer, 0) },
            text = { ChessContent(s.context, s.loggerOn as runtime.MutableState<*>).invoke(currentComposer, 0) })
    }
}
