// Stand-in of the game's resource location: a path under assets/minecraft/.
package net.minecraft.w;

public class bl {

    public final String path;

    public bl(String path) {
        this.path = path;
    }
}
