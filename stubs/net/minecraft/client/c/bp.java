// Stand-in of the game's text field.
package net.minecraft.client.c;

import net.minecraft.client.GameFont;

public class bp {

    public int dm, dn, aVz;
    private final int width;
    private String text = "";
    private int maxLength = 32;
    private boolean focused, background = true, canLoseFocus = true;

    /**
     * In this stub the id and font arguments are ignored.
     */
    public bp(int id, GameFont font, int x, int y, int width, int height) {
        this.dm = x;
        this.dn = y;
        this.width = width;
        this.aVz = height;
    }

    public int bz() {
        return width;
    }

    public String FZ() {
        return text;
    }

    /**
     * Backspace (14) removes the last character and a printable one is appended, while focused.
     */
    public boolean e(char typedChar, int keyCode) {
        if (!focused) return false;
        if (keyCode == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (typedChar >= ' ' && typedChar != 127) {
            if (text.length() < maxLength) text += typedChar;
            return true;
        }
        return false;
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (canLoseFocus) bg(mouseX >= dm && mouseY >= dn && mouseX < dm + width && mouseY < dn + aVz);
    }

    public boolean Gg() {
        return focused;
    }

    public void bg(boolean focused) {
        this.focused = focused;
    }

    public void hF(int maxLength) {
        this.maxLength = maxLength;
    }

    public void bf(boolean background) {
        this.background = background;
    }

    public void bh(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }

    public void FY() {
    }

    public void bQ() {
        // In this stub only the black background is drawn, with no text or cursor, unlike the
        // game's text field.
        if (background) c_2.a(dm, dn, dm + width, dn + aVz, 0xFF000000);
    }
}
