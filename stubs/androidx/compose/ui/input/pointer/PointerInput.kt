// Stand-in for androidx.compose.ui.input.pointer: pointer events and the suspend pointer-input scope and node.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** One pointer in one event; positions are packed Offsets (y0.c_2) in the node's coordinates. */
class PointerInputChange(
    val id: Long, val uptimeMillis: Long, val position: Long, val pressed: Boolean,
    val previousPosition: Long, val previousPressed: Boolean
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed
fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed
/**
 * Gives the raw delta even when the change is consumed, where Compose returns Offset.Zero for a
 * consumed change.
 */
fun PointerInputChange.positionChange(): Long =
    s.c_2.c(y0.c_2.d(position) - y0.c_2.d(previousPosition), y0.c_2.e(position) - y0.c_2.e(previousPosition))

/** PointerEvent (h1.i_2 is the R8 name); motionEvent is the Android event it came from. */
open class PointerEvent(val changes: List<PointerInputChange>, val motionEvent: MotionEvent?)

enum class PointerEventPass { Initial, Main, Final }

interface AwaitPointerEventScope {
    /** IntSize of the node, width in the high half */
    val size: Long
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: Long
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Modifier.pointerInput(key1, key2, keys, block): its coroutine restarts only when the keys change. */
class SuspendPointerInputElement(
    val key1: Any?, val key2: Any?, val keys: Array<Any?>?, val pointerInputHandler: Function2<*, *, *>, mask: Int
) : ModifierNodeElement() {
    private fun sameKeys(o: SuspendPointerInputElement) =
        key1 == o.key1 && key2 == o.key2 && (keys?.contentEquals(o.keys) ?: (o.keys == null))

    override fun equals(other: Any?) = other is SuspendPointerInputElement && sameKeys(other) && pointerInputHandler === other.pointerInputHandler
    override fun hashCode() = System.identityHashCode(pointerInputHandler)
    override fun create(): s0.p_2 = SuspendingPointerInputNode()

    override fun update(node: s0.p_2) {
        if (!sameKeys(node.element as SuspendPointerInputElement)) (node as SuspendingPointerInputNode).reset()
        node.element = this
    }
}

/** Runs the element's block in a coroutine started at the first event, on the main thread, and hands it each event. */
class SuspendingPointerInputNode : s0.p_2(), h1.c0_2, AwaitPointerEventScope, PointerInputModifierNode {
    private var job: Job? = null
    private var waiting: CancellableContinuation<PointerEvent>? = null
    private val lastPositions = HashMap<Long, Long>()
    override var currentEvent: PointerEvent = h1.z_2.a
    override val size: Long get() = ((right - left).toLong() shl 32) or ((bottom - top).toLong() and 0xFFFFFFFFL)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)
    override suspend fun w0(block: suspend AwaitPointerEventScope.() -> Any?): Any? = awaitPointerEventScope(block)
    /**
     * The pass is ignored: one call gets each event once, while Compose hands it through Initial,
     * Main and Final in turn.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { waiting = it }

    @Suppress("UNCHECKED_CAST")
    override fun onMotionEvent(event: MotionEvent): Boolean {
        val pointerEvent = toPointerEvent(event)
        if (job == null) {
            val block = (element as SuspendPointerInputElement).pointerInputHandler as suspend PointerInputScope.() -> Unit
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(this@SuspendingPointerInputNode) }
        }
        currentEvent = pointerEvent
        waiting?.let { waiting = null; it.resume(pointerEvent) }
        return pointerEvent.changes.any { it.isConsumed }
    }

    private fun toPointerEvent(e: MotionEvent): PointerEvent {
        val action = e.actionMasked
        val changes = (0 until e.pointerCount).map { i ->
            val id = e.getPointerId(i).toLong()
            val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
            val pos = s.c_2.c(e.getX(i), e.getY(i))
            val previous = lastPositions[id]
            if (lifted) lastPositions.remove(id) else lastPositions[id] = pos
            PointerInputChange(id, e.eventTime, pos, !lifted, previous ?: pos, previous != null)
        }
        return PointerEvent(changes, e)
    }

    fun reset() {
        job?.cancel()
        job = null
        waiting = null
        lastPositions.clear()
    }

    override fun onDetach() = reset()

    companion object {
        // Every node shares this main-thread scope, which nothing cancels; Compose uses each
        // node's own scope, cancelled when it detaches.
        private val scope = MainScope() + Dispatchers.Main.immediate
    }
}
