/*
 * Builds a table indexed by GameMode ordinal for switch statements over GameMode. PVP_LOCAL maps
 * to 1, PVE to 2 and PVP_NETWORK to 3, and any other ordinal keeps 0.
 */
package app.solvotix.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

public abstract class GameModeSwitchMap {
    public static final int[] $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$GameMode;

    static {
        int[] mapping = new int[SolvotixEngine.GameMode.values().length];
        // Each entry has its own try block, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 while the rest still get filled.
        try {
            mapping[SolvotixEngine.GameMode.PVP_LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SolvotixEngine.GameMode.PVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SolvotixEngine.GameMode.PVP_NETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$plwd$Chess$engine$SolvotixEngine$GameMode = mapping;
    }
}
