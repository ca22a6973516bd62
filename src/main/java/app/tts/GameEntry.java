/*
 * Immutable record for a saved game file: display name, description, file path, whether it is PGN,
 * and modification time. Equality and the hash use all five fields.
 */
package app.tts;

import compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GameEntry {
    public final String description;
    public final String filePath;
    public final boolean isPgn;
    public final long lastModified;
    public final String name;

    public GameEntry(String name, String description, String filePath, boolean isPgn, long lastModified) {
        // Only description is checked here, but equals and hashCode call methods on name and
        // filePath, so those must be non-null too.
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.description = description;
        this.filePath = filePath;
        this.isPgn = isPgn;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameEntry) {
                GameEntry gameEntry = (GameEntry) other;
                if (this.name.equals(gameEntry.name) && Intrinsics.areEqual(this.description, gameEntry.description) && this.filePath.equals(gameEntry.filePath) && this.isPgn == gameEntry.isPgn && this.lastModified == gameEntry.lastModified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        int result2 = this.description.hashCode();
        int result3 = ComposeHelper.mixBoolean((this.filePath.hashCode() + ((result2 + (result * 31)) * 31)) * 31, 31, this.isPgn);
        // Long.hashCode folds the high and low halves of the timestamp into one int.
        return Long.hashCode(this.lastModified) + result3;
    }

    @Override
    public final String toString() {
        return "GameEntry(name=" + this.name + ", description=" + this.description + ", filePath=" + this.filePath + ", isPgn=" + this.isPgn + ", lastModified=" + this.lastModified + ")";
    }
}
