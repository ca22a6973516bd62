package app.solvotix.ui;

import app.chess.ui.GameState;

/**
 * Recomposition entry that re-renders the numpad readout row for the given entry.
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
		NumpadUi.drawReadoutRow(viewModel, composer, updatedFlags);
		return p3.m_2.a;
	}
}
