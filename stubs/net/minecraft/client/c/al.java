// Stand-in of the game's options screen: it keeps its parent and the settings, nothing more.
package net.minecraft.client.c;

import net.minecraft.client.GameSettings;

public class al extends av {

    final av parent;
    final GameSettings settings;

    public al(av parent, GameSettings settings) {
        this.parent = parent;
        this.settings = settings;
    }
}
