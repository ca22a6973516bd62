/*
 * Turns touch events on a board grid into focus moves, previews, confirmations and activations. A
 * down event resets the per-gesture measures and may schedule a tap preview. Each move measures
 * travel from the down point, may lock an axis in the first 90 ms, and either promotes the gesture
 * to a swipe or lets focus follow the finger cell by cell. The up event classifies the whole
 * gesture, picks exactly one Action and runs it, then resets the gesture. All state lives in
 * holders passed to the constructor and is handed on to BoardCanvas and SolvotixBoardKt helpers,
 * so events must arrive as down, moves, then up. A swipe move arms a confirm window and a
 * suppression time that the next gesture's lift reads.
 */
package app.solvotix.ui;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;
import g0.MutableState;
import h3.NoWhenBranchMatchedException;

import java.util.Arrays;

/**
 * The listener's own fields are all final and set once; everything it learns about a gesture is
 * written into holders the caller also owns. Between events, gesture state persists only in those
 * holders.
 */
public final class GestureTouchListener implements c4.c_2 {
    /**
     * Scales swipeDistance (0.45 times density) and is passed to every squareAt hit test.
     */
    public final float density;
    public final Context context;
    /**
     * Board position fixed at construction. The down handler copies it into focusedCell. It is the
     * last fallback when neither a focused cell nor a confirmed target exists, and on lift it is
     * the origin of a swipe move.
     */
    public final kotlin.Pair cursor;
    /**
     * When true, a plain short lift activates the cell (LiftActivate), and a lift on the already
     * focused cell bypasses confirmation. When false, a plain lift only previews.
     */
    public final boolean takeoverEnabled;
    /**
     * Invoked directly with a cell's two components to re-focus a cell that is already focused;
     * the helpers also receive it.
     */
    public final c4.e_2 focusSink;
    /**
     * Invoked directly only in the confirmAfterSwipe branch; handleTouchSquare and
     * scheduleTapPreview also receive it.
     */
    public final c4.a_2 feedback;
    /**
     * Invoked with the target cell's components only in the liftActivate and guarded
     * doubleTapActivate branches, the two paths that activate a cell.
     */
    public final c4.e_2 updatePieces;
    /**
     * Gesture number, raised by one on each down through setIndex. It is passed to most helpers
     * and to every trace line, so all log entries of one gesture share a number.
     */
    public final g0.e1_2 gestureCount;
    /**
     * trail and eventCounter are passed only to cancelDeferred and the schedule helpers, always
     * together with gestureCount.
     */
    public final MutableState trail;
    public final g0.e1_2 eventCounter;
    /**
     * Set to TRUE by a swipe move and reset through resetPending. Together with pendingConfirmTime
     * it forms the window that isPendingWithin checks on the next down and lift.
     */
    public final MutableState pendingConfirm;
    public final g0.f1_2 pendingConfirmTime;
    /**
     * startX, startY and startTime record the down position and time. Every move and the lift
     * measure against them through measureSwipe, not against the previous event.
     */
    public final MutableState startX;
    public final MutableState startY;
    public final MutableState startTime;
    /**
     * Cell the user is on. It is set to cursor at down and changed by exploration and anchor
     * moves. Wherever a fallback target is needed, it is preferred over cursor.
     */
    public final MutableState focusedCell;
    /**
     * lastX, lastY and lastTime hold the position and time of the last accepted speed sample. They
     * change only when at least 8 ms have passed, so a burst of close events is measured as one
     * step.
     */
    public final MutableState lastX;
    public final MutableState lastY;
    public final MutableState lastTime;
    /**
     * Time of the down event; handed to handleTouchSquare while exploring.
     */
    public final g0.f1_2 downTime;
    /**
     * Sign (-1, 0 or 1) of the net displacement along the working axis at the last move with a
     * nonzero sign. It is compared against the current sign to detect reversals.
     */
    public final g0.e1_2 lastAxisSign;
    public final g0.e1_2 axisFlipCount;
    /**
     * Number of accepted speed samples. On lift, an undecided gesture needs at least two samples,
     * or travel of 2.8 touch slops, before it can count as a swipe.
     */
    public final g0.e1_2 sampleCount;
    /**
     * Counts moves where, with an axis already locked, sideways travel exceeded 62 percent of
     * travel along the axis. Any nonzero count vetoes a swipe, on move through isSwipeAccepted and
     * on lift directly.
     */
    public final g0.e1_2 lockCrossViolations;
    /**
     * pathAxisSum and pathCrossSum sum absolute step lengths along and across the working axis. A
     * zigzag path therefore accumulates more than its net displacement, which the straightness
     * tests rely on.
     */
    public final MutableState pathAxisSum;
    public final MutableState pathCrossSum;
    /**
     * pendingTapCell and lockTimer are cleared on down and when a gesture becomes a swipe;
     * handleTouchSquare and resetGesture also receive them.
     */
    public final MutableState pendingTapCell;
    public final g0.f1_2 lockTimer;
    /**
     * Highest step speed sampled during this gesture, in pixels per millisecond. It is reset to
     * zero on down.
     */
    public final MutableState peakSpeed;
    /**
     * cellWidth, cellHeight, originX, originY, rotated, defaultCell and cellGrid describe the
     * grid. They are forwarded unchanged to every squareAt hit test.
     */
    public final float cellWidth;
    public final float cellHeight;
    public final float originX;
    public final float originY;
    /**
     * Also passed to performSwipeMove, so the swipe step is applied against the same orientation
     * as the hit test.
     */
    public final boolean rotated;
    public final kotlin.Pair defaultCell;
    /**
     * Also passed to canStartSwipe, which decides whether a double tap activates or is downgraded.
     */
    public final Integer[][] cellGrid;
    /**
     * Cell hit at down, or null when the down landed off the grid. The lift falls back to it when
     * the finger is released off the grid.
     */
    public final MutableState downCell;
    /**
     * Set to Undecided on down, to a resolved swipe direction once a swipe is accepted, or to
     * Explore. Both the move and lift handlers branch on its ordinal.
     */
    public final MutableState intent;
    /**
     * Axis fixed during the first 90 ms of a gesture. Once set, it overrides the per-move choice
     * between x and y, and resolveDirection uses it to pick the swipe direction.
     */
    public final MutableState axisLock;
    /**
     * Read as a Boolean. When true, down schedules no tap preview, and the lift neither bypasses
     * takeover nor treats a touch as changing the confirmed target. Most action branches pass
     * false to setFlag for it.
     */
    public final MutableState cancelFlag;
    public final r4.d_2 speaker;
    /**
     * GestureState is set through setGestureState: Tracking on down, Swiping or Exploring during
     * moves, AwaitConfirm after a swipe move, and Idle otherwise.
     */
    public final MutableState phase;
    public final c4.e_2 announcer;
    /**
     * pendingTarget and pendingTapTime hold the target and time of the last preview. A lift within
     * 360 ms of that time, while pendingTarget is non-null, counts as a double tap.
     */
    public final MutableState pendingTarget;
    public final g0.f1_2 pendingTapTime;
    /**
     * Event time of the last swipe-move lift. A later lift within 180 ms of it is suppressed, so a
     * tap right after a swipe only previews.
     */
    public final g0.f1_2 suppressTime;
    /**
     * Anchor written through setAnchor. Lifts compare the touched cell against it to decide
     * whether a tap moves away from the confirmed target.
     */
    public final MutableState confirmedTarget;
    /**
     * Forwarded only to performSwipeMove.
     */
    public final c4.f sink;

