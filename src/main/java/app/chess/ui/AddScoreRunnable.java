package app.chess.ui;

import java.util.List;

/**
 * Appends a score entry unless one with the same date and score already exists.
 */
public final class AddScoreRunnable implements Runnable {
    public final String player;
    public final String date;
    public final int score;
    public final g0.a1_2 scoresState;

    public AddScoreRunnable(String player, String date, int score, g0.a1_2 scoresState) {
        this.player = player;
        this.date = date;
        this.score = score;
        this.scoresState = scoresState;
    }

    @Override
    public final void run() {
        List scores = (List) scoresState.getValue();
        // Skip entries already recorded for this date and score
        for (p3.k_2 entry : (List<p3.k_2>) scores) {
            // Matching uses date and score only, so the same result for a different player on that
            // date is also skipped.
            if (entry.e.equals(date) && ((Number) entry.f).intValue() == score) {
                return;
            }
        }
        List current = (List) scoresState.getValue();
        Integer boxedScore = score;
        // A new list is built from the current value and stored, rather than adding to the old
        // list.
        scoresState.setValue(q3.k_2.x0(current, new p3.k_2(player, date, boxedScore)));
    }
}
