package app.login;

import android.content.Context;

/**
 * Describes the emulator the game runs in, sent as simulatorVersion. The emulator module that
 * would fill it is not part of this SDK, so the description is empty.
 */
public class SimulatorFactory {
    public static final SimulatorFactory SIMULATOR = new SimulatorFactory();

    public static SimulatorFactory getSimulator() {
        return SIMULATOR;
    }

    public String create(Context context) {
        return "";
    }
}
