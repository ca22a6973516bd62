/*
 * Checks the engine-state callback on the shared engine. initEngine before registration is not
 * reported, initEngine after registration reports ready, and shutdownEngine reports the loss, so
 * the listener ends with exactly [true, false].
 */
package com.garnobex.Chess.engine;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EngineLifecycleTest {
    public static class Listener {
        final List<Boolean> states = new ArrayList<>();

        public void onEngineState(boolean ready) {
            states.add(ready);
        }
    }

    @Test
    public void listenerHearsReadyOnceAfterRegistrationAndLossAtShutdown() {
        SolvotixEngine engine = SolvotixEngine.INSTANCE;
        Listener listener = new Listener();
        engine.initEngine();
        engine.setEngineStateCallback(listener);
        engine.initEngine();
        engine.shutdownEngine();
        assertEquals(Arrays.asList(true, false), listener.states);
    }
}
