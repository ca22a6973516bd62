/*
 * Runs a MenuItem's action or toggles which item is expanded, chosen by kind; expandedId is the
 * shared holder of the expanded item's name.
 */
package app.solvotix.ui;

import java.util.List;

public final class TtsSettingsActions implements c4.a_2 {
	public final int kind;
	public final MenuItem item;
	public final g0.a1_2 expandedId;

	public TtsSettingsActions(MenuItem item, g0.a1_2 expandedId, int kind) {
		this.kind = kind;
		this.item = item;
		this.expandedId = expandedId;
	}

	@Override
	public final Object c() {
		switch (kind) {
			case 0:
				{
					MenuItem item = this.item;
					boolean result;
					// A disabled item returns false without calling onClick or touching
					// expandedId.
					if (!item.enabled) {
						result = false;
					} else {
						item.onClick.c();
						this.expandedId.setValue(null);
						result = true;
					}
					return result;
				}
			case 1:
				{
					MenuItem item = this.item;
					boolean result;
					if (!item.enabled) {
						result = false;
					} else {
						item.onClick.c();
						this.expandedId.setValue(null);
						result = true;
					}
					return result;
				}
			case 2:
				{
					MenuItem item = this.item;
					List children = item.subMenu;
					String id = item.name;
					boolean empty = children.isEmpty();
					g0.a1_2 expandedId = this.expandedId;
					// Leaf items run their action; items with children toggle their expansion
					if (empty) {
						item.onClick.c();
						expandedId.setValue(null);
					} else {
						// Example: if d4.k_2.a matches the stored value with this item's name
						// "Voice", expandedId becomes null; any other stored value is replaced by
						// "Voice".
						expandedId.setValue(d4.k_2.a((String) expandedId.getValue(), id) ? null : id);
					}
					return p3.m_2.a;
				}
			default:
				{
					// Runs onClick without checking enabled.
					this.item.onClick.c();
					this.expandedId.setValue(null);
					return p3.m_2.a;
				}
		}
	}
}