    /**
     * Stores every argument without checks. Many neighbouring parameters share a type (a run of
     * MutableState holders, four floats in a row), so a caller that swaps two of them compiles and
     * silently mixes up gesture state.
     */
    public GestureTouchListener(float density, Context context, kotlin.Pair cursor, boolean takeoverEnabled, c4.e_2 focusSink,
            c4.a_2 feedback, c4.e_2 updatePieces, g0.e1_2 gestureCount, MutableState trail,
            g0.e1_2 eventCounter, MutableState pendingConfirm, g0.f1_2 pendingConfirmTime, MutableState startX,
            MutableState startY, MutableState startTime, MutableState focusedCell, MutableState lastX,
            MutableState lastY, MutableState lastTime, g0.f1_2 downTime, g0.e1_2 lastAxisSign,
            g0.e1_2 axisFlipCount, g0.e1_2 sampleCount, g0.e1_2 lockCrossViolations, MutableState pathAxisSum,
            MutableState pathCrossSum, MutableState pendingTapCell, g0.f1_2 lockTimer, MutableState peakSpeed,
            float cellWidth, float cellHeight, float originX, float originY, boolean rotated, kotlin.Pair defaultCell,
            Integer[][] cellGrid, MutableState downCell, MutableState intent, MutableState axisLock,
            MutableState cancelFlag, r4.d_2 speaker, MutableState phase, c4.e_2 announcer,
            MutableState pendingTarget, g0.f1_2 pendingTapTime, g0.f1_2 suppressTime,
            MutableState confirmedTarget, c4.f sink) {
        this.density = density;
        this.context = context;
        this.cursor = cursor;
        this.takeoverEnabled = takeoverEnabled;
        this.focusSink = focusSink;
        this.feedback = feedback;
        this.updatePieces = updatePieces;
        this.gestureCount = gestureCount;
        this.trail = trail;
        this.eventCounter = eventCounter;
        this.pendingConfirm = pendingConfirm;
        this.pendingConfirmTime = pendingConfirmTime;
        this.startX = startX;
        this.startY = startY;
        this.startTime = startTime;
        this.focusedCell = focusedCell;
        this.lastX = lastX;
        this.lastY = lastY;
        this.lastTime = lastTime;
        this.downTime = downTime;
        this.lastAxisSign = lastAxisSign;
        this.axisFlipCount = axisFlipCount;
        this.sampleCount = sampleCount;
        this.lockCrossViolations = lockCrossViolations;
        this.pathAxisSum = pathAxisSum;
        this.pathCrossSum = pathCrossSum;
        this.pendingTapCell = pendingTapCell;
        this.lockTimer = lockTimer;
        this.peakSpeed = peakSpeed;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.originX = originX;
        this.originY = originY;
        this.rotated = rotated;
        this.defaultCell = defaultCell;
        this.cellGrid = cellGrid;
        this.downCell = downCell;
        this.intent = intent;
        this.axisLock = axisLock;
        this.cancelFlag = cancelFlag;
        this.speaker = speaker;
        this.phase = phase;
        this.announcer = announcer;
        this.pendingTarget = pendingTarget;
        this.pendingTapTime = pendingTapTime;
        this.suppressTime = suppressTime;
        this.confirmedTarget = confirmedTarget;
        this.sink = sink;
    }

