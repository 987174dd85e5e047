// Stand-in of the game's server list screen: it keeps its parent, nothing more.
package net.minecraft.client.c;

public class ah extends av {

    final av parent;

    public ah(av parent) {
        this.parent = parent;
    }
}
