/*
 * Sets up a screen whose X override calls MenuUtil.onMainMenu and fills aSO with d_2 entries
 * labelled through i.g. Its render override draws a stretched background image and a logo, then
 * hands off to the superclass. Its click handler opens a different screen, or calls bB.Ax(),
 * depending on the clicked entry's dD value.
 */
package repel.gui;

import api.util.MenuUtil;

import java.io.IOException;

import net.minecraft.client.c.ah;
import net.minecraft.client.c.al;
import net.minecraft.client.c.av;
import net.minecraft.client.c.bf;
import net.minecraft.client.c.d_2;
import net.minecraft.client.i.n;
import net.minecraft.client.j.i;
import net.minecraft.w.bl;

import org.lwjgl.opengl.GL11;

public class MainMenuScreen extends av {

    @Override
    public void X() {
        super.X();
        MenuUtil.onMainMenu();
        // Rows stack down from half of bp in steps of 23; the last row splits into two 98-wide
        // entries at bo_2/2 - 100 and bo_2/2 + 2, leaving a 4-pixel gap between them.
        int y = this.bp / 2;
        int offset = 23;
        this.aSO.add(new d_2(0, this.bo_2 / 2 - 364, y - 456, i.g("menu.singleplayer")));
        this.aSO.add(new d_2(0, this.bo_2 / 2 - 100, y, i.g("menu.singleplayer")));
        this.aSO.add(new d_2(1, this.bo_2 / 2 - 100, y + offset, i.g("menu.multiplayer")));
        this.aSO.add(new d_2(2, this.bo_2 / 2 - 100, y + offset * 2, 98, 20, i.g("menu.options")));
        this.aSO.add(new d_2(3, this.bo_2 / 2 + 2, y + offset * 2, 98, 20, i.g("menu.quit")));
    }

    @Override
    public void a(int posX, int posY, float f) {
        bB.Bk().a(new bl("repel/img/bg.png"));
        net.minecraft.client.c.c_2.a(0, 0, 0, 0, this.bo_2, this.bp, this.bo_2, this.bp);

        GL11.glPushMatrix();
        // The PNG's alpha channel blends with the background.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        bB.Bk().a(new bl("repel/ico/logo.png"));
        // The 100x100 logo starts 50 left of bo_2/2, so it is centred, and its bottom edge lands
        // at bp/2, where the first entry row begins.
        net.minecraft.client.c.c_2.a(bo_2 / 2 - 50, bp / 2 - 100, 0, 0, 100, 100, 100, 100);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        n.f(1f, 1f, 1f, 1f);
        super.a(posX, posY, f);
        n.f(1f, 1f, 1f, 1f);
    }

    @Override
    protected void a(d_2 button) throws IOException {
        super.a(button);
        // A dD value outside 0 to 3 falls through every branch and does nothing beyond the
        // superclass call.
        if (button.dD == 0) {
            bB.a(new bf(this));
        } else if (button.dD == 1) {
            bB.a(new ah(this));
        } else if (button.dD == 2) {
            bB.a(new al(this, bB.aHy));
        } else if (button.dD == 3) {
            bB.Ax();
        }
    }

}
