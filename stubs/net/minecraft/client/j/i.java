// Stand-in of the game's translation: it has no language files and returns the key.
package net.minecraft.client.j;

public class i {

    public static String g(String key) {
        return key;
    }
}
