// Stand-in for androidx.compose.ui.window.PopupLayout under the package the app names: the position provider and the parent's direction.
package ui.popup;

public class PopupLayout {
    private final PopupPositionProvider positionProvider;
    private final layout.LayoutDirection parentLayoutDirection;

    public PopupLayout(PopupPositionProvider positionProvider, layout.LayoutDirection parentLayoutDirection) {
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PopupPositionProvider getPositionProvider() {
        return positionProvider;
    }

    public layout.LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
