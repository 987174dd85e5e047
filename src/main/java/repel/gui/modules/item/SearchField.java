/*
 * Replaces the superclass drawing with a translucent rounded box, the current text in white, and a
 * faint bar placed just past the text's measured width, offset 5.5 from the left edge.
 */
package repel.gui.modules.item;

import api.util.RenderUtil;
import repel.core.Client;

import java.awt.Color;

import net.minecraft.client.c.bp;
import net.minecraft.client.d_2;

public class SearchField extends bp {

    public SearchField(int x, int y, int width, int height) {
        super(0, d_2.AT().aHl, x, y, width, height);
    }

    @Override
    public void bQ() {
        float cursorPos = this.dm + 5.5f + Client.textFont.getStringWidth(this.FZ());
        RenderUtil.drawRoundedRect(this.dm, this.dn, this.bz(), this.aVz, 6f, new Color(255, 255, 255, 40));
        Client.textFont.drawString(this.FZ(), this.dm + 5, this.dn + 3, -1);
        Client.textFont.drawString("|", cursorPos, this.dn + 3, new Color(255, 255, 255, 60).getRGB());
    }
}
