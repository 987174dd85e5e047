/*
 * Runs the module browser: each render filters the client's modules by the search text, rebuilds
 * one ModuleEntry per match, advances and clamps a wheel-driven scroll, and draws the card, the
 * clipped entry list, the side icons and the search field. Theme colors come from the static
 * fields that themeToggle.render sets early in the same call, so that call must stay ahead of any
 * drawing that reads them. Clicks go to the side icons by hit rectangle, then to every entry, the
 * search field and the theme toggle, and typed keys go to the search field.
 */
package repel.gui.modules;

import api.module.Module;
import api.util.DrawUtil;
import api.util.RenderUtil;
import repel.core.Client;
import repel.gui.ThemeToggle;
import repel.gui.modules.item.ModuleEntry;
import repel.gui.modules.item.SearchField;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.c.av;
import net.minecraft.client.c.c_2;
import net.minecraft.w.bl;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ModulesScreen extends av {

    private ArrayList<ModuleEntry> entries = new ArrayList<>();
    ThemeToggle themeToggle = new ThemeToggle(this.bo_2 / 2 + 35, this.bp / 2);

    public String searchText = "";
    float scrollVelocity = 0;

    SearchField searchField;

    int wheelDelta;
    /**
     * Filtered once at construction while searchText is still empty, so it starts as the full
     * module list; render replaces it on every call.
     */
    List<Module> filteredModules = Client.moduleManager.getModules().stream().filter(entry -> searchText == null || searchText.isEmpty() || entry.getName().toLowerCase().contains(searchText.toLowerCase())).collect(Collectors.toList());
    public float scrollOffset = 0;

    @Override
    public void X() {
        super.X();
        Keyboard.enableRepeatEvents(true);
        this.searchField = new SearchField(this.bo_2 / 2 + 35, this.bp / 2 - 134, 200, 20);
        this.searchField.bg(true);
        this.searchField.hF(30);
        this.searchField.bf(false);
        this.searchField.bg(true);
        this.searchField.bh(false);
    }

    @Override
    public void bP() {
        this.searchField.FY();
        super.bP();
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        super.a(mouseX, mouseY, partialTicks);
        themeToggle.render(mouseX, mouseY, 100);
        // This uses the entry count left from the previous call, because entries is rebuilt
        // further down; with 10 entries and bo_2 of 960 the limit is -600 + 480 - 240 = -360.
        int scrollMax = entries.size() * 60 * -1;
        scrollMax = scrollMax + this.bo_2 / 2 - 240;

        filteredModules.clear();
        entries.clear();
        filteredModules = Client.moduleManager.getModules()
                .stream()
                .filter(entry -> searchText == null || searchText.isEmpty() || entry.getName().toLowerCase().contains(searchText.toLowerCase()))
                .collect(Collectors.toList());

        // Read after filtering, so text typed since the last call changes the list one render
        // later.
        this.searchText = this.searchField.FZ();

        // Modules
        int row = 1;
        int top = this.bp / 2 - 150;
        int left = this.bo_2 / 2 - 180;
        int space = 60;
        for (Module m : filteredModules) {
            // row starts at 1, so the first entry sits 60 below top and each following entry
            // another 60 down.
            entries.add(new ModuleEntry(m, left, top + space * row));
            row++;
        }

        // getDWheel reports wheel movement since its previous call, so the delta is consumed every
        // frame and thrown away while button 0 is held.
        wheelDelta = Mouse.getDWheel();
        if (!Mouse.isButtonDown(0)) {
            scrollVelocity += wheelDelta * 0.05f;
        }

        // Velocity shrinks to three quarters each call, so a wheel delta of 120 adds 6 and moves
        // the offset 6 + 4.5 + 3.375 + ..., about 24 pixels in total.
        scrollOffset += scrollVelocity;
        scrollVelocity *= 0.75f;

        // Module card
        RenderUtil.drawRoundedRect(this.bo_2 / 2 - 240, this.bp / 2 - 150, 30, 300, 10f, ThemeToggle.backgroundColor);
        RenderUtil.drawRoundedRect(this.bo_2 / 2 - 200, this.bp / 2 - 150, 450, 300, 10f, ThemeToggle.backgroundColor);
        Client.headerFont.drawString("modules", this.bo_2 / 2 - 180, this.bp / 2 - 147, ThemeToggle.textColor);

        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        DrawUtil.scissor(this.bo_2 / 2 - 250,
                this.bp / 2 - 100,
                (this.bo_2 / 2 - 250) + 500,
                (this.bp / 2 - 150) + 300);
        // The clamp sits inside the loop, so it runs only when at least one entry exists, and it
        // keeps the offset between scrollMax and -7.
        for (ModuleEntry m : entries) {
            if (scrollOffset > (-7f))
                scrollOffset = -7;
            if (scrollOffset < (scrollMax))
                scrollOffset = scrollMax;
            m.render(mouseX, mouseY, scrollOffset);

        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);

        RenderUtil.drawRoundedRect(this.bo_2 / 2 - 236, this.bp / 2 - 30, 21, 21, 4, new Color(255, 255, 255, 60));
        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        DrawUtil.drawImage(new bl("repel/ico/modules.png"), this.bo_2 / 2 - 236, this.bp / 2 - 30, 21, 21);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        // Brush button
        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        bB.Bk().a(new bl("repel/ico/brush.png"));
        c_2.a(this.bo_2 / 2 - 236, this.bp / 2 - 5, 0, 0, 21, 21, 21, 21);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        // Search field
        this.searchField.bQ();

        // Logo
        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        DrawUtil.drawImage(new bl("repel/ico/logo.png"), this.bo_2 / 2 - 241, this.bp / 2 - 150, 32, 32);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        // PNG button
        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        bB.Bk().a(new bl("repel/ico/png.png"));
        c_2.a(this.bo_2 / 2 - 236, this.bp / 2 + 25, 0, 0, 21, 21, 21, 21);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        // These rectangles repeat the brush and PNG icon positions drawn in render, so moving
        // either icon needs the matching change here.
        if (new Rectangle(this.bo_2 / 2 - 236, this.bp / 2 - 5, 21, 21).contains(mouseX, mouseY)) {
            bB.a(new repel.gui.brush.BrushScreen());
        }
        if (new Rectangle(this.bo_2 / 2 - 236, this.bp / 2 + 25, 21, 21).contains(mouseX, mouseY)) {
            bB.a(new repel.gui.image.ImageScreen());
        }

        // entries holds the list built by the last render, and passing the same scrollOffset makes
        // each entry test the box where it was drawn.
        for (ModuleEntry m : entries) {
            m.onClick(mouseX, mouseY, scrollOffset);
        }
        this.searchField.mouseClicked(mouseX, mouseY, mouseButton);
        themeToggle.onClick(mouseX, mouseY);
    }

    @Override
    protected void a(char typedChar, int keyCode) throws IOException {
        super.a(typedChar, keyCode);
        // Pass the key to the search field
        this.searchField.e(typedChar, keyCode);
        // Reset the scroll position
        if (this.searchField.Gg()) this.scrollOffset = 0;
    }

    @Override
    public void Y() {
        // Make sure we don't allow repeating keys outside of gui
        Keyboard.enableRepeatEvents(false);
        super.Y();
    }

}
