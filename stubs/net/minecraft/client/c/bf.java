// Stand-in of the game's world list screen: it keeps its parent, nothing more.
package net.minecraft.client.c;

public class bf extends av {

    final av parent;

    public bf(av parent) {
        this.parent = parent;
    }
}
