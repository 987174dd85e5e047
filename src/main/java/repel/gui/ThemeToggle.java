/*
 * Draws a sun or moon icon according to the dark flag, and flips that flag when a click lands
 * inside its box. Each render also publishes the matching palette through the static
 * backgroundColor, panelColor and textColor fields, which the module screen and its entries read
 * for their own drawing. Until the first render call the two colors stay null and textColor stays
 * zero.
 */
package repel.gui;

import api.module.Module;

import java.awt.Color;

import net.minecraft.client.c.c_2;
import net.minecraft.client.d_2;
import net.minecraft.w.bl;

import org.lwjgl.opengl.GL11;

public class ThemeToggle {

    Module module;

    int posX;
    public int posY;
    int width, height, hoverTimer, spare;

    public bl icon;

    boolean dark;

    public static Color backgroundColor, panelColor;
    public static int textColor;

    float scrollOffset;

    public ThemeToggle(int posX, int posY) {
        this.posX = posX;
        this.posY = posY;
        this.width = 64;
        this.height = 64;
    }

    public void render(int mouseX, int mouseY, float scroll) {
        if (dark) {
            backgroundColor = new Color(40, 36, 36);
            panelColor = new Color(17, 13, 13, 120);
            textColor = 16777215;
            icon = new bl("repel/img/theme/moon.png");
        } else {
            icon = new bl("repel/img/theme/sun.png");
            backgroundColor = new Color(221, 233, 251);
            panelColor = new Color(184, 212, 255);
            textColor = new Color(17, 19, 22).getRGB();
        }
        // Kept so that onClick tests the same vertically shifted box the last render used;
        // ModulesScreen passes 100, so the clickable area runs from posY + 100 to posY + 164.
        scrollOffset = scroll;
        d_2.AT().Bk().a(icon);
        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        c_2.a(posX, posY + (int) scroll, 0, 0, 16, 16, 16, 16);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        c_2.a(posX, posY + (int) scroll, posX + width, posY + (int) scroll + height, Color.WHITE.getRGB());
    }

    public void onClick(int x, int y) {
        if (x >= posX && y >= posY + scrollOffset && x < posX + width && y < posY + scrollOffset + height) {
            dark = !dark;
        }
    }

}
