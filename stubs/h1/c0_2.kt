// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name): w0 is awaitPointerEventScope.
package h1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

interface c0_2 : PointerInputScope {
    suspend fun w0(block: suspend AwaitPointerEventScope.() -> Any?): Any?
}
