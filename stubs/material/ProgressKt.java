// Stands in for androidx.compose.material3.ProgressIndicatorKt (made-up name): LinearProgress (progress 0..1 from a function) and IndeterminateLinearProgress.
package material;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public class ProgressKt extends d0.q2_2 {
    public static void LinearProgress(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, g0.p_2 composer, int changed) {
        // Colors, cap, gap and stop indicator go unused here; Material 3 draws with them.
        float value = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
        bar(composer, modifier, new ProgressBarRangeInfo(value, 0f, 1f, 0));
    }

    public static void IndeterminateLinearProgress(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            g0.p_2 composer, int changed) {
        b(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
