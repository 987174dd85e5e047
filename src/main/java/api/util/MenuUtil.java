package api.util;

import repel.core.Client;

public class MenuUtil {

    /**
     * Called each time the main menu initialises; the first call brings the client up.
     */
    public static void onMainMenu() {
        // The null check makes later menu visits keep the existing modules and fonts.
        if (Client.getInstance() == null) Client.start();
    }

}
