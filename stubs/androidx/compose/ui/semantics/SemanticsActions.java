// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys (values are AccessibilityAction or a list of custom actions).
package androidx.compose.ui.semantics;

public class SemanticsActions {
    public static final u1.t_2 OnClick = new u1.t_2("OnClick");
    public static final u1.t_2 OnLongClick = new u1.t_2("OnLongClick");
    public static final u1.t_2 SetProgress = new u1.t_2("SetProgress");
    public static final u1.t_2 SetText = new u1.t_2("SetText");
    public static final u1.t_2 CustomActions = new u1.t_2("CustomActions");
}
