/*
 * Represents one module as a 410 by 50 card at a fixed position, shifted down by the scroll value
 * passed in on each call. render and onClick test the same box, so at the same offset a click
 * toggles the card drawn under the cursor. Colors come from ThemeToggle's static palette.
 */
package repel.gui.modules.item;

import api.module.Module;
import api.util.RenderUtil;
import repel.core.Client;
import repel.gui.ThemeToggle;

import java.awt.Color;

public class ModuleEntry {

    Module module;

    int entryX;
    public int entryY;
    int entryWidth, entryHeight, hoverAlpha, spare;

    ThemeToggle toggle = new ThemeToggle(entryWidth / 2 + 35, entryHeight / 2);

    public ModuleEntry(Module module, int entryX, int entryY) {
        this.module = module;
        this.entryX = entryX;
        this.entryY = entryY;
        this.entryWidth = 410;
        this.entryHeight = 50;
    }

    public void render(int mouseX, int mouseY, float scroll) {
        if (mouseX >= entryX && mouseY >= entryY + scroll && mouseX < entryX + entryWidth && mouseY < entryY + scroll + entryHeight) {
            hoverAlpha += 3;
            if (hoverAlpha > 240) hoverAlpha = 240;
        } else {
            hoverAlpha -= 3;
            if (hoverAlpha < 180) hoverAlpha = 180;
        }

        RenderUtil.drawRoundedRect(this.entryX, this.entryY + scroll, this.entryWidth, this.entryHeight, 10f, ThemeToggle.panelColor);
        // Text sits 8 right of entryX, the name line works out to entryY + 6 and the description
        // to entryY + 27, both plus scroll.
        Client.nameFont.drawString(module.getName(),
                (this.entryX + 10) - 2, ((this.entryY + 5) - 2) + 3 + scroll, ThemeToggle.textColor);
        Client.textFont.drawString(module.getDescription(),
                (this.entryX + 10) - 2, (this.entryY + 24) + 3 + scroll, ThemeToggle.textColor);

        // The 40x40 indicator starts 45 in from the card's right edge and 5 down, leaving a
        // 5-pixel margin at the right, top and bottom of the 50-high card.
        if (module.isEnabled())
            RenderUtil.drawRoundedRect(entryX + this.entryWidth - 45, this.entryY + scroll + 5, 40, 40, 10f, Client.getInstance().getAccentColor());
        else RenderUtil.drawRoundedRect(entryX + this.entryWidth - 45, this.entryY + scroll + 5, 40, 40, 10f, new Color(32, 45, 63));
    }

    public void onClick(int x, int y, float scroll) {
        if (x >= entryX && y >= entryY + scroll && x < entryX + entryWidth && y < entryY + scroll + entryHeight) {
            module.toggle();
        }
    }

}
