/*
 * Handles raw touch and hover events on the board. A press or hover-enter marks the board as
 * pressed, plays feedback and, if the keyboard is hidden, posts a status message. A release or
 * hover-exit opens the numpad panel only when a press was recorded, then clears the flag. Every
 * event is reported as handled.
 */
package app.chess.ui;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;

import app.tts.SoundPlayer;
import app.tts.TtsManager;
import kotlin.jvm.functions.Function1;

public final class BoardTouchListener implements Function1 {
	public final MutableState boardState;
	public final SoundPlayer soundPlayer;
	public final MutableState context;
	public final MutableState cursorState;
	public final MutableState inputState;
	public final TtsManager keyboardController;
	public final MutableState keyboardShown;
	public final MutableState moveState;
	public final MutableState mode;
	public final MutableState pieceSelector;
	public final MutableState status;
	public final MutableState lastMove;
	public final MutableState moves;
	public final MutableState selection;
	public final MutableState panelState;
	public final MutableState focusState;
	public final ActionHolder turn;

	/**
	 * The constructor only stores the shared Compose states and helpers, and the boardController
	 * argument is kept as turn.
	 */
	public BoardTouchListener(MutableState boardState, SoundPlayer soundPlayer, MutableState cursorState, MutableState moveState, MutableState keyboardShown, TtsManager keyboardController, MutableState status, MutableState inputState, ActionHolder boardController, MutableState pieceSelector, MutableState selection, MutableState lastMove, MutableState moves, MutableState panelState, MutableState focusState, MutableState context, MutableState mode) {
		this.boardState = boardState;
		this.soundPlayer = soundPlayer;
		this.cursorState = cursorState;
		this.moveState = moveState;
		this.keyboardShown = keyboardShown;
		this.keyboardController = keyboardController;
		this.status = status;
		this.inputState = inputState;
		this.turn = boardController;
		this.pieceSelector = pieceSelector;
		this.selection = selection;
		this.lastMove = lastMove;
		this.moves = moves;
		this.panelState = panelState;
		this.focusState = focusState;
		this.context = context;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object event) {
		MotionEvent motionEvent = (MotionEvent) event;
		// The action codes follow MotionEvent: 0 is down, 9 hover enter, 1 up, 10 hover exit and 3
		// cancel.
		switch (motionEvent.getActionMasked()) {
			case 0:
			case 9:
				this.boardState.setValue(true);
				ChessScreenKt.playTouchFeedbackSound(this.soundPlayer, this.cursorState, this.moveState);
				if (!((Boolean) this.keyboardShown.getValue()).booleanValue()) {
					ChessScreenKt.postStatusMessage(this.status, this.inputState, "键盘", this.keyboardController);
				}
				return Boolean.TRUE;
			case 1:
			case 10:
				// The panel opens only if a prior down or hover-enter set the pressed flag, so a
				// cancel between the two suppresses it.
				if (((Boolean) this.boardState.getValue()).booleanValue()) {
					ChessView boardView = ChessView.BOARD;
					ChessScreenKt.openNumpadPanel(this.turn, this.pieceSelector, this.selection, this.keyboardController, this.status, this.inputState, this.lastMove, this.moves, this.panelState, this.focusState, this.context, this.mode, boardView);
				}
				// The flag is cleared after every release, so a later release without a new press
				// does nothing.
				this.boardState.setValue(false);
				return Boolean.TRUE;
			case 3:
				this.boardState.setValue(false);
				return Boolean.TRUE;
			default:
				// Other actions, such as moves, change no state but are still reported as handled.
				return Boolean.TRUE;
		}
	}
}
