package api.util;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class RenderUtil {

    /**
     * Fills the rectangle with its corners rounded by the radius, blending the colour's alpha.
     */
    public static void drawRoundedRect(float x, float y, float width, float height, float radius, Color color) {
        // Untextured fill, otherwise a bound texture would tint the polygon.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4ub((byte) color.getRed(), (byte) color.getGreen(), (byte) color.getBlue(), (byte) color.getAlpha());
        // GL_POLYGON needs a convex outline, which the four arcs give when drawn in this order.
        GL11.glBegin(GL11.GL_POLYGON);
        // One quarter circle a corner, clockwise from the top left, each 90 degrees further on.
        corner(x + radius, y + radius, radius, 180);
        corner(x + width - radius, y + radius, radius, 270);
        corner(x + width - radius, y + height - radius, radius, 0);
        corner(x + radius, y + height - radius, radius, 90);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
        // Texturing is left on afterwards, whatever it was before.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    private static void corner(float centerX, float centerY, float radius, int startAngle) {
        // Ten vertices a corner, 0 to 90 degrees inclusive in steps of 10; a radius of 0 gives a
        // plain rectangle.
        for (int angle = startAngle; angle <= startAngle + 90; angle += 10) {
            double rad = Math.toRadians(angle);
            GL11.glVertex2d(centerX + Math.cos(rad) * radius, centerY + Math.sin(rad) * radius);
        }
    }

}
