/*
 * Implements g0.g0_2 with an a() that has an empty body.
 */
package app.chess.ui;

public final class NoOpDisposable implements g0.g0_2 {
    @Override
    public final void a() {
    }
}
