/*
 * Turns each MotionEvent on the numpad into key selection, feedback and key dispatch, keeping the
 * gesture state in two shared holders, pressed and selectedCell. A press or move looks up the key
 * under the pointer through NumpadUi.findKeyAt; on a key it may fire onMove and then reports the
 * key's label through onCellChanged, and off every key it hands the raw screen position to
 * pointerHandler instead. A release sends the selected key to NumpadUi.dispatchKey, and both
 * release and cancel clear the holders and call onTap.
 */
package app.solvotix.ui;

import android.view.MotionEvent;

import java.util.Map;

public final class BoardTouchHandler implements c4.c_2 {
    public final c4.e_2 pointerHandler;
    public final c4.a_2 onTap;
    /**
     * The release branch unboxes this holder's value as a Boolean, so it must always hold a
     * non-null Boolean or that unboxing throws.
     */
    public final g0.a1_2 pressed;
    public final Map cellMap;
    public final float cellWidth;
    public final float cellHeight;
    public final g0.a1_2 hoverCell;
    /**
     * Holds the key string last found under the pointer, or null when the pointer is off every
     * key; it is reset to null after each release or cancel.
     */
    public final g0.a1_2 selectedCell;
    public final boolean canMove;
    public final boolean canUndo;
    public final c4.a_2 onMove;
    public final c4.c_2 onCellChanged;
    public final boolean longPress;
    public final c4.a_2 onCancel;
    public final c4.c_2 onDragOver;
    public final c4.c_2 onRelease;
    public final c4.c_2 onPress;
    public final c4.c_2 onNavigate;
    public final app.chess.ui.GameState state;
    public final c4.c_2 onHold;
    public final c4.a_2 onRepeat;
    public final c4.a_2 onKey1;
    public final c4.a_2 onKey2;
    public final c4.a_2 onKey3;
    public final c4.a_2 onKey4;
    public final c4.a_2 onKey5;

    public BoardTouchHandler(c4.e_2 pointerHandler, c4.a_2 onTap, final g0.a1_2 pressed, Map cellMap, final float cellWidth, final float cellHeight, final g0.a1_2 hoverCell, final g0.a1_2 selectedCell, final boolean canMove, final boolean canUndo, c4.a_2 onMove, final c4.c_2 onCellChanged, final boolean longPress, c4.a_2 onCancel, c4.c_2 onDragOver, c4.c_2 onRelease, c4.c_2 onPress, c4.c_2 onNavigate, final app.chess.ui.GameState state, c4.c_2 onHold, c4.a_2 onRepeat, c4.a_2 onKey1, c4.a_2 onKey2, c4.a_2 onKey3, c4.a_2 onKey4, c4.a_2 onKey5) {
        this.pointerHandler = pointerHandler;
        this.onTap = onTap;
        this.pressed = pressed;
        this.cellMap = cellMap;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.hoverCell = hoverCell;
        this.selectedCell = selectedCell;
        this.canMove = canMove;
        this.canUndo = canUndo;
        this.onMove = onMove;
        this.onCellChanged = onCellChanged;
        this.longPress = longPress;
        this.onCancel = onCancel;
        this.onDragOver = onDragOver;
        this.onRelease = onRelease;
        this.onPress = onPress;
        this.onNavigate = onNavigate;
        this.state = state;
        this.onHold = onHold;
        this.onRepeat = onRepeat;
        this.onKey1 = onKey1;
        this.onKey2 = onKey2;
        this.onKey3 = onKey3;
        this.onKey4 = onKey4;
        this.onKey5 = onKey5;
    }

    @Override
    public final Object i(final Object o) {
        final MotionEvent event = (MotionEvent) o;
        d4.k_2.e(event, "event");
        if (f4.a_2.z(event.getActionMasked())) {
            this.pressed.setValue(Boolean.TRUE);
            // The lookup result is written before it is read back, so a press off every key also
            // clears any selection left over from earlier events.
            this.selectedCell.setValue(NumpadUi.findKeyAt(this.cellMap, this.cellWidth, this.cellHeight, this.hoverCell, event.getX(), event.getY()));
            final String s = (String) this.selectedCell.getValue();
            if (s != null) {
                // Whether onMove fires depends only on canMove and canUndo, which are fixed at
                // construction, so the decision is the same for every key.
                if (touch.PointerUtils.shouldGiveFeedback(this.canMove, this.canUndo)) {
                    this.onMove.c();
                }
                this.onCellChanged.i(NumpadUi.labelForKey(s, this.longPress));
            } else {
                ((Boolean) this.pointerHandler.g(event.getRawX(), event.getRawY())).booleanValue();
            }
        } else if (event.getActionMasked() == 2 || event.getActionMasked() == 7) {
            final String c = NumpadUi.findKeyAt(this.cellMap, this.cellWidth, this.cellHeight, this.hoverCell, event.getX(), event.getY());
            // The selection is rewritten, and onMove and onCellChanged fired, only when
            // d4.k_2.a(c, current selection) is false, so staying on one key does not repeat them
            // on every move event.
            if (!d4.k_2.a(c, (String) this.selectedCell.getValue())) {
                this.selectedCell.setValue(c);
                final String s2 = (String) this.selectedCell.getValue();
                if (s2 != null) {
                    if (touch.PointerUtils.shouldGiveFeedback(this.canMove, this.canUndo)) {
                        this.onMove.c();
                    }
                    this.onCellChanged.i(NumpadUi.labelForKey(s2, this.longPress));
                } else {
                    ((Boolean) this.pointerHandler.g(event.getRawX(), event.getRawY())).booleanValue();
                }
            } else if (c == null) {
                // Reached when the lookup gives null and d4.k_2.a matched it to the current
                // selection, as in a drag that stays off the keys; the raw position keeps going to
                // pointerHandler on each such move.
                this.pointerHandler.g(event.getRawX(), event.getRawY());
            }
        } else if (f4.a_2.A(event.getActionMasked())) {
            // Dispatch needs both pressed true and a selected key; a release over a blank area, or
            // after a hover-only selection, dispatches nothing.
            if ((Boolean) this.pressed.getValue()) {
                final String s3 = (String) this.selectedCell.getValue();
                if (s3 != null) {
                    // dispatchKey receives every callback and the game state along with the key
                    // string, so what a key does is decided there rather than in this handler.
                    NumpadUi.dispatchKey(this.canMove, this.canUndo, this.onMove, this.onCancel, this.onDragOver, this.onRelease, this.onPress, this.onNavigate, this.state, this.onHold, this.onRepeat, this.onKey1, this.onKey2, this.onKey3, this.onKey4, this.onKey5, s3);
                }
            }
            // The reset runs after the dispatch, on every release whether or not anything was
            // dispatched, so the next gesture starts with no selection.
            this.pressed.setValue(Boolean.FALSE);
            this.selectedCell.setValue(null);
            this.onTap.c();
        } else if (event.getActionMasked() == 3) {
            this.pressed.setValue(Boolean.FALSE);
            this.selectedCell.setValue(null);
            this.onTap.c();
        }
        return Boolean.TRUE;
    }
}
