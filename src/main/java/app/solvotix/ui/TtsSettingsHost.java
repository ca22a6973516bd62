package app.solvotix.ui;

import model.GameState;

/**
 * Recomposition entry that re-renders the settings screen for the given game state.
 */
public final class TtsSettingsHost implements c4.e_2 {
	public final GameState viewModel;
	public final int changedFlags;

	public TtsSettingsHost(GameState viewModel, int changedFlags) {
		this.viewModel = viewModel;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object g(Object o, Object o1) {
		g0.p_2 composer = (g0.p_2) o;
		((Integer) o1).intValue();
		// Bit 1 is forced on before the flags are passed on, so the re-render is treated as a
		// forced update.
		int updatedFlags = g0.d_2.X(changedFlags | 1);
		ConditionHelper.render(viewModel, composer, updatedFlags);
		return p3.m_2.a;
	}
}
