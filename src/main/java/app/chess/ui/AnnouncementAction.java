/*
 * A no-argument action whose behaviour depends on which constructor built it, recorded in an
 * integer. Variant 0 plays touch feedback through a SoundPlayer unless the line readout is
 * visible. Variant 1 merges the engine's announcement history with a held list into one list
 * without duplicates and sets a shown flag. Variant 2 flips a Boolean state, sets two other states
 * to null, and clears a q0.u_2 when the flag ends false. The shared fields mean different things
 * in each variant, so c() casts extraList to a different type in each branch.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;

import app.tts.SoundPlayer;

public final class AnnouncementAction implements c4.a_2 {
    /**
     * Picks the branch taken in c(). The three constructors set it to 1, 0 and 2, and nothing
     * changes it afterwards.
     */
    public final int $r8$classId;
    public final g0.a1_2 target;
    public final g0.a1_2 $fallbackText;
    public final g0.a1_2 listState;
    /**
     * Holds a state in variant 1, the SoundPlayer in variant 0 and the q0.u_2 in variant 2. Each
     * branch of c() casts it to match.
     */
    public final Object extraList;

    public AnnouncementAction(g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4) {
        this.$r8$classId = 1;
        this.target = mutableState;
        this.$fallbackText = mutableState2;
        this.listState = mutableState3;
        this.extraList = mutableState4;
    }

    public AnnouncementAction(g0.a1_2 mutableState, SoundPlayer soundPlayer, g0.a1_2 mutableState2, g0.a1_2 mutableState3) {
        this.$r8$classId = 0;
        this.target = mutableState;
        this.extraList = soundPlayer;
        this.$fallbackText = mutableState2;
        this.listState = mutableState3;
    }

    public AnnouncementAction(q0.u_2 callbackList, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3) {
        this.$r8$classId = 2;
        this.extraList = callbackList;
        this.target = mutableState;
        this.$fallbackText = mutableState2;
        this.listState = mutableState3;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                {
                    SoundPlayer soundPlayer = (SoundPlayer) this.extraList;
                    if (!ChessScreenKt.isLineReadoutVisible(this.target)) {
                        ChessScreenKt.playTouchFeedbackSound(soundPlayer, this.$fallbackText, this.listState);
                    }
                    return p3.m_2.a;
                }
            case 1:
                {
                    g0.a1_2 shownState = (g0.a1_2) this.extraList;
                    Object result;
                    try {
                        // The catch below covers any Throwable raised while fetching the history,
                        // parsing it as JSON or filling the builder, so none of these failures
                        // leaves c().
                        String status = SolvotixEngine.INSTANCE.getAnnouncementHistoryJson();
                        JSONArray array = new JSONArray(status);
                        r3.b_2 builder = new r3.b_2(10);
                        result = builder;
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            String item = array.optString(i);
                            String trimmed = l4.f.s0(item).toString();
                            // An entry is dropped when the text from l4.f.s0 is empty, so a blank
                            // string never reaches the list.
                            if (trimmed.length() > 0) {
                                builder.add(trimmed);
                            }
                        }
                        builder.f();
                        builder.f = true;
                        // When builder.e is not above zero, the shared r3.b_2.g value replaces the
                        // builder as the result.
                        if (builder.e <= 0) {
                            result = r3.b_2.g;
                        }
                    } catch (Throwable e) {
                        result = a.a_2.F(e);
                    }
                    // A history that failed to parse counts as empty
                    Iterable iterable = (List) (p3.i_2.a(result) != null ? q3.s_2.d : result);
                    // A LinkedHashSet keeps first-seen order and drops repeats. For example,
                    // history ["a","b"] plus held list ["b","c"] gives a, b, c.
                    AbstractCollection elements = new LinkedHashSet<>();
                    for (String item : (Iterable<String>) iterable) {
                        elements.add(item);
                    }
                    Iterator iterator = ((List) this.target.getValue()).iterator();
                    while (iterator.hasNext()) {
                        elements.add((String) iterator.next());
                    }
                    // The fallback text is used only when both sources gave nothing and it differs
                    // from the placeholder 暂无通知, so the placeholder itself never becomes an entry.
                    if (elements.isEmpty()) {
                        g0.p2_2 fallbackText = this.$fallbackText;
                        if (!d4.k_2.a((String) fallbackText.getValue(), "暂无通知")) {
                            elements.add((String) fallbackText.getValue());
                        }
                    }
                    List itemsList = q3.k_2.C0(elements);
                    // The merged list is written before shownState is set to TRUE.
                    this.listState.setValue(itemsList);
                    shownState.setValue(Boolean.TRUE);
                    return p3.m_2.a;
                }
            default:
                {
                    q0.u_2 callbackList = (q0.u_2) this.extraList;
                    g0.a1_2 toggle = this.target;
                    // The negated value is written first and then read back, so callbackList is
                    // cleared only when the toggle has just turned false.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    this.$fallbackText.setValue(null);
                    this.listState.setValue(null);
                    if (!(Boolean) toggle.getValue()) {
                        callbackList.clear();
                    }
                    return p3.m_2.a;
                }
        }
    }
}
