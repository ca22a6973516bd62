/*
 * Deferred function that asks the popup layout's position provider for a position and stores the
 * result in a shared holder. The constructor captures the anchor bounds and sizes, and invoke does
 * the work.
 */
package ui.popup;

import kotlin.Unit;
import functions.Function0;
import internal.LambdaBase;
import internal.ResultRef;
import layout.IntRect;
import layout.LayoutDirection;

public final class PositionUpdateTask extends LambdaBase implements Function0 {
    public final IntRect anchorBounds;
    public final long popupContentSize;
    public final PopupLayout popupLayout;
    public final ResultRef target;
    public final long windowSize;

    public PositionUpdateTask(ResultRef resultRef, PopupLayout popupLayout, IntRect intRect, long windowSize, long popupContentSize) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.target = resultRef;
        this.popupLayout = popupLayout;
        this.anchorBounds = intRect;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The provider and layout direction are read when invoke runs, not at construction, so
        // current values are used.
        PopupPositionProvider positionProvider = this.popupLayout.getPositionProvider();
        IntRect intRect = this.anchorBounds;
        LayoutDirection parentLayoutDirection = this.popupLayout.getParentLayoutDirection();
        long x = positionProvider.calculatePosition(intRect, this.windowSize, parentLayoutDirection, this.popupContentSize);
        ResultRef resultRef = this.target;
        // The position goes into the shared holder rather than the return value, so the caller
        // reads it after invoking.
        resultRef.value = x;
        return Unit.INSTANCE;
    }
}
