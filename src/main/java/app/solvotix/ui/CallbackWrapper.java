/*
 * Wraps a c4.a_2 and, when c() is called, calls the wrapped c() first, then returns p3.m_2.a for
 * kind 1 and Boolean.TRUE for every other kind.
 */
package app.solvotix.ui;

public final class CallbackWrapper implements c4.a_2 {
	public final int kind;
	public final c4.a_2 state;

	public CallbackWrapper(c4.a_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object c() {
		int kind = this.kind;
		c4.a_2 state = this.state;
		switch (kind) {
			case 0:
				{
					state.c();
					return Boolean.TRUE;
				}
			case 1:
				{
					state.c();
					return p3.m_2.a;
				}
			default:
				{
					state.c();
					return Boolean.TRUE;
				}
		}
	}
}
