// Stand-in of the game's drawing helper: plain GL quads.
package net.minecraft.client.c;

import org.lwjgl.opengl.GL11;

public class c_2 {

    /**
     * Draws the bound texture, from u, v of a texWidth x texHeight image, as a width x height quad.
     */
    public static void a(int x, int y, float u, float v, int width, int height, float texWidth, float texHeight) {
        GL11.glBegin(GL11.GL_QUADS);
        quad(x, y, x + width, y + height, u / texWidth, v / texHeight, (u + width) / texWidth, (v + height) / texHeight);
        GL11.glEnd();
    }

    public static void a(int left, int top, int right, int bottom, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4ub((byte) (color >> 16), (byte) (color >> 8), (byte) color, (byte) (color >> 24));
        GL11.glBegin(GL11.GL_QUADS);
        quad(left, top, right, bottom, 0, 0, 0, 0);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    private static void quad(float x1, float y1, float x2, float y2, float u1, float v1, float u2, float v2) {
        GL11.glTexCoord2f(u1, v1);
        GL11.glVertex2f(x1, y1);
        GL11.glTexCoord2f(u1, v2);
        GL11.glVertex2f(x1, y2);
        GL11.glTexCoord2f(u2, v2);
        GL11.glVertex2f(x2, y2);
        GL11.glTexCoord2f(u2, v1);
        GL11.glVertex2f(x2, y1);
    }
}
