package api.util;

import net.minecraft.client.c.c_2;
import net.minecraft.client.d_2;
import net.minecraft.w.bl;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class DrawUtil {

    /**
     * Limits drawing to the box between two corners given from the top left; the caller enables
     * and disables GL_SCISSOR_TEST.
     */
    public static void scissor(int x1, int y1, int x2, int y2) {
        // GL counts y from the bottom. On a 480-high display, y1 100 and y2 150 give a box from
        // 330, 50 high.
        GL11.glScissor(x1, Display.getHeight() - y2, x2 - x1, y2 - y1);
    }

    public static void drawImage(bl image, int x, int y, int width, int height) {
        d_2.AT().Bk().a(image);
        c_2.a(x, y, 0, 0, width, height, width, height);
    }

}
