/*
 * Builds accessibility semantics for a progress element. It sets a description, joining a
 * non-blank detail onto it with a separator. It then sets a second text made of the progress
 * label, a fixed phrase and the percent number.
 */
package app.chess.ui;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import l4.StringsKt;
import kotlin.Unit;
import u1.SemanticsPropertyReceiver;

/** 设置语义描述，并以“百分之N”的口径播报进度。 */
public final class SemanticsTextSetter implements Function1 {
    public final String detail;
    public final String description;
    public final String progressLabel;
    public final int percent;

    public SemanticsTextSetter(String detail, String description, String progressLabel, int percent) {
        this.detail = detail;
        this.description = description;
        this.progressLabel = progressLabel;
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        String detail = this.detail;
        // With a blank detail the description is used alone and must be non-null, or checkNotNull
        // throws. Otherwise the description and detail are joined.
        boolean detailBlank = StringsKt.isBlank(detail);
        String description = this.description;
        if (!detailBlank) {
            description = description + "\uff0c" + detail;
        } else {
            Intrinsics.checkNotNull(description);
        }
        u1.s_2.d(receiver, description);
        // Worked case: percent 40 gives the label, then the separator and the phrase, then 40 as
        // decimal text.
        String progressText = progressLabel + "\uff0c\u767e\u5206\u4e4b" + percent;
        u1.t_2 stateKey = u1.q_2.b;
        j4.d_2 property = u1.s_2.a_3[0];
        stateKey.a(receiver, progressText);
        return Unit.INSTANCE;
    }
}
