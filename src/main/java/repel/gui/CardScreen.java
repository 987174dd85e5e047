package repel.gui;

import api.util.RenderUtil;
import repel.core.Client;

import net.minecraft.client.c.av;

/**
 * A screen opened from the modules sidebar: the themed card of the modules screen, with a header.
 */
public class CardScreen extends av {

    private final String header;

    public CardScreen(String header) {
        this.header = header;
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        // super draws first, so the card and header are painted over it.
        super.a(mouseX, mouseY, partialTicks);
        // The card is 300 high, centred vertically; the header sits 3 below its top and 20 in from
        // its left.
        RenderUtil.drawRoundedRect(this.bo_2 / 2 - 200, this.bp / 2 - 150, 450, 300, 10f, ThemeToggle.backgroundColor);
        Client.headerFont.drawString(header, this.bo_2 / 2 - 180, this.bp / 2 - 147, ThemeToggle.textColor);
    }

}
