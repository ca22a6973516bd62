/*
 * Captures nineteen values at construction and on each g call passes all of them, in field order,
 * to NumpadUi.drawNumpadPanel. Repeated calls therefore draw from identical inputs; only the
 * composer supplied at call time differs.
 */
package app.solvotix.ui;

import java.util.List;

/**
 * Composable lambda that forwards its captured arguments to NumpadUi.drawNumpadPanel with the
 * composer passed at call time.
 */
public final class ControlsAction implements c4.e_2 {
    public final s0.q_2 modifier;
    public final app.chess.ui.GameState state;
    public final List moves;
    public final String title;
    public final c4.a_2 onSelect;
    public final c4.c_2 onHover;
    public final c4.c_2 onPress;
    public final c4.a_2 onRelease;
    public final c4.a_2 onCancel;
    public final c4.c_2 onFlip;
    public final c4.c_2 onReset;
    /**
     * flipped and enabled are plain booleans copied at construction, so a later change is seen
     * only by a newly built ControlsAction.
     */
    public final boolean flipped;
    public final boolean enabled;
    public final c4.c_2 onUndo;
    public final c4.a_2 onRedo;
    public final c4.c_2 onSave;
    public final c4.a_2 onLoad;
    public final c4.a_2 onQuit;
    public final c4.a_2 onHelp;

    /**
     * References are stored as given, with no null checks, so any null reaches drawNumpadPanel
     * unchanged.
     */
    public ControlsAction(final s0.q_2 modifier, final app.chess.ui.GameState state, final List moves, final String title, c4.a_2 onSelect, c4.c_2 onHover, c4.c_2 onPress, c4.a_2 onRelease, c4.a_2 onCancel, c4.c_2 onFlip, c4.c_2 onReset, final boolean flipped, final boolean enabled, c4.c_2 onUndo, c4.a_2 onRedo, c4.c_2 onSave, c4.a_2 onLoad, c4.a_2 onQuit, c4.a_2 onHelp, final int changed) {
        this.modifier = modifier;
        this.state = state;
        this.moves = moves;
        this.title = title;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onFlip = onFlip;
        this.onReset = onReset;
        this.flipped = flipped;
        this.enabled = enabled;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSave = onSave;
        this.onLoad = onLoad;
        this.onQuit = onQuit;
        this.onHelp = onHelp;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // The first call argument is cast to g0.p_2, so g must receive one; the last argument is
        // always g0.d_2.X(65), and the method returns p3.m_2.a.
        NumpadUi.drawNumpadPanel(modifier, state, moves, title, onSelect, onHover, onPress, onRelease, onCancel, onFlip, onReset, flipped, enabled, onUndo, onRedo, onSave, onLoad, onQuit, onHelp, (g0.p_2) o, g0.d_2.X(65));
        return p3.m_2.a;
    }
}
