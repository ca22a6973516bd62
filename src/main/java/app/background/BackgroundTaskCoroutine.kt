/*
 * Runs one of the suspend bodies numbered 0 to 28, or a fallback body for any other taskId, inside
 * a single SuspendLambda subclass. A caller invokes it with two values. invoke builds a fresh
 * instance through create, then starts invokeSuspend on that instance with a successful Unit
 * result. create puts the first value into receiver only for the taskIds it lists; the others keep
 * this instance's receiver. invokeSuspend keeps its resume point in label: 0 means start, 1 (or 2
 * in the fallback body) means resumed after a suspending call, and any other value throws. The
 * bodies share receiver, argument and label, so each instance serves one run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.background

import android.content.Context
import android.view.View
import app.update.ApkUpdater
import app.update.DownloadCancelled
import app.update.DownloadFailed
import app.update.RemoteUpdateInfo
import com.garnobex.Chess.AppLogger
import com.garnobex.Chess.MainActivity
import com.garnobex.Chess.R
import com.garnobex.Chess.engine.SolvotixEngine
import d0.f1_2
import d0.n3_2
import d0.t3_2
import d0.w3_2
import g0.m2_2
import g0.n1_2
import g0.t1_2
import g0.u1_2
import g0.v1_2
import g0.y1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import n.g1_2
import o1.o1_2
import o1.r1_2
import o1.t2_2
import o1.w2_2
import p.w1_2
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Several two-argument suspend lambdas sharing one class; [taskId] selects the body
 * and [label] holds the resume state.
 */
