/*
 * Holds ten coroutine bodies in one suspendable two-argument lambda type. Each constructor places
 * its arguments in the four slots spilledArg, firstArg, secondArg and thirdArg. invoke calls
 * create, which builds a fresh instance with the same arguments and, for some cases, stores the
 * invoke argument in a slot. invokeSuspend then branches on caseIndex. Across a suspension, label
 * records where to resume, and the slots also carry values that the body needs after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chess.ui

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import app.tts.TtsManager
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// Several coroutine bodies share this class; caseIndex selects the one that runs.
class ScrollCaptureTask private constructor(val caseIndex: Int, var spilledArg: Any?, var firstArg: Any?, var secondArg: Any?, var thirdArg: Any?, initialContinuation: Continuation<Any?>?) :
    SuspendLambda(2, initialContinuation),
    Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * 0 means not yet started. Each body sets label just before a call that may suspend, and on
     * re-entry it branches on that value; a value the body never sets throws
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * Case 7: action, reference and block go to firstArg, secondArg and thirdArg; spilledArg stays
     * null until create puts the invoke argument there.
     */
    constructor(action: Function1<*, *>, reference: AtomicReference<*>, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(7, null, action, reference, block, completion)

    /**
     * Case 0: the menu state goes to spilledArg, status and message states to firstArg and
     * secondArg, and the TtsManager to thirdArg.
     */
    constructor(menuState: MutableState<Boolean?>, statusState: MutableState<String?>, messageState: MutableState<Number?>, callback: TtsManager, completion: Continuation<Any?>?) :
        this(0, menuState, statusState, messageState, callback, completion)

    /**
     * Case 2: create later fills secondArg with the invoke argument, which the body reads as its
     * CoroutineScope.
     */
    constructor(state: MutableState<*>, target: m.h0_2, completion: Continuation<Any?>?) :
        this(2, state, null, null, target, completion)

    /**
     * Takes an explicit caseIndex and puts the first argument in spilledArg; create uses it for
     * cases 6 and 8.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, index: Int) :
        this(index, first, second, third, fourth, completion)

    /**
     * Leaves spilledArg null for create to fill with the invoke argument; used for cases 3, 4, 5
     * and 9.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, index: Int) :
        this(index, null, first, second, third, completion)

    /**
     * Case 1: specState goes to spilledArg, listenerState to firstArg, targetValue to secondArg
     * and animatable to thirdArg.
     */
    constructor(targetValue: Any?, animatable: m.d_2, specState: MutableState<*>, listenerState: MutableState<*>, completion: Continuation<Any?>?) :
        this(1, specState, listenerState, targetValue, animatable, completion)

    /**
     * Cases 2 and 9 (the default branch) return COROUTINE_SUSPENDED whatever their body returns;
     * neither body ends with a plain value, since case 2 ends in COROUTINE_SUSPENDED and the
     * default branch ends by throwing.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        when (caseIndex) {
            2 -> {
                (create(p1, p2) as ScrollCaptureTask).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            0, 1, 3, 4, 5, 6, 7, 8 -> return (create(p1, p2) as ScrollCaptureTask).invokeSuspend(Unit)
            else -> {
                (create(p1, p2) as ScrollCaptureTask).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
        }
    }
    /**
     * A new instance per invocation gives each run its own label and slots. value is the invoke
     * argument, and it is stored only for the cases whose body reads it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val continuation = completion as Continuation<Any?>?
        when (caseIndex) {
            0 -> return ScrollCaptureTask(spilledArg as MutableState<Boolean?>, firstArg as MutableState<String?>, secondArg as MutableState<Number?>, thirdArg as TtsManager, continuation)
            // Arguments are passed in the constructor's parameter order, so each one returns to
            // the slot it came from.
            1 -> return ScrollCaptureTask(secondArg, thirdArg as m.d_2, spilledArg as MutableState<*>, firstArg as MutableState<*>, continuation)
            2 -> {
                val task = ScrollCaptureTask(spilledArg as MutableState<*>, thirdArg as m.h0_2, continuation)
                task.secondArg = value
                return task
            }
            3 -> {
                val task = ScrollCaptureTask(firstArg as p.j_2, secondArg as p.z1_2, thirdArg as p.d_2, continuation, 3)
                task.spilledArg = value
                return task
            }
            4 -> {
                val task = ScrollCaptureTask(firstArg as h1.c0_2, secondArg as Function3<*, *, *, *>, thirdArg as Function1<*, *>, continuation, 4)
                task.spilledArg = value
                return task
            }
            5 -> {
                val task = ScrollCaptureTask(firstArg as p4.d_2, secondArg as p4.z_2, thirdArg as Float?, continuation, 5)
                task.spilledArg = value
                return task
            }
            // Case 6 ignores value; the p4.w_2 in spilledArg comes from the original instance.
            6 -> return ScrollCaptureTask(spilledArg as p4.w_2, firstArg as p4.d_2, secondArg as p4.z_2, thirdArg as Float?, continuation, 6)
            7 -> {
                val task = ScrollCaptureTask(firstArg as Function1<*, *>, secondArg as AtomicReference<*>, thirdArg as Function2<*, *, *>, continuation)
                task.spilledArg = value
                return task
            }
            // Case 8 also ignores value and copies the delegate, session, rect and consumer
            // unchanged.
            8 -> return ScrollCaptureTask(spilledArg as t1.c_2, firstArg as ScrollCaptureSession, secondArg as Rect, thirdArg as Consumer<*>, continuation, 8)
            else -> {
                val task = ScrollCaptureTask(firstArg as Function1<*, *>, secondArg as z.c_2, thirdArg as z.q_2, continuation, 9)
                task.spilledArg = value
                return task
            }
        }
    }
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Only the first run reaches this call. A resume from label 1 skips straight
                    // to closing the menu, so the code below runs only after the call has
                    // completed.
                    val dispatcher = m4.e0_2.b
                    val block = d0.x3_2(2, null, 5)
                    label = 1
                    if (m4.w_2.y(dispatcher, block, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // The menu is closed before the status message is posted.
                setMenuOpen(spilledArg as MutableState<Boolean?>, false)
                val callback = thirdArg as TtsManager
                // The message text is fixed, and callback is passed along to postStatusMessage.
                postStatusMessage(
                    firstArg as MutableState<String?>,
                    secondArg as MutableState<Number?>,
                    "已取消等待",
                    callback,
                )
                return Unit
            }
            1 -> {
                val animatable = thirdArg as m.d_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // When the target already equals animatable.e.value, the body returns without
                    // calling m.d_2.c and without notifying the listener.
                    if (secondArg == animatable.e.value) {
                        return Unit
                    }
                    val specState = spilledArg as MutableState<*>
                    m.g_2.a
                    val spec = specState.value as m.l_2
                    label = 1
                    if (m.d_2.c(animatable, secondArg, spec, null, this, 12) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                val listenerState = firstArg as MutableState<*>
                m.g_2.a
                // The listener is read only after the call completes, so it is the current value
                // of listenerState at that point. It receives animatable.d(), and a null listener
                // is skipped.
                val listener = listenerState.value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animatable.d())
                }
                return Unit
            }
            2 -> {
                val scaleRef: Ref.FloatRef
                val scope: CoroutineScope
                // On resume, scaleRef and scope come back from firstArg and secondArg. After label
                // 1, a zero scale leads into the wait at label 2 before the loop. After label 2,
                // the body goes straight back into the loop.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        }
                        scaleRef = firstArg as Ref.FloatRef
                        scope = secondArg as CoroutineScope
                        result.throwOnFailure()
                    } else {
                        scaleRef = firstArg as Ref.FloatRef
                        scope = secondArg as CoroutineScope
                        result.throwOnFailure()
                        if (scaleRef.element == 0.0f) {
                            val flow = androidx.lifecycle.h0_2(g0.n2_2(a0.g_2(17, scope), null))
                            val condition = m.g0_2(2, null)
                            secondArg = scope
                            firstArg = scaleRef
                            label = 2
                            if (p4.q_2.f(flow, condition, this) === coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED
                            }
                        }
                    }
                } else {
                    result.throwOnFailure()
                    scope = secondArg as CoroutineScope
                    // On the first run scaleRef starts at 1.0, so the first pass of the loop skips
                    // the zero-scale wait.
                    scaleRef = Ref.FloatRef()
                    scaleRef.element = 1.0f
                }
                // Runs one frame callback per iteration until a call suspends.
                while (true) {
                    // Each pass builds a new frame block over the state, the target, scaleRef and
                    // the scope.
                    val frameBlock = m.a_2(spilledArg as MutableState<*>, thirdArg as m.h0_2, scaleRef, scope, 1)
                    // These locals are saved to slots before every possible suspension, because
                    // only the slots survive a resume.
                    secondArg = scope
                    firstArg = scaleRef
                    label = 1
                    // A context holding an element under o1.n1_2.d is rejected with
                    // ClassCastException before the block is submitted.
                    if (context.get(o1.n1_2.d) != null) {
                        throw ClassCastException()
                    }
                    if (g0.d_2.F(context).c(frameBlock, this) === coroutine_SUSPENDED) {
                        break
                    }
                    // A scale of exactly 0.0 leads to a suspending wait on a flow built from the
                    // scope, with resume point 2.
                    if (scaleRef.element == 0.0f) {
                        val flow = androidx.lifecycle.h0_2(g0.n2_2(a0.g_2(17, scope), null))
                        val condition = m.g0_2(2, null)
                        secondArg = scope
                        firstArg = scaleRef
                        label = 2
                        if (p4.q_2.f(flow, condition, this) === coroutine_SUSPENDED) {
                            break
                        }
                    }
                }
                // The loop is left only through break, which happens when a call suspends. This
                // body therefore never completes with Unit.
                return coroutine_SUSPENDED
            }
            3 -> {
                val owner = firstArg as p.j_2
                val tracker = owner.t
                // job is set only on the first run. After a resume it stays null, but it is needed
                // only when block is built, which happens on the first run.
                var job: m4.v0_2? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    job = m4.w_2.j((spilledArg as CoroutineScope).coroutineContext)
                }
                try {
                    if (label != 0) {
                        // throwOnFailure sits inside the try, so a failed resume also goes through
                        // the reset in the catch branches.
                        result.throwOnFailure()
                    } else {
                        // owner.y is true only while runner.e is in progress; every exit path
                        // below sets it back to false.
                        owner.y = true
                        val runner = owner.r
                        val priority = n.t0_2.Default
                        val block = g0.v1_2(secondArg as p.z1_2, owner, thirdArg as p.d_2, job, null, 3)
                        label = 1
                        if (runner.e(priority, block, this) === coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        }
                    }
                    // On success tracker.e() runs first, then the same reset as on failure, with
                    // tracker.b(null).
                    tracker.e()
                } catch (e: CancellationException) {
                    owner.y = false
                    // Cancellation passes the exception to tracker.b, while any other Throwable
                    // passes null. Both are rethrown after owner.y and owner.w are cleared.
                    tracker.b(e)
                    owner.w = false
                    throw e
                } catch (e: Throwable) {
                    owner.y = false
                    tracker.b(null)
                    owner.w = false
                    throw e
                }
                owner.y = false
                tracker.b(null)
                owner.w = false
                return Unit
            }
            4 -> {
                val target = firstArg as h1.c0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = spilledArg as CoroutineScope
                    // The wrapper around target is handed into the block, and target and block are
                    // then passed to f4.a_2.m.
                    val wrapper = p.q0_2(target)
                    val block = p.u1_2(scope, secondArg as Function3<*, *, *, *>, thirdArg as Function1<*, *>, wrapper, null)
                    label = 1
                    if (f4.a_2.m(target, block, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                val shared = secondArg as p4.z_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // spilledArg is the command value given to this handler. Ordinal 0 calls
                    // upstream.f(shared) and may suspend. Ordinal 2 calls shared.h with
                    // initialValue. Ordinal 1 or any other returns Unit at once.
                    val ordinal = (spilledArg as p4.s_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initialValue = thirdArg as Float?
                            if ((initialValue as Any?) === p4.q_2.a_3) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.h(null, initialValue)
                        }
                    } else {
                        val upstream = firstArg as p4.d_2
                        label = 1
                        if (upstream.f(shared, this) === coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val upstream = firstArg as p4.d_2
                val shared = secondArg as p4.z_2
                // Resumes from labels 1, 3 and 4 return Unit, because each follows the final call
                // of its branch. Only label 2 continues, on to the upstream.f call at label 3.
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val started = spilledArg as p4.w_2
                    // started is compared by identity. p4.t_2.a calls upstream.f at once. p4.t_2.b
                    // first waits on the subscription count with a predicate. Any other value
                    // builds a command pipeline.
                    if (started === p4.t_2.a) {
                        label = 1
                        if (upstream.f(shared, this) === coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        }
                        return Unit
                    }
                    if (started !== p4.t_2.b) {
                        // The commands are built from started and shared's subscription count,
                        // then filtered by countFilter, then passed twice through p4.q_2.d.
                        val subscriptionCount = shared.g()
                        val commandSource = p4.v_2(started, null)
                        p4.i_2.a
                        val emptyContext = EmptyCoroutineContext
                        val commands = q4.j_2(commandSource, subscriptionCount, emptyContext, -2, 1)
                        val countFilter = g0.t1_2(2, null, 1)
                        val distinctCommands = p4.q_2.d(p4.q_2.d(z.p_2(14, commands, countFilter, false)))
                        // This handler is a case-5 instance whose spilledArg is empty. Each
                        // invocation goes through create, which stores the invoked value as the
                        // command the case-5 body reads.
                        val commandHandler = ScrollCaptureTask(upstream, shared, thirdArg as Float?, null, 5)
                        label = 4
                        val transform = p4.h_2(commandHandler, null)
                        if (q4.j_2(transform, distinctCommands, emptyContext, -2, 1).k(emptyContext, 0, 1).f(q4.n_2.d, this) === coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        }
                        return Unit
                    }
                    val subscriptionCount = shared.g()
                    val predicate = FlowPredicateLambda(2, null, 2)
                    label = 2
                    if (p4.q_2.f(subscriptionCount, predicate, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // Reached only from the p4.t_2.b branch, either directly or on resume after label
                // 2, so upstream.f runs only after that wait completes.
                label = 3
                if (upstream.f(shared, this) !== coroutine_SUSPENDED) {
                    return Unit
                }
                return coroutine_SUSPENDED
            }
            7 -> {
                val reference = secondArg as AtomicReference<Any?>
                val current: s0.s_2
                val blockResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        }
                        current = spilledArg as s0.s_2
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // The loop repeats only while compareAndSet fails and reference still
                            // holds current, which lets a failed block clear only its own entry.
                            while (!reference.compareAndSet(current, null) && reference.get() === current) {
                            }
                            throw e
                        }
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        return result
                    }
                    current = spilledArg as s0.s_2
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = spilledArg as CoroutineScope
                    // current pairs a job from the scope's context with the action's result for
                    // this scope. reference.getAndSet publishes it before the previous run is
                    // dealt with.
                    current = s0.s_2(m4.w_2.j(scope.coroutineContext), (firstArg as Function1<Any?, Any?>).invoke(scope))
                    // Cancel and join the previous run before starting this one.
                    val previous = reference.getAndSet(current) as s0.s_2?
                    if (previous != null) {
                        val previousJob = previous.a
                        // spilledArg switches from the scope to current, so current can be
                        // recovered after a resume from label 1 or 2.
                        spilledArg = current
                        label = 1
                        // The previous job receives a(null) first, and then its w is awaited. A
                        // resume at label 1 continues to the block below.
                        previousJob.a(null)
                        if (previousJob.w(this) === coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        }
                    }
                }
                try {
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val argument = current.b
                    spilledArg = current
                    label = 2
                    // block receives current.b. At resume point 2, its eventual result is returned
                    // as this body's result.
                    blockResult = block.invoke(argument, this)
                } catch (e: Throwable) {
                    // reference is cleared only if it still holds current. Example: run A is
                    // running and run B has replaced it; when A finishes, compareAndSet(A, null)
                    // fails and get() returns B, so the loop ends and B stays published.
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {
                    }
                    throw e
                }
                if (blockResult === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                return blockResult
            }
            8 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    result.throwOnFailure()
                    captured = result
                } else {
                    result.throwOnFailure()
                    val captureDelegate = spilledArg as t1.c_2
                    val session = firstArg as ScrollCaptureSession
                    val rect = secondArg as Rect
                    // The platform Rect's left, top, right and bottom are copied into an i2.i_2 in
                    // that order.
                    val bounds = i2.i_2(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    // The captured value is either the direct result or the value delivered on
                    // resume at label 1, and both paths cast it to i2.i_2.
                    captured = t1.c_2.a(captureDelegate, session, bounds, this)
                    if (captured === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                val capturedBounds = captured as i2.i_2
                (thirdArg as Consumer<Any?>).accept(z0.h0_2.t(capturedBounds))
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // spilledArg is the invoke argument that create stored, and here it is read as
                    // o1.r0_2. It goes into the block with the three constructor arguments.
                    val pointerScope = spilledArg as o1.r0_2
                    val block = g0.v1_2(pointerScope, firstArg as Function1<*, *>, secondArg as z.c_2, thirdArg as z.q_2, null, 8)
                    label = 1
                    if (m4.w_2.d(block, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // Both the first run and a resume end here by throwing h3.c_2(0), so this body
                // never returns normally after m4.w_2.d completes.
                throw h3.c_2(0)
            }
        }
    }
}
