/*
 * Computes a popup's position as one long from the anchor bounds, window size, layout direction
 * and popup content size.
 */
package ui.popup;

import layout.IntRect;
import layout.LayoutDirection;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
