/*
 * Draws into the window and reads pixels back to check rounded rectangles and text. The window
 * opens once for the class, and each test clears the colour buffer first.
 */
package api.util;

import static org.junit.jupiter.api.Assertions.*;

import repel.core.Client;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.util.Arrays;

import net.minecraft.client.d_2;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

class DrawingTest {

    @BeforeAll
    static void window() throws Exception {
        d_2.start().frame();
    }

    @BeforeEach
    void clear() {
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
    }

    /**
     * The RGB of each pixel of the box, read back from the window.
     */
    private static int[] pixels(int x, int y, int width, int height) {
        ByteBuffer buffer = BufferUtils.createByteBuffer(width * height * 4);
        // GL counts rows from the bottom, so the box's top-left y is flipped to Display height
        // minus y minus height.
        GL11.glReadPixels(x, Display.getHeight() - y - height, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
        int[] rgb = new int[width * height];
        for (int i = 0; i < rgb.length; i++) {
            // Keeps the red, green and blue bytes and drops alpha, so a cleared pixel reads 0.
            rgb[i] = (buffer.get(i * 4) & 255) << 16 | (buffer.get(i * 4 + 1) & 255) << 8 | buffer.get(i * 4 + 2) & 255;
        }
        return rgb;
    }

    @Test
    void roundedRectFillsItsMiddleAndLeavesItsCorner() {
        RenderUtil.drawRoundedRect(100, 100, 80, 40, 10, Color.RED);
        // 140, 120 is the middle of the 80x40 box at 100, 100; the corner pixel 100, 100 lies
        // outside the radius-10 arc.
        assertEquals(0xFF0000, pixels(140, 120, 1, 1)[0]);
        assertEquals(0, pixels(100, 100, 1, 1)[0]);
    }

    @Test
    void textWithNoAlphaDrawsWhiteAndLongerTextIsWider() {
        // 16777215 is 0xFFFFFF with alpha byte 0, which drawString treats as opaque white.
        Client.nameFont.drawString("MMMM", 10, 10, 16777215);
        assertTrue(Arrays.stream(pixels(10, 10, 60, 20)).anyMatch(rgb -> rgb == 0xFFFFFF));
        assertTrue(Client.nameFont.getStringWidth("MMMMM") > Client.nameFont.getStringWidth("MMMM"));
    }

}
