// Stand-in for androidx.compose.material3.SliderKt (R8 name): b is Slider, a node with the value in its range and a set-progress action that snaps to the steps.
package d0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.BoxMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public class u3_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults) */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, g0.p_2 composer, int changed, int defaults) {
        // This draws nothing and never reads colors, interactionSource or changed, unlike the
        // Material3 Slider, which paints its track and thumb in the given colors and emits press
        // and drag interactions to the interaction source.
        MaterialNodes.group(composer, -202044027, () -> {
            float start = valueRange != null ? valueRange.getStart() : 0f, end = valueRange != null ? valueRange.getEndInclusive() : 1f;
            float current = Math.max(start, Math.min(end, value));
            Function1<Float, Boolean> setProgress = target -> {
                float v = Math.max(start, Math.min(end, target));
                if (steps > 0 && end > start) v = start + Math.round((v - start) / (end - start) * (steps + 1)) * (end - start) / (steps + 1);
                if (v == current) return false;
                onValueChange.invoke(v);
                if (onValueChangeFinished != null) onValueChangeFinished.invoke();
                return true;
            };
            boolean on = (defaults & 8) != 0 || enabled;
            s0.q_2 m = MaterialNodes.mod(modifier).e(MaterialNodes.semantics(false, r -> {
                r.set(SemanticsProperties.ProgressBarRangeInfo, new ProgressBarRangeInfo(current, start, end, steps));
                r.set(SemanticsActions.SetProgress, new AccessibilityAction(null, setProgress));
                if (!on) r.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            }));
            LayoutNode.emit(composer, BoxMeasurePolicy.TOP_START, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(m), 48), null);
        });
    }
}
