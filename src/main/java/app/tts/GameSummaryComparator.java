/*
 * Orders GameEntry objects newest first by modification time.
 */
package app.tts;

import comparison.ComparisonUtils;

import java.util.Comparator;

public final class GameSummaryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped, so the larger timestamp sorts first.
        return ComparisonUtils.compareLong(((GameEntry) obj2).lastModified, ((GameEntry) obj).lastModified);
    }
}