    /**
     * Casts the argument to MotionEvent and dispatches on its masked action. Down starts tracking,
     * move updates path measures and intent, up decides and runs one action, and cancel or a
     * second pointer abandons the gesture. It returns TRUE for every event, including actions it
     * ignores such as hover or outside.
     */
    @Override
    public final Object i(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        Float zero = 0.0F;
        // The cast happens first, so a non-MotionEvent fails with ClassCastException before this
        // check; a null passes the cast and is rejected here with an exception.
        Intrinsics.checkNotNullParameter(event, "event");
        float density = this.density;
        // Minimum travel for a flick. With density 100 it is 45 px, and the fast-flick test
        // accepts 90 percent of it, 40.5 px.
        float swipeDistance = 0.45F * density;
        // Device touch slop in pixels, read on every event. The thresholds below are multiples of
        // it: 0.95, 1.1, 1.35, 2, 2.2 and 2.8 times.
        float touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int action = event.getActionMasked();
        // Local copies of the fields; they only shorten the code and carry no behaviour of their
        // own.
        kotlin.Pair cursor = this.cursor;
        c4.e_2 focusSink = this.focusSink;
        c4.a_2 feedback = this.feedback;
        g0.e1_2 gestureCount = this.gestureCount;
        MutableState trail = this.trail;
        g0.e1_2 eventCounter = this.eventCounter;
        MutableState pendingConfirm = this.pendingConfirm;
        g0.f1_2 pendingConfirmTime = this.pendingConfirmTime;
        MutableState startX = this.startX;
        MutableState startY = this.startY;
        MutableState startTime = this.startTime;
        MutableState focusedCell = this.focusedCell;
        MutableState lastX = this.lastX;
        MutableState lastY = this.lastY;
        MutableState lastTime = this.lastTime;
        g0.f1_2 downTime = this.downTime;
        g0.e1_2 lastAxisSign = this.lastAxisSign;
        g0.e1_2 axisFlipCount = this.axisFlipCount;
        g0.e1_2 sampleCount = this.sampleCount;
        g0.e1_2 lockCrossViolations = this.lockCrossViolations;
        MutableState pathAxisSum = this.pathAxisSum;
        MutableState pathCrossSum = this.pathCrossSum;
        MutableState pendingTapCell = this.pendingTapCell;
        g0.f1_2 lockTimer = this.lockTimer;
        MutableState peakSpeed = this.peakSpeed;
        float cellWidth = this.cellWidth;
        float cellHeight = this.cellHeight;
        float originX = this.originX;
        float originY = this.originY;
        boolean rotated = this.rotated;
        kotlin.Pair defaultCell = this.defaultCell;
        Integer[][] cellGrid = this.cellGrid;
        MutableState downCell = this.downCell;
        MutableState intent = this.intent;
        MutableState axisLock = this.axisLock;
        MutableState cancelFlag = this.cancelFlag;
        r4.d_2 speaker = this.speaker;
        MutableState phase = this.phase;
        c4.e_2 announcer = this.announcer;
        MutableState pendingTarget = this.pendingTarget;
        g0.f1_2 pendingTapTime = this.pendingTapTime;
        // Action codes: 0 down, 1 up, 2 move, 3 cancel, 5/6 secondary pointer down/up
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action == 5 || action == 6) {
                            // A second pointer going down or up cancels the gesture
                            BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount, "multiPointer");
                            SolvotixBoardKt.setFlag(cancelFlag, false);
                            BoardCanvas.setGestureState(phase, gestureCount, GestureState.Idle, "multiPointer");
                            BoardCanvas.resetPending(pendingConfirm, pendingConfirmTime);
                            BoardCanvas.resetGesture(intent, axisLock, lastAxisSign, axisFlipCount, sampleCount,
                                    lockCrossViolations, pathAxisSum, pathCrossSum, pendingTapCell, lockTimer, peakSpeed,
                                    downCell);
                            // Unlike plain cancel, this path also clears the preview target and
                            // time. A tap shortly after a second pointer therefore cannot be read
                            // as the second half of a double tap.
                            pendingTarget.setValue(null);
                            SolvotixBoardKt.setTimeMillis(pendingTapTime, 0L);
                            Log.d("TouchTrace",
                                    "POINTER action=" + event.getActionMasked() + " g=" + gestureCount.g() + " count="
                                    + event.getPointerCount() + " -> cancelGesture");
                        }
                    } else {
                        // Abandons tracking like the multi-pointer path but leaves pendingTarget
                        // and pendingTapTime as they were. A preview shown before the cancel can
                        // still be double-tapped.
                        BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount, "cancel");
                        SolvotixBoardKt.setFlag(cancelFlag, false);
                        BoardCanvas.setGestureState(phase, gestureCount, GestureState.Idle, "cancel");
                        BoardCanvas.resetPending(pendingConfirm, pendingConfirmTime);
                        BoardCanvas.resetGesture(intent, axisLock, lastAxisSign, axisFlipCount, sampleCount,
                                lockCrossViolations, pathAxisSum, pathCrossSum, pendingTapCell, lockTimer, peakSpeed,
                                downCell);
                    }
                } else {
                    // Measures net displacement from the down point and the time since down. Every
                    // flick, lock and explore threshold below uses these totals, not per-event
                    // deltas.
                    TouchGuardMetrics sample = SolvotixBoardKt.measureSwipe(((Number) startX.getValue()).floatValue(),
                            ((Number) startY.getValue()).floatValue(), event.getX(), event.getY(),
                            ((Number) startTime.getValue()).longValue(), event.getEventTime());
                    float dx = sample.dx;
                    float dy = sample.dy;
                    float axisRatio = sample.axisRatio;
                    float dominant = sample.dominant;
                    long elapsed = sample.elapsedMs;
                    // Step from the last accepted sample, not from the previous event; the larger
                    // of its two absolute components is the step length.
                    float stepX = event.getX() - ((Number) lastX.getValue()).floatValue();
                    float stepY = event.getY() - ((Number) lastY.getValue()).floatValue();
                    float step = Math.max(Math.abs(stepX), Math.abs(stepY));
                    long stepTime = event.getEventTime() - ((Number) lastTime.getValue()).longValue();
                    // Speed samples are taken at most once every 8 ms
                    if (stepTime >= 8L) {
                        // Speed in px per ms. Example: 12 px over 10 ms gives 1.2, which passes
                        // the 0.95 fast-flick floor. Events closer than 8 ms leave the last sample
                        // unchanged, so the next sample spans them.
                        float speed = step / stepTime;
                        if (speed > ((Number) peakSpeed.getValue()).floatValue()) {
                            peakSpeed.setValue(speed);
                        }
                        sampleCount.h(sampleCount.g() + 1);
                        lastX.setValue(event.getX());
                        lastY.setValue(event.getY());
                        lastTime.setValue(event.getEventTime());
                    }
                    // Two ways to qualify as a flick. Example with swipeDistance 45: travel 42 px,
                    // axisRatio 0.5, 300 ms, peak 1.0 fails the quick test (42 < 45) but passes
                    // the fast test (42 >= 40.5, 0.5 <= 0.55, 300 <= 320, 1.0 >= 0.95).
                    int quickFlick = dominant >= swipeDistance && axisRatio <= 0.4F && elapsed <= 220L ? 1 : 0;
                    int fastFlick = dominant >= swipeDistance * 0.9F && axisRatio <= 0.55F && elapsed <= 320L
                            && ((Number) peakSpeed.getValue()).floatValue() >= 0.95F ? 1 : 0;
                    boolean flick;
                    if (quickFlick == 0 && fastFlick == 0) {
                        flick = false;
                    } else {
                        flick = true;
                    }
                    // A locked axis wins. Otherwise the larger absolute displacement picks the
                    // axis, and a tie (for example dx 10, dy -10) goes to x.
                    SwipeDirection locked = (SwipeDirection) axisLock.getValue();
                    SwipeDirection undecided = SwipeDirection.Undecided;
                    SwipeDirection axis;
                    if (locked != undecided) {
                        axis = (SwipeDirection) axisLock.getValue();
                    } else if (sample.absDx >= sample.absDy) {
                        axis = SwipeDirection.SwipeX;
                    } else {
                        axis = SwipeDirection.SwipeY;
                    }
                    SwipeDirection swipeY = SwipeDirection.SwipeY;
                    // Adds this event's step to the running path sums, split by the working axis.
                    // The sums grow on every move, even when no speed sample was taken.
                    if (axis == swipeY) {
                        float axisSum = SolvotixBoardKt.getThresholdX(pathAxisSum);
                        pathAxisSum.setValue(Math.abs(stepY) + axisSum);
                        float crossSum = SolvotixBoardKt.getThresholdY(pathCrossSum);
                        pathCrossSum.setValue(Math.abs(stepX) + crossSum);
                    } else {
                        float axisSum = SolvotixBoardKt.getThresholdX(pathAxisSum);
                        pathAxisSum.setValue(Math.abs(stepX) + axisSum);
                        float crossSum = SolvotixBoardKt.getThresholdY(pathCrossSum);
                        pathCrossSum.setValue(Math.abs(stepY) + crossSum);
                    }
                    // Only counts when the lock existed before this move; the lock made further
                    // down is first checked on the next event. Example with slop 24: axis sum 30
                    // (>= 26.4) and cross sum 20 give 0.67 > 0.62, one violation.
                    if ((SwipeDirection) axisLock.getValue() != undecided
                            && SolvotixBoardKt.getThresholdX(pathAxisSum) >= 1.1F * touchSlop
                            && SolvotixBoardKt.getThresholdY(pathCrossSum)
                            / ((Number) pathAxisSum.getValue()).floatValue() > 0.62F) {
                        lockCrossViolations.h(lockCrossViolations.g() + 1);
                    }
                    float axisDelta;
                    // Sign of the net displacement from the down point along the axis, not of this
                    // step. A flip therefore means the finger crossed back over its start line.
                    if (axis == swipeY) {
                        axisDelta = dy;
                    } else {
                        axisDelta = dx;
                    }
                    int sign;
                    if (axisDelta > 0.0F) {
                        sign = 1;
                    } else if (axisDelta < 0.0F) {
                        sign = -1;
                    } else {
                        sign = 0;
                    }
                    g0.p2_2 speedState;
                    if (sign != 0) {
                        // A quick direction reversal along the axis counts as a flip
                        if (lastAxisSign.g() != 0
                                && (lastAxisSign.g() != sign && elapsed <= 90L && dominant < 1.2F * swipeDistance)) {
                            // The first nonzero sign is recorded without counting. A reversal
                            // counts only within 90 ms of down and before travel reaches 1.2 times
                            // swipeDistance. Example with swipeDistance 45: +10 px at 40 ms, then
                            // -5 px at 60 ms counts one flip.
                            axisFlipCount.h(axisFlipCount.g() + 1);
                            int gesture = gestureCount.g();
                            int flips = axisFlipCount.g();
                            speedState = peakSpeed;
                            Log.d("TouchTrace",
                                    "MOVE axisFlip g=" + gesture + " count=" + flips + " axis=" + axis + " dx="
                                    + (int) dx + " dy=" + (int) dy);
                        } else {
                            speedState = peakSpeed;
                        }
                        // Updated only for a nonzero sign, so a move that lands exactly on the
                        // start line keeps the previous sign.
                        lastAxisSign.h(sign);
                    } else {
                        speedState = peakSpeed;
                    }
                    // Evaluated before this move's own axis lock and before intent changes. It
                    // sees the lock state from earlier moves, plus the flip and violation counts
                    // updated above.
                    boolean swipeAccepted = SolvotixBoardKt.isSwipeAccepted(flick, (SwipeDirection) axisLock.getValue(),
                            sample, touchSlop, axisFlipCount.g(), SolvotixBoardKt.getThresholdX(pathAxisSum),
                            SolvotixBoardKt.getThresholdY(pathCrossSum), sampleCount.g(), lockCrossViolations.g() > 0);
                    int quick;
                    // A move within 90 ms of down; only such moves can promote an exploring
                    // gesture to a swipe.
                    if (elapsed <= 90L) {
                        quick = 1;
                    } else {
                        quick = 0;
                    }
                    // Switching to Explore needs twice the slop and more than 90 ms since down.
                    // Example with slop 24: 50 px at 120 ms qualifies; 50 px at 80 ms does not.
                    int exploreReady = dominant >= 2.0F * touchSlop && quick == 0 ? 1 : 0;
                    // Runs on every move past the slop, not just the first, each time tagged
                    // moveExceededSlop.
                    if (dominant >= touchSlop) {
                        BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount, "moveExceededSlop");
                    }
                    // The axis locks only within 90 ms of down, after slop-sized travel, and with
                    // axisRatio at most 0.72. Example with slop 24: 30 px at 70 ms with ratio 0.5
                    // locks; ratio 0.8, or any move after 90 ms, leaves it undecided.
                    if (SolvotixBoardKt.getLockedDirection(axisLock) == undecided && elapsed <= 90L
                            && sample.getDominant() >= touchSlop && axisRatio <= 0.72F) {
                        axisLock.setValue(SolvotixBoardKt.resolveDirection(undecided, sample));
                        int gesture = SolvotixBoardKt.getCount(gestureCount);
                        SwipeDirection lockedAxis = SolvotixBoardKt.getLockedDirection(axisLock);
                        int logDx = (int) sample.getDx();
                        int logDy = (int) sample.getDy();
                        long logElapsed = sample.getElapsedMs();
                        Log.d("TouchTrace",
                                "MOVE axisLock g=" + gesture + " axis=" + lockedAxis + " dx=" + logDx + " dy=" + logDy
                                + " elapsed=" + logElapsed);
                    }
                    // Ordinal 0 is the undecided intent that down sets: the gesture may become a
                    // swipe or start exploring. Ordinal 1 keeps exploring or is promoted. Ordinals
                    // 2 and 3 need no move handling. Any other ordinal throws.
                    int ordinal = SolvotixBoardKt.getSwipeDirection(intent).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (swipeAccepted && quick != 0) {
                            intent.setValue(SolvotixBoardKt.resolveDirection(SolvotixBoardKt.getLockedDirection(axisLock),
                                    sample));
                            pendingTapCell.setValue(null);
                            SolvotixBoardKt.setLongOffset(lockTimer, 0L);
                            BoardCanvas.setGestureState(phase, gestureCount, GestureState.Swiping, "promoteToSwipe");
                            int gesture = SolvotixBoardKt.getCount(gestureCount);
                            SwipeDirection currentIntent = SolvotixBoardKt.getSwipeDirection(intent);
                            int logDx = (int) sample.getDx();
                            int logDy = (int) sample.getDy();
                            long logElapsed = sample.getElapsedMs();
                            String speedText = String.format("%.2f",
                                    Arrays.copyOf(
                                    new Object[]{Float.valueOf(((Number) speedState.getValue()).floatValue())}, 1));
                            Log.d("TouchTrace",
                                    "MOVE promoteToSwipe g=" + gesture + " intent=" + currentIntent + " dx=" + logDx
                                    + " dy=" + logDy + " elapsed=" + logElapsed + " speed=" + speedText);
                        } else if (sample.getDominant() >= touchSlop) {
                            // Focus follows the finger, but only on entering a cell other than the
                            // focused one. The preview target and confirm window are also cleared,
                            // so the eventual lift is neither a double tap nor a confirmation.
                            kotlin.Pair cell = BoardCanvas.squareAt(cellWidth, cellHeight, originX, originY, density, rotated,
                                    defaultCell, cellGrid, event.getX(), event.getY(), false);
                            if (cell != null && !Intrinsics.areEqual(cell, SolvotixBoardKt.getCursor(focusedCell))) {
                                BoardCanvas.handleTouchSquare(focusedCell, pendingTapCell, lockTimer, announcer,
                                        focusSink, feedback, downTime, cell, event.getEventTime());
                                SolvotixBoardKt.setHoverCell(pendingTarget, null);
                                SolvotixBoardKt.setTimeMillis(pendingTapTime, 0L);
                                BoardCanvas.resetPending(pendingConfirm, pendingConfirmTime);
                                int gesture = SolvotixBoardKt.getCount(gestureCount);
                                Object cellX = cell.component1();
                                Object cellY = cell.component2();
                                int logDx = (int) sample.getDx();
                                int logDy = (int) sample.getDy();
                                Log.d("TouchTrace",
                                        "MOVE explore g=" + gesture + " cell=" + cellX + "," + cellY + " dx=" + logDx
                                        + " dy=" + logDy);
                            }
                        }
                    } else if (swipeAccepted) {
                        // Direction comes from resolveDirection with the lock read after this
                        // move's lock step. The pending tap cell and lock timer are cleared, and
                        // the phase becomes Swiping.
                        intent.setValue(SolvotixBoardKt.resolveDirection(SolvotixBoardKt.getLockedDirection(axisLock),
                                sample));
                        pendingTapCell.setValue(null);
                        SolvotixBoardKt.setLongOffset(lockTimer, 0L);
                        BoardCanvas.setGestureState(phase, gestureCount, GestureState.Swiping, "lockSwipe");
                        int gesture = SolvotixBoardKt.getCount(gestureCount);
                        SwipeDirection currentIntent = SolvotixBoardKt.getSwipeDirection(intent);
                        int logDx = (int) sample.getDx();
                        int logDy = (int) sample.getDy();
                        long logElapsed = sample.getElapsedMs();
                        String speedText = String.format("%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((Number) speedState.getValue()).floatValue())},
                                1));
                        Log.d("TouchTrace",
                                "MOVE lockSwipe g=" + gesture + " intent=" + currentIntent + " dx=" + logDx + " dy="
                                + logDy + " elapsed=" + logElapsed + " speed=" + speedText);
                    } else if (sample.getDominant() >= touchSlop) {
                        // Past the slop without an accepted swipe: focus follows the finger into
                        // new cells. Intent switches to Explore only when exploreReady holds;
                        // otherwise it stays undecided, and a later move may still lock a swipe.
                        kotlin.Pair cell = BoardCanvas.squareAt(cellWidth, cellHeight, originX, originY, density, rotated,
                                defaultCell, cellGrid, event.getX(), event.getY(), false);
                        if (cell != null && !Intrinsics.areEqual(cell, SolvotixBoardKt.getCursor(focusedCell))) {
                            BoardCanvas.handleTouchSquare(focusedCell, pendingTapCell, lockTimer, announcer, focusSink,
                                    feedback, downTime, cell, event.getEventTime());
                            SolvotixBoardKt.setHoverCell(pendingTarget, null);
                            SolvotixBoardKt.setTimeMillis(pendingTapTime, 0L);
                            BoardCanvas.resetPending(pendingConfirm, pendingConfirmTime);
                            if (exploreReady != 0) {
                                intent.setValue(SwipeDirection.Explore);
                                BoardCanvas.setGestureState(phase, gestureCount, GestureState.Exploring,
                                        "lockExplore");
                                int gesture = SolvotixBoardKt.getCount(gestureCount);
                                Object cellX = cell.component1();
                                Object cellY = cell.component2();
                                int logDx = (int) sample.getDx();
                                int logDy = (int) sample.getDy();
                                Log.d("TouchTrace",
                                        "MOVE lockExplore g=" + gesture + " cell=" + cellX + "," + cellY + " dx="
                                        + logDx + " dy=" + logDy);
                            }
                        }
                    }
                }
            } else {
                // Cell under the lift point, or null when the finger leaves the grid.
                kotlin.Pair touchCell = BoardCanvas.squareAt(cellWidth, cellHeight, originX, originY, density, rotated,
                        defaultCell, cellGrid, event.getX(), event.getY(), false);
                // Fallback chain: touched cell, then the down cell, then the focused cell. It only
                // gates the decision below and appears in the trace; the action target is resolved
                // separately.
                kotlin.Pair fallback;
                if (touchCell == null) {
                    fallback = (kotlin.Pair) downCell.getValue();
                    if (fallback == null) {
                        fallback = SolvotixBoardKt.getCursor(focusedCell);
                    }
                } else {
                    fallback = touchCell;
                }
                // With no cell at all, no action runs; only the phase and gesture reset after this
                // block apply.
                if (fallback != null) {
                    TouchGuardMetrics sample = SolvotixBoardKt.measureSwipe(((Number) startX.getValue()).floatValue(),
                            ((Number) startY.getValue()).floatValue(), event.getX(), event.getY(),
                            ((Number) startTime.getValue()).longValue(), event.getEventTime());
                    float axisRatio = sample.axisRatio;
                    // Average speed over the whole gesture, with zero elapsed time treated as zero
                    // speed. Example: 60 px in 50 ms gives 1.2; with peak 0.8, the speed used is
                    // 1.2.
                    float averageSpeed = sample.getElapsedMs() > 0L
                            ? sample.getDominant() / sample.getElapsedMs() : 0.0F;
                    float speed = Math.max(((Number) peakSpeed.getValue()).floatValue(), averageSpeed);
                    // Same flick tests as on move, except that fastFlick uses the larger of peak
                    // and average speed, so a lift after one long event can still flick.
                    int quickFlick = sample.getDominant() >= swipeDistance && axisRatio <= 0.4F
                            && sample.getElapsedMs() <= 220L ? 1 : 0;
                    int fastFlick = sample.getDominant() >= swipeDistance * 0.9F && axisRatio <= 0.55F
                            && sample.getElapsedMs() <= 320L && speed >= 0.95F ? 1 : 0;
                    // Ordinal 1 is never a swipe on lift, ordinals 2 and 3 always are, and ordinal
                    // 0 goes through the full checks.
                    int ordinal = SolvotixBoardKt.getSwipeDirection(intent).ordinal();
                    boolean isSwipe;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            isSwipe = false;
                        } else {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            isSwipe = true;
                        }
                    } else {
                        // An undecided gesture counts as a swipe only if every heuristic agrees
                        int flick = quickFlick == 0 && fastFlick == 0 ? 0 : 1;
                        // Example with slop 24: travel 40 px passes the 32.4 minimum. It needs two
                        // samples because 40 < 67.2. With one flip, steadyAxis fails because 40 <
                        // 52.8, so the lift is not a swipe.
                        float minDistance = touchSlop * 1.35F;
                        int enoughSamples = sampleCount.g() < 2 && !(sample.getDominant() >= 2.8F * touchSlop) ? 0 : 1;
                        // Straight path: axis travel of at least 1.1 slops, with cross travel at
                        // most 52 percent of it. A zero axis sum uses ratio 1.0 and fails.
                        int straightPath = SolvotixBoardKt.getThresholdX(pathAxisSum) >= touchSlop * 1.1F
                                && (SolvotixBoardKt.getThresholdX(pathAxisSum) > 0.0F
                                ? SolvotixBoardKt.getThresholdY(pathCrossSum) / SolvotixBoardKt.getThresholdX(pathAxisSum)
                                : 1.0F) <= 0.52F ? 1 : 0;
                        int steadyAxis = SolvotixBoardKt.getCount(axisFlipCount) != 0
                                && !(sample.getDominant() >= 2.2F * touchSlop) ? 0 : 1;
                        int noViolations = lockCrossViolations.g() == 0 ? 1 : 0;
                        if (flick == 0 || enoughSamples == 0 || !(sample.getDominant() >= minDistance)
                                || straightPath == 0 || noViolations == 0 || steadyAxis == 0) {
                            isSwipe = false;
                        } else {
                            isSwipe = true;
                        }
                    }
                    SwipeDirection currentIntent = SolvotixBoardKt.getSwipeDirection(intent);
                    int samples = sampleCount.g();
                    int flips = SolvotixBoardKt.getCount(axisFlipCount);
                    float axisSum = SolvotixBoardKt.getThresholdX(pathAxisSum);
                    float crossSum = SolvotixBoardKt.getThresholdY(pathCrossSum);
                    Object[] speedArgs = new Object[1];
                    // Confidence is computed for every lift. A Low result blocks SwipeMove and
                    // routes an accepted swipe into a deferred preview.
                    SwipeStrength confidence = SolvotixBoardKt.classifySwipe(currentIntent, sample, samples, flips,
                            axisSum, crossSum, speed, touchSlop);
                    int gesture = SolvotixBoardKt.getCount(gestureCount);
                    int logDx = (int) sample.getDx();
                    int logDy = (int) sample.getDy();
                    int logDominant = (int) sample.getDominant();
                    int logMinor = (int) sample.minor;
                    long logElapsed = sample.getElapsedMs();
                    SwipeDirection logIntent = SolvotixBoardKt.getSwipeDirection(intent);
                    SwipeDirection logAxisLock = SolvotixBoardKt.getLockedDirection(axisLock);
                    speedArgs[0] = speed;
                    String speedText = String.format("%.2f", Arrays.copyOf(speedArgs, 1));
                    int logSamples = sampleCount.g();
                    int logPathAxis = (int) SolvotixBoardKt.getThresholdX(pathAxisSum);
                    int logPathCross = (int) SolvotixBoardKt.getThresholdY(pathCrossSum);
                    int logFlips = SolvotixBoardKt.getCount(axisFlipCount);
                    int logViolations = lockCrossViolations.g();
                    Log.d("TouchTrace",
                            "UP decide g=" + gesture + " dx=" + logDx + " dy=" + logDy + " dom=" + logDominant
                            + " minor=" + logMinor + " elapsed=" + logElapsed + " intent=" + logIntent + " axisLock="
                            + logAxisLock + " speed=" + speedText + " samples=" + logSamples + " pathAxis="
                            + logPathAxis + " pathCross=" + logPathCross + " flips=" + logFlips
                            + " lockCrossViolations=" + logViolations + " conf=" + confidence + " isSwipe=" + isSwipe);
                    Log.d("TouchTrace",
                            "UP cells g=" + SolvotixBoardKt.getCount(gestureCount) + " touch="
                            + BoardCanvas.formatSquare(touchCell) + " down="
                            + BoardCanvas.formatSquare((kotlin.Pair) downCell.getValue()) + " focused="
                            + BoardCanvas.formatSquare(SolvotixBoardKt.getCursor(focusedCell)) + " cursor="
                            + BoardCanvas.formatSquare(cursor) + " fallback=" + BoardCanvas.formatSquare(fallback)
                            + " pendingConfirm=" + ((Boolean) pendingConfirm.getValue()).booleanValue());
                    // True while the window armed by a swipe move is still open. Otherwise the
                    // pending state is reset, so a stale window cannot require confirmation.
                    boolean confirmPending = BoardCanvas.isPendingWithin(pendingConfirm, pendingConfirmTime,
                            event.getEventTime());
                    if (!confirmPending) {
                        BoardCanvas.resetPending(pendingConfirm, pendingConfirmTime);
                    }
                    g0.f1_2 suppressTime = this.suppressTime;
                    boolean suppress;
                    // Example: a swipe move lifted at 1000 ms and this lift at 1150 ms gives 150
                    // <= 180, so the lift is suppressed. A zero suppressTime never suppresses.
                    if (suppressTime.g() > 0L && event.getEventTime() - suppressTime.g() <= 180L) {
                        suppress = true;
                    } else {
                        suppress = false;
                    }
                    int doubleTap;
                    // Example: a preview set at 2000 ms and this lift at 2300 ms gives 300 <= 360,
                    // so the lift is a double tap, provided pendingTarget is still non-null.
                    if ((kotlin.Pair) pendingTarget.getValue() != null && pendingTapTime.g() > 0L
                            && event.getEventTime() - pendingTapTime.g() <= 360L) {
                        doubleTap = 1;
                    } else {
                        doubleTap = 0;
                    }
                    MutableState confirmedTarget = this.confirmedTarget;
                    int hasConfirmed = (kotlin.Pair) confirmedTarget.getValue() != null ? 1 : 0;
                    boolean takeoverEnabled = this.takeoverEnabled;
                    boolean bypassTakeover;
                    // Takeover bypass: with takeover on, a clean single lift on the focused cell
                    // (or on cursor when nothing is focused) skips confirmation and becomes a fast
                    // lift below.
                    if (takeoverEnabled && !isSwipe && doubleTap == 0 && !confirmPending && !suppress
                            && !(Boolean) cancelFlag.getValue() && touchCell != null) {
                        kotlin.Pair focused = SolvotixBoardKt.getCursor(focusedCell);
                        if (Intrinsics.areEqual(touchCell, focused == null ? cursor : focused)) {
                            bypassTakeover = true;
                        } else {
                            bypassTakeover = false;
                        }
                    } else {
                        bypassTakeover = false;
                    }
                    int changeConfirm;
                    // The touch changes the confirmation when a confirm window is open or an
                    // anchor exists, and the touched cell differs from the anchor. If no anchor
                    // exists, it is compared with the focused cell or cursor.
                    if (!bypassTakeover && !(Boolean) cancelFlag.getValue() && (confirmPending || hasConfirmed != 0)
                            && !suppress && touchCell != null) {
                        kotlin.Pair confirmed = (kotlin.Pair) confirmedTarget.getValue();
                        if (confirmed == null) {
                            confirmed = SolvotixBoardKt.getCursor(focusedCell);
                            if (confirmed == null) {
                                confirmed = cursor;
                            }
                        }
                        if (!Intrinsics.areEqual(touchCell, confirmed)) {
                            changeConfirm = 1;
                        } else {
                            changeConfirm = 0;
                        }
                    } else {
                        changeConfirm = 0;
                    }
                    int confirmRequired;
                    // Confirmation is needed when the window is open, even on the same cell, or
                    // when the touch moved away from the anchor.
                    if (!confirmPending && changeConfirm == 0) {
                        confirmRequired = 0;
                    } else {
                        confirmRequired = 1;
                    }
                    kotlin.Pair resolved;
                    // When confirmation is needed, the target ignores the touched cell and stays
                    // on the focused cell or cursor. Otherwise the touched cell wins, with the
                    // same fallbacks when the lift is off the grid.
                    if (confirmRequired != 0) {
                        resolved = SolvotixBoardKt.getCursor(focusedCell);
                        if (resolved == null) {
                            resolved = cursor;
                        }
                    } else if (touchCell != null) {
                        resolved = touchCell;
                    } else {
                        resolved = SolvotixBoardKt.getCursor(focusedCell);
                        if (resolved == null) {
                            resolved = cursor;
                        }
                    }
                    // From here on cursor holds the double-tap target; swipeOrigin keeps the original cursor
                    kotlin.Pair swipeOrigin;
                    if (doubleTap != 0) {
                        // A double tap activates the anchor, or the focused cell when no anchor
                        // exists. If both are null, cursor keeps the constructor value.
                        kotlin.Pair confirmed = (kotlin.Pair) confirmedTarget.getValue();
                        if (confirmed == null) {
                            confirmed = SolvotixBoardKt.getCursor(focusedCell);
                            if (confirmed == null) {
                                swipeOrigin = cursor;
                            } else {
                                swipeOrigin = cursor;
                                cursor = confirmed;
                            }
                        } else {
                            swipeOrigin = cursor;
                            cursor = confirmed;
                        }
                    } else {
                        swipeOrigin = cursor;
                        cursor = resolved;
                    }
                    SwipeDirection finalIntent = SolvotixBoardKt.getSwipeDirection(intent);
                    float finalDominant = sample.getDominant();
                    Action defaultAction;
                    // Priority order: strong swipe, then confirmation, double tap, suppression,
                    // and finally plain lift handling. A Low-confidence swipe falls through to the
                    // later cases.
                    if (isSwipe && confidence != SwipeStrength.Low) {
                        defaultAction = Action.SwipeMove;
                    } else if (confirmRequired != 0) {
                        defaultAction = Action.ConfirmAfterSwipe;
                    } else if (doubleTap != 0) {
                        defaultAction = Action.DoubleTapActivate;
                    } else if (suppress) {
                        defaultAction = Action.FirstTapPreview;
                    } else if (finalIntent != SwipeDirection.Explore
                            && (finalIntent != SwipeDirection.Undecided || !(finalDominant >= touchSlop))
                            || takeoverEnabled) {
                        if (takeoverEnabled) {
                            defaultAction = Action.LiftActivate;
                        } else {
                            defaultAction = Action.FirstTapPreview;
                        }
                    } else {
                        defaultAction = Action.ConfirmAfterExplore;
                    }
                    boolean fastLift;
                    // Fast lift overrides the default action. It applies with bypassTakeover, or
                    // with takeover on for a clean tap: no swipe, double tap, confirmation or
                    // suppression, at most 220 ms, and travel of at most 0.95 slops. Example with
                    // slop 24: 20 px at 150 ms qualifies.
                    if (!bypassTakeover && (!takeoverEnabled || isSwipe || doubleTap != 0 || confirmRequired != 0
                            || suppress || sample.getElapsedMs() > 220L
                            || !(sample.getDominant() <= touchSlop * 0.95F))) {
                        fastLift = false;
                    } else {
                        fastLift = true;
                    }
                    Action chosenAction;
                    if (fastLift) {
                        chosenAction = Action.LiftActivate;
                    } else {
                        chosenAction = defaultAction;
                    }
                    Log.d("TouchTrace",
                            "UP target g=" + SolvotixBoardKt.getCount(gestureCount) + " resolved="
                            + BoardCanvas.formatSquare(resolved) + " touch=" + BoardCanvas.formatSquare(touchCell)
                            + " focused=" + BoardCanvas.formatSquare(SolvotixBoardKt.getCursor(focusedCell))
                            + " action=" + chosenAction + " default=" + defaultAction + " fastLift=" + fastLift
                            + " bypassTakeover=" + bypassTakeover + " suppress=" + suppress);
                    // Branches by the chosen Action's ordinal; each branch's log tag names its
                    // action. The last case is FirstTapPreview, the fourth LiftActivate, the fifth
                    // DoubleTapActivate, the third ConfirmAfterExplore, the second
                    // ConfirmAfterSwipe, and the first SwipeMove.
                    int actionOrdinal = chosenAction.ordinal();
                    if (actionOrdinal != 0) {
                        if (actionOrdinal != 1) {
                            if (actionOrdinal != 2) {
                                c4.e_2 updatePieces = this.updatePieces;
                                if (actionOrdinal != 3) {
                                    if (actionOrdinal != 4) {
                                        if (actionOrdinal != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        int changes;
                                        // A touched cell that differs from the anchor (or from
                                        // resolved when no anchor exists) hands off to
                                        // scheduleTakeover. A double tap never does.
                                        if (doubleTap == 0 && touchCell != null) {
                                            kotlin.Pair confirmed = (kotlin.Pair) confirmedTarget.getValue();
                                            if (!Intrinsics.areEqual(touchCell, confirmed == null ? resolved : confirmed)) {
                                                changes = 1;
                                            } else {
                                                changes = 0;
                                            }
                                        } else {
                                            changes = 0;
                                        }
                                        if (changes != 0) {
                                            event.getEventTime();
                                            BoardCanvas.scheduleTakeover(speaker, cancelFlag, trail, eventCounter,
                                                    gestureCount, focusSink, phase, focusedCell, announcer,
                                                    confirmedTarget, pendingTarget, pendingTapTime, touchCell);
                                        } else {
                                            SolvotixBoardKt.setFlag(cancelFlag, false);
                                        }
                                        // A weak swipe or a suppressed lift defers the preview
                                        // instead of moving focus now. The immediate branch
                                        // cancels deferred work first unless a takeover was just
                                        // scheduled, so the two never both run.
                                        if (isSwipe && confidence == SwipeStrength.Low || suppress) {
                                            BoardCanvas.scheduleReschedule(speaker, trail, eventCounter, gestureCount,
                                                    focusSink, focusedCell, announcer, confirmedTarget, pendingTarget,
                                                    pendingTapTime, phase, resolved, event.getEventTime());
                                            int actionGesture = SolvotixBoardKt.getCount(gestureCount);
                                            Object targetX = resolved.component1();
                                            Object targetY = resolved.component2();
                                            Log.d("TouchTrace",
                                                    "UP action=firstTapPreviewDeferred g=" + actionGesture + " target="
                                                    + targetX + "," + targetY);
                                        } else {
                                            if (changes == 0) {
                                                BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount,
                                                        "firstTapPreviewImmediate");
                                            }
                                            // Moves the anchor when focus is elsewhere; otherwise
                                            // focusSink is invoked again for the same cell.
                                            if (!Intrinsics.areEqual(SolvotixBoardKt.getCursor(focusedCell), resolved)) {
                                                BoardCanvas.moveAnchor(announcer, focusSink, focusedCell, resolved);
                                            } else {
                                                focusSink.invoke(resolved.component1(), resolved.component2());
                                            }
                                            // Records the preview target and time, so a second tap
                                            // within 360 ms becomes a double tap.
                                            SolvotixBoardKt.setHoverCell(pendingTarget, resolved);
                                            SolvotixBoardKt.setTimeMillis(pendingTapTime, event.getEventTime());
                                            // The anchor moves only when no takeover was
                                            // scheduled; otherwise the anchor is left to the
                                            // scheduled path.
                                            if (changes == 0) {
                                                BoardCanvas.setAnchor(confirmedTarget, gestureCount, resolved,
                                                        "firstTapPreview");
                                            }
                                            BoardCanvas.setGestureState(phase, gestureCount, GestureState.Idle,
                                                    "firstTapPreview");
                                            int actionGesture = SolvotixBoardKt.getCount(gestureCount);
                                            Object targetX = resolved.component1();
                                            Object targetY = resolved.component2();
                                            Log.d("TouchTrace",
                                                    "UP action=firstTapPreview g=" + actionGesture + " target="
                                                    + targetX + "," + targetY);
                                        }
                                    } else {
                                        // Discards deferred work before activating, so a preview
                                        // scheduled on this gesture's down does not run after the
                                        // activation.
                                        BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount,
                                                "doubleTapActivate");
                                        SolvotixBoardKt.setFlag(cancelFlag, false);
                                        // canStartSwipe decides between activating the cell and
                                        // downgrading the double tap to another preview.
                                        if (BoardCanvas.canStartSwipe(cellGrid, phase, pendingConfirm,
                                                pendingConfirmTime, cursor, event.getEventTime())) {
                                            if (!Intrinsics.areEqual(SolvotixBoardKt.getCursor(focusedCell), cursor)) {
                                                BoardCanvas.moveAnchor(announcer, focusSink, focusedCell, cursor);
                                            }
                                            BoardCanvas.setAnchor(confirmedTarget, gestureCount, cursor,
                                                    "doubleTapActivate");
                                            updatePieces.invoke(cursor.component1(), cursor.component2());
                                            SolvotixBoardKt.setHoverCell(pendingTarget, null);
                                            SolvotixBoardKt.setTimeMillis(pendingTapTime, 0L);
                                            BoardCanvas.resetPending(pendingConfirm, pendingConfirmTime);
                                            BoardCanvas.setGestureState(phase, gestureCount, GestureState.Idle,
                                                    "doubleTapActivate");
                                            int actionGesture = SolvotixBoardKt.getCount(gestureCount);
                                            Object targetX = cursor.component1();
                                            Object targetY = cursor.component2();
                                            Log.d("TouchTrace",
                                                    "UP action=doubleTapActivate g=" + actionGesture + " target="
                                                    + targetX + "," + targetY);
                                        } else {
                                            // Downgrade: re-focuses the cell and re-arms the
                                            // preview target with this lift's time, so another tap
                                            // within 360 ms can try again.
                                            if (!Intrinsics.areEqual(SolvotixBoardKt.getCursor(focusedCell), cursor)) {
                                                BoardCanvas.moveAnchor(announcer, focusSink, focusedCell, cursor);
                                            } else {
                                                focusSink.invoke(cursor.component1(), cursor.component2());
                                            }
                                            SolvotixBoardKt.setHoverCell(pendingTarget, cursor);
                                            SolvotixBoardKt.setTimeMillis(pendingTapTime, event.getEventTime());
                                            BoardCanvas.setAnchor(confirmedTarget, gestureCount, cursor,
                                                    "doubleTapGuardDowngrade");
                                            BoardCanvas.setGestureState(phase, gestureCount, GestureState.Idle,
                                                    "doubleTapGuardDowngrade");
                                            int actionGesture = SolvotixBoardKt.getCount(gestureCount);
                                            Object targetX = cursor.component1();
                                            Object targetY = cursor.component2();
                                            Log.d("TouchTrace",
                                                    "UP action=doubleTapGuardDowngrade g=" + actionGesture + " target="
                                                    + targetX + "," + targetY);
                                        }
                                    }
                                } else {
                                    // Activates resolved: moves focus and anchor, updates pieces,
                                    // clears the preview target and confirm window, then goes
                                    // Idle.
                                    BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount, "liftActivate");
                                    SolvotixBoardKt.setFlag(cancelFlag, false);
                                    if (!Intrinsics.areEqual(SolvotixBoardKt.getCursor(focusedCell), resolved)) {
                                        BoardCanvas.moveAnchor(announcer, focusSink, focusedCell, resolved);
                                    }
                                    BoardCanvas.setAnchor(confirmedTarget, gestureCount, resolved, "liftActivate");
                                    updatePieces.invoke(resolved.component1(), resolved.component2());
                                    SolvotixBoardKt.setHoverCell(pendingTarget, null);
                                    SolvotixBoardKt.setTimeMillis(pendingTapTime, 0L);
                                    BoardCanvas.resetPending(pendingConfirm, pendingConfirmTime);
                                    BoardCanvas.setGestureState(phase, gestureCount, GestureState.Idle, "liftActivate");
                                    int actionGesture = SolvotixBoardKt.getCount(gestureCount);
                                    Object targetX = resolved.component1();
                                    Object targetY = resolved.component2();
                                    Log.d("TouchTrace",
                                            "UP action=liftActivate g=" + actionGesture + " target=" + targetX + ","
                                            + targetY);
                                }
                            } else {
                                // Same takeover test as the preview branch. Without a takeover,
                                // deferred work is cancelled here, since the focus move below is
                                // immediate.
                                int changes;
                                if (doubleTap == 0 && touchCell != null) {
                                    kotlin.Pair confirmed = (kotlin.Pair) confirmedTarget.getValue();
                                    if (!Intrinsics.areEqual(touchCell, confirmed == null ? resolved : confirmed)) {
                                        changes = 1;
                                    } else {
                                        changes = 0;
                                    }
                                } else {
                                    changes = 0;
                                }
                                if (changes != 0) {
                                    event.getEventTime();
                                    BoardCanvas.scheduleTakeover(speaker, cancelFlag, trail, eventCounter,
                                            gestureCount, focusSink, phase, focusedCell, announcer, confirmedTarget,
                                            pendingTarget, pendingTapTime, touchCell);
                                } else {
                                    BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount, "confirmAfterExplore");
                                    SolvotixBoardKt.setFlag(cancelFlag, false);
                                }
                                if (!Intrinsics.areEqual(SolvotixBoardKt.getCursor(focusedCell), resolved)) {
                                    BoardCanvas.moveAnchor(announcer, focusSink, focusedCell, resolved);
                                } else {
                                    focusSink.invoke(resolved.component1(), resolved.component2());
                                }
                                SolvotixBoardKt.setHoverCell(pendingTarget, resolved);
                                SolvotixBoardKt.setTimeMillis(pendingTapTime, event.getEventTime());
                                if (changes == 0) {
                                    BoardCanvas.setAnchor(confirmedTarget, gestureCount, resolved,
                                            "confirmAfterExplore");
                                }
                                BoardCanvas.setGestureState(phase, gestureCount, GestureState.Idle,
                                        "confirmAfterExplore");
                                int actionGesture = SolvotixBoardKt.getCount(gestureCount);
                                Object targetX = resolved.component1();
                                Object targetY = resolved.component2();
                                Log.d("TouchTrace",
                                        "UP action=confirmAfterExplore g=" + actionGesture + " target=" + targetX + ","
                                        + targetY);
                            }
                        } else {
                            // Uses changeConfirm, computed before the action was chosen, rather
                            // than a fresh comparison. A lift inside the confirm window that stays
                            // on the anchor therefore moves the anchor without scheduling a
                            // takeover.
                            if (changeConfirm != 0) {
                                event.getEventTime();
                                BoardCanvas.scheduleTakeover(speaker, cancelFlag, trail, eventCounter,
                                        gestureCount, focusSink, phase, focusedCell, announcer, confirmedTarget,
                                        pendingTarget, pendingTapTime, touchCell);
                            } else {
                                BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount, "confirmAfterSwipe");
                                SolvotixBoardKt.setFlag(cancelFlag, false);
                            }
                            if (!Intrinsics.areEqual(SolvotixBoardKt.getCursor(focusedCell), resolved)) {
                                BoardCanvas.moveAnchor(announcer, focusSink, focusedCell, resolved);
                            } else {
                                focusSink.invoke(resolved.component1(), resolved.component2());
                            }
                            // feedback is invoked directly only here, after focus has settled on
                            // the confirmed cell.
                            feedback.invoke();
                            SolvotixBoardKt.setHoverCell(pendingTarget, resolved);
                            SolvotixBoardKt.setTimeMillis(pendingTapTime, event.getEventTime());
                            if (changeConfirm == 0) {
                                BoardCanvas.setAnchor(confirmedTarget, gestureCount, resolved, "confirmAfterSwipe");
                            }
                            // Consumes the confirm window, so the next lift is judged on its own.
                            BoardCanvas.resetPending(pendingConfirm, pendingConfirmTime);
                            BoardCanvas.setGestureState(phase, gestureCount, GestureState.Idle, "confirmAfterSwipe");
                            int actionGesture = SolvotixBoardKt.getCount(gestureCount);
                            Object targetX = resolved.component1();
                            Object targetY = resolved.component2();
                            Log.d("TouchTrace",
                                    "UP action=confirmAfterSwipe g=" + actionGesture + " target=" + targetX + ","
                                    + targetY);
                        }
                    } else {
                        // A swipe move discards deferred work and any pending preview target, so a
                        // tap that previewed before the swipe cannot complete a double tap.
                        BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount, "swipeMove");
                        SolvotixBoardKt.setFlag(cancelFlag, false);
                        if ((kotlin.Pair) pendingTarget.getValue() != null) {
                            SolvotixBoardKt.setHoverCell(pendingTarget, null);
                            SolvotixBoardKt.setTimeMillis(pendingTapTime, 0L);
                        }
                        // Converts the intent and net displacement into one grid step, read back
                        // as two integers.
                        kotlin.Pair step = SolvotixBoardKt.swipeStep(SolvotixBoardKt.getSwipeDirection(intent),
                                sample.getDx(), sample.getDy());
                        int stepX = ((Number) step.component1()).intValue();
                        int stepY = ((Number) step.component2()).intValue();
                        // Starts from swipeOrigin, the constructor cursor, not from resolved,
                        // because cursor may have been reassigned above.
                        BoardCanvas.performSwipeMove(swipeOrigin, rotated, sink, gestureCount, downCell, announcer,
                                focusSink, focusedCell, stepX, stepY);
                        kotlin.Pair focused = SolvotixBoardKt.getCursor(focusedCell);
                        // The anchor follows the new focused cell, or swipeOrigin when nothing is
                        // focused, so a following tap confirms from the swipe's result.
                        BoardCanvas.setAnchor(confirmedTarget, gestureCount, focused == null ? swipeOrigin : focused,
                                "swipeMove");
                        // Arms both the 180 ms suppression and the confirm window at this lift's
                        // time. The next tap then previews or confirms instead of activating at
                        // once.
                        suppressTime.h(event.getEventTime());
                        long eventTime = event.getEventTime();
                        pendingConfirm.setValue(Boolean.TRUE);
                        pendingConfirmTime.h(eventTime);
                        BoardCanvas.setGestureState(phase, gestureCount, GestureState.AwaitConfirm, "swipeMove");
                        Log.d("TouchTrace", "UP action=swipeMove g=" + SolvotixBoardKt.getCount(gestureCount));
                    }
                }
                // AwaitConfirm survives the lift, so the phase carries the open confirm window
                // into the next gesture; any other phase ends as Idle.
                if (SolvotixBoardKt.getGestureState(phase) != GestureState.AwaitConfirm) {
                    BoardCanvas.setGestureState(phase, gestureCount, GestureState.Idle, "upEnd");
                }
                // Runs on every lift, including one with no cell, so the next gesture never
                // inherits axis, sample or path measures.
                BoardCanvas.resetGesture(intent, axisLock, lastAxisSign, axisFlipCount, sampleCount,
                        lockCrossViolations, pathAxisSum, pathCrossSum, pendingTapCell, lockTimer, peakSpeed, downCell);
            }
        } else {
            // Down: a new gesture number first, so the cancelDeferred call and later trace lines
            // carry it.
            g0.p2_2 takeoverState = cancelFlag;
            SolvotixBoardKt.setIndex(gestureCount, SolvotixBoardKt.getCount(gestureCount) + 1);
            BoardCanvas.cancelDeferred(trail, eventCounter, gestureCount, "down");
            // A confirm window opened by a previous swipe stays open across this down; if it has
            // expired, it is reset here.
            boolean confirmPending = BoardCanvas.isPendingWithin(pendingConfirm, pendingConfirmTime,
                    event.getEventTime());
            if (!confirmPending) {
                BoardCanvas.resetPending(pendingConfirm, pendingConfirmTime);
            }
            SolvotixBoardKt.setScale(event.getX(), startX);
            SolvotixBoardKt.setOffset(event.getY(), startY);
            SolvotixBoardKt.setLongValue(startTime, event.getEventTime());
            // focusedCell restarts at the constructor cursor on every down, discarding focus that
            // exploration set in the previous gesture.
            SolvotixBoardKt.setCursor(focusedCell, cursor);
            lastX.setValue(event.getX());
            lastY.setValue(event.getY());
            lastTime.setValue(event.getEventTime());
            downTime.h(event.getEventTime());
            // Clears every per-gesture measure the move and lift handlers accumulate: sign, flips,
            // samples, violations, path sums and peak speed.
            lastAxisSign.h(0);
            axisFlipCount.h(0);
            sampleCount.h(0);
            lockCrossViolations.h(0);
            pathAxisSum.setValue(zero);
            pathCrossSum.setValue(zero);
            pendingTapCell.setValue(null);
            SolvotixBoardKt.setLongOffset(lockTimer, 0L);
            peakSpeed.setValue(zero);
            kotlin.Pair touchCell = BoardCanvas.squareAt(cellWidth, cellHeight, originX, originY, density, rotated,
                    defaultCell, cellGrid, event.getX(), event.getY(), false);
            // Stores the down cell, null when off the grid, for the lift's fallback chain.
            SolvotixBoardKt.setSelection(downCell, touchCell);
            SwipeDirection undecided = SwipeDirection.Undecided;
            intent.setValue(undecided);
            axisLock.setValue(undecided);
            // A tap preview is scheduled only for an on-grid down with no confirm window open and
            // with cancelFlag false.
            if (touchCell != null && !confirmPending && !(Boolean) takeoverState.getValue()) {
                BoardCanvas.scheduleTapPreview(speaker, trail, eventCounter, gestureCount, focusSink, feedback, phase,
                        intent, focusedCell, announcer, pendingTarget, pendingTapTime, touchCell,
                        event.getEventTime());
            }
            // Tracking holds until a move promotes the gesture or the lift resets it.
            BoardCanvas.setGestureState(phase, gestureCount, GestureState.Tracking, "down");
        }
        return Boolean.TRUE;
    }
}
