/*
 * Stores in scoresState the result of q3.k_2.x0 on its current list and a new player, date and
 * score triple, unless an entry with that date and score is already there.
 */
package app.chess.ui;

import java.util.List;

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
        for (kotlin.Triple entry : (List<kotlin.Triple>) scores) {
            // The player is not compared, so a second player with the same date and score is not
            // added.
            if (entry.getSecond().equals(date) && ((Number) entry.getThird()).intValue() == score) {
                return;
            }
        }
        List current = (List) scoresState.getValue();
        Integer boxedScore = score;
        scoresState.setValue(q3.k_2.x0(current, new kotlin.Triple(player, date, boxedScore)));
    }
}
