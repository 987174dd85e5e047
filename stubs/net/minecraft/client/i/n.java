// Stand-in of the game's GL state helper: sets the colour.
package net.minecraft.client.i;

import org.lwjgl.opengl.GL11;

public class n {

    public static void f(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }
}
