/*
 * Fetches a settings page as JSON from the engine for a SettingsMenuEntry's id, as a coroutine
 * body. Modes 0 and 1 do the same work: b() makes a copy for a new completion, g() runs that
 * copy's n(), and the JSON is what n() returns.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

    public final class SettingsPageJsonCoroutine extends v3.i_2 implements c4.e_2 {
        /**
         * Passed in by the caller; b() keeps 0 as 0 and maps any other value to 1, so copies only
         * ever carry 0 or 1.
         */
        private final int stateIndex;
        private final SettingsMenuEntry settingsHolder;

        public SettingsPageJsonCoroutine(SettingsMenuEntry settingsHolder, kotlin.coroutines.Continuation completion, int stateIndex) {
            super(2, completion);
            this.stateIndex = stateIndex;
            this.settingsHolder = settingsHolder;
        }

        /**
         * obj is ignored; the copy shares this object's settingsHolder.
         */
        @Override
        public final t3.d_2 b(Object obj, kotlin.coroutines.Continuation completion) {
            switch (stateIndex) {
                case 0:
                    return new SettingsPageJsonCoroutine(settingsHolder, completion, 0);
                default:
                    return new SettingsPageJsonCoroutine(settingsHolder, completion, 1);
            }
        }

        /**
         * Both branches build a copy with p2 as completion and return the result of its n().
         */
        @Override
        public final Object g(Object p1, Object p2) {
            switch (stateIndex) {
                case 1:
                    return ((SettingsPageJsonCoroutine) b(p1, (kotlin.coroutines.Continuation) p2)).n(p3.m_2.a);
                case 0:
                default:
                    return ((SettingsPageJsonCoroutine) b(p1, (kotlin.coroutines.Continuation) p2)).n(p3.m_2.a);
            }
        }

        // Loads the settings page JSON for the entry's id
        @Override
        public final Object n(Object p1) {
            switch (stateIndex) {
                case 0: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                    a.a_2.c0(p1);
                    // The id is read from settingsHolder when the body runs, not when the
                    // coroutine was built.
                    return SolvotixEngine.INSTANCE.getSoftwareSettingsPageJson(settingsHolder.id);
                }
                case 1:
                default: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                    a.a_2.c0(p1);
                    return SolvotixEngine.INSTANCE.getSoftwareSettingsPageJson(settingsHolder.id);
                }
            }
        }
    }
