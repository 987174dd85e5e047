/*
 * Draws printable ASCII text in GL from a one-row texture atlas made with java.awt. The
 * constructor only measures glyph widths into running x offsets. The first drawString builds and
 * uploads the atlas, so it needs a current GL context, and later calls reuse that texture, tinting
 * it by the colour and emitting one quad a character.
 */
package api.util;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class FontRenderer {

    private static final char FIRST = ' ', LAST = '~';

    private final Font font;
    private final FontMetrics metrics;
    /**
     * Running sums of glyph widths: entry i is glyph i's left edge and the last entry is the atlas
     * width, so widths 5, 7, 3 give 0, 5, 12, 15.
     */
    private final int[] glyphX = new int[LAST - FIRST + 2];
    /**
     * Stays -1 until the first drawString builds the atlas.
     */
    private int texture = -1;

    public FontRenderer(int size) {
        font = new Font("SansSerif", Font.PLAIN, size);
        // A 1x1 image only supplies a Graphics2D to measure with, so the constructor touches no
        // GL.
        metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);
        // Each glyph gets a column of its own width in one row of the texture.
        for (char c = FIRST; c <= LAST; c++) {
            glyphX[c - FIRST + 1] = glyphX[c - FIRST] + metrics.charWidth(c);
        }
    }

    public int getStringWidth(String text) {
        return metrics.stringWidth(text);
    }

    /**
     * Draws the text with its top left at x, y. A colour whose alpha byte is 0 draws opaque.
     */
    public void drawString(String text, float x, float y, int color) {
        if (texture == -1) texture = makeTexture();
        // Example: 0x00FFFFFF draws at alpha 255, while 0x80FFFFFF draws at 128, half transparent.
        int alpha = color >>> 24 == 0 ? 255 : color >>> 24;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4ub((byte) (color >> 16), (byte) (color >> 8), (byte) color, (byte) alpha);
        // Kept as a float so the u divisions below give fractions rather than 0.
        float textureWidth = glyphX[glyphX.length - 1];
        float height = metrics.getHeight();
        GL11.glBegin(GL11.GL_QUADS);
        for (char c : text.toCharArray()) {
            // Characters outside the atlas are skipped and add no width.
            if (c < FIRST || c > LAST) continue;
            // v spans 0 to 1 because the atlas is exactly one line high.
            float u1 = glyphX[c - FIRST] / textureWidth, u2 = glyphX[c - FIRST + 1] / textureWidth;
            float width = glyphX[c - FIRST + 1] - glyphX[c - FIRST];
            GL11.glTexCoord2f(u1, 0);
            GL11.glVertex2f(x, y);
            GL11.glTexCoord2f(u1, 1);
            GL11.glVertex2f(x, y + height);
            GL11.glTexCoord2f(u2, 1);
            GL11.glVertex2f(x + width, y + height);
            GL11.glTexCoord2f(u2, 0);
            GL11.glVertex2f(x + width, y);
            x += width;
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Renders the printable ASCII glyphs in white with java.awt and uploads them as one texture.
     */
    private int makeTexture() {
        int width = glyphX[glyphX.length - 1], height = metrics.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setFont(font);
        for (char c = FIRST; c <= LAST; c++) {
            graphics.drawString(String.valueOf(c), glyphX[c - FIRST], metrics.getAscent());
        }
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        for (int argb : image.getRGB(0, 0, width, height, null, 0, width)) {
            // Reorders Java's ARGB ints into the RGBA bytes that GL_RGBA expects, top row first.
            pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
        }
        // Rewinds to the start so that GL reads the pixels just written.
        pixels.flip();
        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        // Nearest filtering keeps glyph edges sharp without blending in neighbouring columns.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        return id;
    }

}