class BackgroundTaskCoroutine(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val taskId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend: 0 before the first call and 1 after a body's first suspension
     * point. The value 2 is used only by the fallback body's second step. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Leaves receiver null; create fills it in afterwards for the bodies that take the
     * invocation's first argument.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, taskId: Int) :
        this(null, argument, completion, taskId)

    /**
     * Builds the per-run instance that invokeSuspend executes, where value is the invocation's
     * first argument. For example, taskId 0 called with (scope, completion) yields a new instance
     * whose receiver is scope. For ids outside the list, value is ignored and this instance's
     * receiver is reused. argument and taskId are always carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (taskId) {
            // These bodies take the invocation's first argument as their receiver
            0, 1, 2, 6, 12, 15, 16, 17, 18, 22, 24, 27, 28 -> {
                // receiver is assigned after construction because the three-argument constructor
                // passes null for it.
                val task = BackgroundTaskCoroutine(argument, completion as Continuation<Any?>, taskId)
                task.receiver = value
                task
            }
            else -> BackgroundTaskCoroutine(receiver, argument, completion as Continuation<Any?>, taskId)
        }

    /**
     * p2 must be the caller's Continuation, since the cast fails with ClassCastException for
     * anything else. The result is whatever the fresh instance's invokeSuspend returns, except for
     * the two ids overridden below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs a new copy made by create, so invoke never advances this instance's own
        // label.
        val outcome = (create(p1, p2 as Continuation<*>) as BackgroundTaskCoroutine).invokeSuspend(Result.success(Unit))
        // These bodies never complete normally
        return if (taskId == 18 || taskId == 20) COROUTINE_SUSPENDED else outcome
    }

    /**
     * Every branch follows the same pattern. At label 0 it checks result, sets label before the
     * suspending call, and returns COROUTINE_SUSPENDED if that call suspends. When resumed at
     * label 1, it rethrows any failure carried in result and then runs the steps that follow the
     * call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (taskId) {
            // Runs a PointerEventTask built with 0 around argument, through w0 on the receiver
            // scope.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumption path: a failed result is rethrown here instead of the body
                    // returning Unit.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h1.c0_2
                    val task = PointerEventTask(argument as c4.c_2, null, 0)
                    // label has to be 1 before the call, because the callee may resume this
                    // continuation at any time after receiving it.
                    label = 1
                    if (scope.w0(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Hands a k3.b1_2 block built from the receiver scope and argument to m4.w_2.d, and
            // returns Unit once it finishes.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h1.c0_2
                    val target = argument as x.o0_2
                    label = 1
                    val outcome = m4.w_2.d(k3.b1_2(scope, target, null), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects owner.q.a with a CollectorAction built with 2 and bound to the receiver
            // scope.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val scope = receiver as m4.v_2
                val owner = argument as c0.q_2
                val flow = owner.q.a
                val collector = CollectorAction(owner, 2, scope)
                label = 1
                p4.p_2.j(flow, collector, this)
                // The return value of p4.p_2.j is not checked. The body always reports suspension
                // and finishes only when resumed at label 1, which then returns Unit.
                return COROUTINE_SUSPENDED
            }
            // Calls m.d_2.c on the state held in the receiver's c field, passing 0.0f and the spec
            // from argument; the remaining arguments are passed as given.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = (receiver as c0.w_2).c as m.d_2
                    val spec = argument as m.l_2
                    label = 1
                    if (m.d_2.c(state, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Copies argument's four fields into target before calling target.b, so b sees the new
            // values. The mapping is a to a_3, b_3 to b, d to c and c to d.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as f1_2
                    val bounds = argument as d0.c1_2
                    val first = bounds.a
                    val second = bounds.b_3
                    val third = bounds.d
                    val fourth = bounds.c
                    label = 1
                    target.a_3 = first
                    target.b = second
                    target.c = third
                    target.d = fourth
                    val outcome = target.b(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Forwards the q.h_2 request to target.a and returns Unit once that call completes.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as f1_2
                    val request = argument as q.h_2
                    label = 1
                    if (target.a(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds a t3_2 and an n3_2 bound to owner, then passes them with the receiver scope
            // to w1_2.d; the trailing 3 is passed as given.
            6 -> {
                val owner = argument as w3_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h1.c0_2
                    val onEvent = t3_2(owner, null)
                    val onDrag = n3_2(owner, 2)
                    label = 1
                    if (w1_2.d(scope, onEvent, onDrag, this, 3) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Sets owner.k to true before running the n.v0_2 block with UserInput through
            // m4.w_2.d, and sets it back to false afterwards.
            7 -> {
                val owner = receiver as w3_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    owner.k.setValue(true)
                    val scrollable = owner.p
                    val scrollScope = owner.o
                    val action = argument as ScrollAction
                    label = 1
                    if (m4.w_2.d(n.v0_2(n.t0_2.UserInput, scrollable, action, scrollScope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only when the scroll call completes without failure. A failed result
                // throws at the resume check before this line.
                owner.k.setValue(false)
                return Unit
            }
            // Collects the receiver flow with an m2_2 collector built with 1 around argument.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow = receiver as p4.d_2
                    val collector = m2_2(argument as n1_2, 1)
                    label = 1
                    if (flow.f(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls MainActivity.initAudioWithRetry with argument as a String. It then returns the
            // result of SolvotixEngine.applyRuntimeSettingsFromCoreConfig instead of Unit.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val activity = receiver as MainActivity
                    val s = argument as String
                    label = 1
                    if (MainActivity.initAudioWithRetry(activity, s, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs on both the direct and the resumed path, so the settings are applied only
                // after the audio call finishes without failure.
                return SolvotixEngine.applyRuntimeSettingsFromCoreConfig()
            }
            // Acts only when argument's value is true; otherwise the body returns Unit without
            // suspending.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if ((argument as g0.a1_2).getValue() as Boolean) {
                        val scrollState = receiver as g1_2
                        val limit = scrollState.d.g()
                        label = 1
                        // Passes the difference limit - scrollState.a.g() to a.a_2.V. For example,
                        // a limit of 800 and a current value of 300 gives 500.
                        if (a.a_2.V(scrollState, limit - scrollState.a.g(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Runs a k3.c1_2 block built from receiver via m4.w_2.y on m4.e0_2.b, then stores the
            // String it returns into argument.
            11 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // On resumption, the loaded value arrives as the successful result.
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val dispatcher = m4.e0_2.b
                    val block = k3.c1_2(receiver as g0.a1_2, null, 2)
                    label = 1
                    loaded = m4.w_2.y(dispatcher, block, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null or non-String result fails this cast, and argument is then left
                // unchanged.
                val text = loaded as String
                (argument as g0.a1_2).setValue(text)
                return Unit
            }
            // Calls popup.j whenever getLocationOnScreen, which overwrites popup.D in place,
            // reports a different coordinate than before.
            12 -> {
                val scope: m4.v_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the scope comes from receiver, which the loop stores before
                    // each suspension.
                    scope = receiver as m4.v_2
                    result.throwOnFailure()
                    val popup = argument as l2.v_2
                    val location = popup.D
                    // The old coordinates must be read first because getLocationOnScreen writes
                    // into the same array. For example, [10, 20] becoming [10, 25] differs in y
                    // and triggers popup.j.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.j()
                    }
                } else {
                    result.throwOnFailure()
                    scope = receiver as m4.v_2
                }
                // Re-check the anchor position on every frame while the scope is active
                while (m4.w_2.n(scope)) {
                    val frame = l2.c_2.g
                    // Stored so that the resumed path at label 1 can recover the scope.
                    receiver = scope
                    label = 1
                    // If the context holds an element for o1.n1_2.d, the loop ends with
                    // ClassCastException.
                    if (context[o1.n1_2.d] != null) {
                        throw ClassCastException()
                    }
                    // When this call suspends, the position check runs in the label 1 branch on
                    // resumption, and the loop continues from there.
                    if (g0.d_2.F(context).c(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = argument as l2.v_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.j()
                }
                // Reached only once m4.w_2.n reports that the scope is no longer active.
                return Unit
            }
            // Forwards the q.f request to target.a, which is the same shape as taskId 14 but with
            // a different request type.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as q.i_2
                    val request = argument as q.f
                    label = 1
                    if (target.a(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Forwards the q.g_2 request to target.a and returns Unit once that call completes.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as q.i_2
                    val request = argument as q.g_2
                    label = 1
                    if (target.a(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds an n.q_2 start handler, a b2.e_2 event handler for owner and a p.q0_2
            // tracker, then runs a v1_2 block with them through m4.w_2.d.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h1.c0_2
                    val owner = argument as n.r_2
                    label = 1
                    val onStart = n.q_2(owner, null)
                    val onEvent = b2.e_2(11, owner)
                    val defaultHandler = w1_2.a_3
                    val tracker = p.q0_2(scope)
                    var outcome = m4.w_2.d(v1_2(scope, onStart, onEvent, tracker, null), this)
                    // Any outcome that is not a suspension is replaced by Unit, so the body yields
                    // Unit whatever the block returns.
                    if (outcome !== COROUTINE_SUSPENDED) {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs a PointerEventTask built with 1 over argument via f4.a_2.m on the receiver
            // scope.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h1.c0_2
                    val task = PointerEventTask(argument as n.f, null, 1)
                    label = 1
                    if (f4.a_2.m(scope, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Wraps argument in a b2.e_2 built with 15, then runs it as a PointerEventTask built
            // with 2 via f4.a_2.m.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h1.c0_2
                    val handler = b2.e_2(15, argument as o.j_2)
                    label = 1
                    val outcome = f4.a_2.m(scope, PointerEventTask(handler, null, 2), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Registers a pending c2.e0_2 in owner.e.b and waits on a continuation made by m4.f
            // around s3.b_2.j(this).
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val node = receiver as o1_2
                    val owner = argument as o1.r0_2
                    receiver = node
                    label = 1
                    val continuation = m4.f(1, s3.b_2.j(this))
                    continuation.s()
                    val registry = owner.e
                    val observer = registry.a
                    observer.c()
                    val pending = c2.e0_2(registry, observer)
                    registry.b.set(pending)
                    // A CallbackAction built with 23 on node and owner is attached before r()
                    // decides whether to suspend.
                    continuation.u(CallbackAction(node, 23, owner))
                    if (continuation.r() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only if r() does not suspend or the wait resumes without failure. invoke
                // reports COROUTINE_SUSPENDED for taskId 18 in every case.
                throw h3.c_2(0)
            }
            19 -> {
                val recomposer = receiver as y1_2
                val view = argument as View
                // Holds a thrown Throwable so that the view cleanup below runs before the
                // Throwable is rethrown.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        label = 1
                        // Runs p4.q_2.f on recomposer.r with a t1_2. Any Throwable, whether thrown
                        // by the call or carried in the resumed result, is caught into failure.
                        val outcome = p4.q_2.f(recomposer.r, t1_2(2, null, 0), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Detach the composition context from the view once done, also on failure
                if (w2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Collects the receiver flow with a t2_2 built with 0. Completion of the collect ends
            // in throw h3.c_2(0), and invoke returns COROUTINE_SUSPENDED for this id.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow: p4.d_2 = receiver as p4.x_2
                    val collector = t2_2(0, argument as r1_2)
                    label = 1
                    if (flow.f(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw h3.c_2(0)
            }
            // Downloads the update in argument via ApkUpdater.downloadApk, and records
            // cancellation or failure in ApkUpdater.downloadState instead of letting it escape.
            21 -> {
                val context = receiver as Context
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // result is checked here only at label 0. At label 1 the check runs inside the
                    // try, so a failed resume reaches the catch blocks.
                    result.throwOnFailure()
                }
                try {
                    if (label != 0) {
                        result.throwOnFailure()
                    } else {
                        val request = argument as RemoteUpdateInfo
                        label = 1
                        if (ApkUpdater.downloadApk(context, request, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                } catch (e: CancellationException) {
                    val state = ApkUpdater.downloadState
                    // Sets the state to DownloadCancelled through h, passing null as the first
                    // argument.
                    state.h(null, DownloadCancelled)
                    // Remove partially downloaded files
                    val updatesDir = File(context.filesDir, "updates")
                    if (updatesDir.exists()) {
                        // listFiles returns null on an I/O error or when the path is not a
                        // directory, and in that case nothing is deleted.
                        val files = updatesDir.listFiles()
                        if (files != null) {
                            // Matches are gathered first and deleted in a second pass. A file
                            // whose delete returns false is skipped without logging.
                            val tempFiles = ArrayList<File>()
                            for (file in files) {
                                val name = file.name
                                // Selects names that pass l4.m_2.X against ".tmp", with false as
                                // the third argument.
                                if (l4.m_2.X(name, ".tmp", false)) {
                                    tempFiles.add(file)
                                }
                            }
                            for (tempFile in tempFiles) {
                                if (tempFile.delete()) {
                                    AppLogger.d("ApkDownloader", "\u6e05\u7406\u4e34\u65f6\u6587\u4ef6: " + tempFile.name)
                                }
                            }
                        }
                    }
                    // Returning Unit makes the coroutine complete normally instead of propagating
                    // the cancellation.
                    AppLogger.i("ApkDownloader", "\u4e0b\u8f7d\u5df2\u53d6\u6d88")
                    return Unit
                } catch (e: Exception) {
                    val state = ApkUpdater.downloadState
                    val message = e.message
                    // A null exception message falls back to the fixed default text.
                    val failed = DownloadFailed(message ?: "\u672a\u77e5\u9519\u8bef")
                    state.h(null, failed)
                    AppLogger.e("ApkDownloader", "\u4e0b\u8f7d\u6700\u7ec8\u5931\u8d25: " + e.message)
                    return Unit
                }
            }
            // Builds u1_2, CallbackAction, two p.b0_2 (built with 0 and 1) and d0.y_2 around
            // target, then runs them in a p.a0_2 block with the receiver scope through m4.w_2.d.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h1.c0_2
                    val tracker = i1.d_2()
                    val target = argument as p.g0_2
                    val onStart = u1_2(11, target)
                    // onCancel and onDrag receive the same i1.d_2 tracker instance.
                    val onCancel = CallbackAction(tracker, 28, target)
                    val onFirst = p.b0_2(target, 0)
                    val onSecond = p.b0_2(target, 1)
                    val onDrag = d0.y_2(tracker, 9, target)
                    val block = p.a0_2(target, scope, onStart, onCancel, onFirst, onSecond, onDrag, null)
                    label = 1
                    if (m4.w_2.d(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the receiver's flow into a new list through a CollectorAction built with 6
            // and bound to argument. Like taskId 2, it always returns COROUTINE_SUSPENDED after
            // starting the collect.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // A new list is created per run, so items never carry over between invocations.
                val collected = ArrayList<Any?>()
                val flow = (receiver as q.i_2).a
                val collector = CollectorAction(collected, 6, argument as g0.a1_2)
                label = 1
                p4.p_2.j(flow, collector, this)
                return COROUTINE_SUSPENDED
            }
            // Emits receiver, which create set to the invocation's first argument, to the p4.e_2
            // collector in argument.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val value = receiver
                    val collector = argument as p4.e_2
                    label = 1
                    if (collector.a(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls animation.b with 0.0f - animation.b, then sets sheet.c.a to false and runs the
            // Runnable in argument. For example, an animation.b of 120f passes -120f.
            25 -> {
                val sheet = receiver as t1.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animation = sheet.e
                    label = 1
                    val outcome = animation.b(0.0f - animation.b, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs only after the animation call finishes without failure. A failed result
                // throws at the resume check, and the Runnable is then not run.
                sheet.c.a.setValue(false)
                (argument as Runnable).run()
                return Unit
            }
            // Proceeds only when node.p_3 and node.d.p_3 are both true and a handler is found;
            // otherwise it returns Unit without suspending.
            26 -> {
                val node: s0.p_2 = receiver as u.g_2
                var handler: u.a_2? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if (node.p_3) {
                        if (node.d.p_3) {
                            // Looks up a u.a_2 via n1.f.j with key u.g_2.s_3, and falls back to
                            // u.h_2(node) when the lookup returns null.
                            handler = n1.f.j(node, u.g_2.s_3) as u.a_2?
                            if (handler == null) {
                                handler = u.h_2(node)
                            }
                        }
                        if (handler != null) {
                            val layout = n1.f.s(node)
                            val request = argument as n.h_2
                            label = 1
                            if (handler.P(layout, request, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
            // Wraps the GestureCallbacks in an x.j_2 built with 1, then passes it to w1_2.d with
            // the receiver scope and a null first handler; the trailing 7 is passed as given.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h1.c0_2
                    val gestures = x.j_2(argument as GestureCallbacks, 1)
                    label = 1
                    if (w1_2.d(scope, null, gestures, this, 7) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs a GestureLoopTask over argument via f4.a_2.m on the receiver scope.
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h1.c0_2
                    val task = GestureLoopTask(argument as y.a_2, null)
                    label = 1
                    if (f4.a_2.m(scope, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        // Resuming after the collect at label 2 never returns normally; it ends in
                        // throw h3.c_2(0).
                        throw h3.c_2(0)
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val frameAction = z.a_2.f
                    label = 1
                    if (g0.d_2.F(context).c(g0.w0_2(frameAction, 0), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null flow ends the body with Unit after the frame wait.
                val flow = (receiver as z.c_2).i() ?: return Unit
                val collector = t2_2(1, argument as z.p_2)
                label = 2
                // i() has to return a p4.p_2 for this cast to pass. The collect's return value is
                // not checked, and the body always reports suspension.
                p4.p_2.j(flow as p4.p_2, collector, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
