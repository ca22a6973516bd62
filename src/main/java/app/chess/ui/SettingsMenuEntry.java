/*
 * Value holding one settings menu row: an id, a display label, whether it is enabled, the reason
 * shown when it is not, and whether it is selected. The constructor takes the reason third and the
 * enabled flag fourth, which is not the field order.
 */
package app.chess.ui;

public final class SettingsMenuEntry {
    public final String id;
    public final String label;
    public final boolean enabled;
    public final String unavailableReason;
    public final boolean selected;

    public SettingsMenuEntry(String str, String str2, String str3, boolean z, boolean selected) {
        this.id = str;
        this.label = str2;
        this.enabled = z;
        this.unavailableReason = str3;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsMenuEntry)) {
            return false;
        }
        SettingsMenuEntry settingsMenuEntry = (SettingsMenuEntry) other;
        // Equality compares id, label, enabled and unavailableReason. selected is not compared, so
        // two rows that differ only in selection are equal, and toString omits it as well.
        return d4.k_2.a(this.id, settingsMenuEntry.id) && d4.k_2.a(this.label, settingsMenuEntry.label) && this.enabled == settingsMenuEntry.enabled && d4.k_2.a(this.unavailableReason, settingsMenuEntry.unavailableReason);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: it hashes id and label with multiplier 31, folds in
        // enabled through b.b_2.b and adds unavailableReason's hash.
        return b.b_2.b(((this.id.hashCode() * 31) + this.label.hashCode()) * 31, 31, this.enabled) + this.unavailableReason.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsMenuEntry(id=" + this.id + ", label=" + this.label + ", enabled=" + this.enabled + ", unavailableReason=" + this.unavailableReason + ")";
    }
}
