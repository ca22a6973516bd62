// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys the app and the stand-in set.
package androidx.compose.ui.semantics;

/**
 * Only eleven keys exist here; Compose's SemanticsProperties defines many more, such as TestTag
 * and Focused.
 */
public class SemanticsProperties {
    public static final u1.t_2 ContentDescription = new u1.t_2("ContentDescription");
    public static final u1.t_2 StateDescription = new u1.t_2("StateDescription");
    public static final u1.t_2 Role = new u1.t_2("Role");
    public static final u1.t_2 Text = new u1.t_2("Text");
    public static final u1.t_2 EditableText = new u1.t_2("EditableText");
    public static final u1.t_2 Selected = new u1.t_2("Selected");
    public static final u1.t_2 ToggleableState = new u1.t_2("ToggleableState");
    public static final u1.t_2 Heading = new u1.t_2("Heading");
    public static final u1.t_2 Disabled = new u1.t_2("Disabled");
    public static final u1.t_2 ProgressBarRangeInfo = new u1.t_2("ProgressBarRangeInfo");
    public static final u1.t_2 LiveRegion = new u1.t_2("LiveRegion");
}
