/*
 * Drives the modules screen through the stub game. The tests cover Right Shift opening it, typed
 * text filtering the module cards, clicks toggling modules and the theme, and sidebar icons
 * opening card screens. Each test starts a new game at the main menu, so openModules first escapes
 * to no screen, letting Right Shift reach the client's key hook.
 */
package repel.gui.modules;

import static org.junit.jupiter.api.Assertions.*;

import api.module.Module;
import repel.core.Client;
import repel.gui.ThemeToggle;
import repel.gui.brush.BrushScreen;
import repel.gui.image.ImageScreen;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.d_2;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

class ModulesScreenTest {

    private d_2 game;

    @BeforeEach
    void start() throws Exception {
        game = d_2.start();
    }

    /**
     * Leaves the open screen and presses Right Shift in game. The cards settle on the second frame.
     */
    private ModulesScreen openModules() throws Exception {
        // With no screen open, the next key goes to Client.onKey.
        game.key((char) 0, Keyboard.KEY_ESCAPE);
        game.key((char) 0, Keyboard.KEY_RSHIFT);
        game.frame();
        game.frame();
        return (ModulesScreen) game.screen;
    }

    private void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            // Backspace needs KEY_BACK because the field matches its key code; other characters go
            // by the typed character alone.
            game.key(c, c == '\b' ? Keyboard.KEY_BACK : 0);
        }
        // Two frames, because the filtered list follows the text one frame late.
        game.frame();
        game.frame();
    }

    private static List<String> names(List<Module> modules) {
        return modules.stream().map(Module::getName).collect(Collectors.toList());
    }

    private static List<Boolean> states() {
        return Client.moduleManager.getModules().stream().map(Module::isEnabled).collect(Collectors.toList());
    }

    @Test
    void onlyRightShiftInGameShowsTheModules() throws Exception {
        game.key((char) 0, Keyboard.KEY_ESCAPE);
        // Any key other than Right Shift leaves the game with no screen.
        game.key('a', Keyboard.KEY_A);
        assertNull(game.screen);
        game.key((char) 0, Keyboard.KEY_RSHIFT);
        assertInstanceOf(ModulesScreen.class, game.screen);
    }

    @Test
    void typingNarrowsTheCardsByNameOneFrameLate() throws Exception {
        ModulesScreen screen = openModules();
        List<String> all = names(Client.moduleManager.getModules());
        assertEquals(all, names(screen.filteredModules));
        game.key('Z', 0);
        game.key('O', 0);
        game.frame();
        // After one frame the list is still unfiltered; only the second frame applies "ZO".
        assertEquals(all, names(screen.filteredModules));
        game.frame();
        // "ZO" matches "Zoom", so the match ignores case.
        assertEquals(Collections.singletonList("Zoom"), names(screen.filteredModules));
        type("\b\b");
        assertEquals(all, names(screen.filteredModules));
        type("qqq");
        // Text that matches no name leaves the list empty.
        assertEquals(Collections.emptyList(), screen.filteredModules);
    }

    @Test
    void aClickTogglesTheCardUnderItAndTheThemeToggleSwitchesColours() throws Exception {
        openModules();
        List<Boolean> before = states();
        // The cards start at y 143, 50 high and 60 apart.
        game.click(300, 200, 0);
        // y 200 falls in the gap between the first card (143 to 193) and the second (203 to 253),
        // so nothing toggles.
        assertEquals(before, states());
        game.click(300, 230, 0);
        // y 230 lands on the second card, so only that module flips.
        before.set(1, !before.get(1));
        assertEquals(before, states());

        // The toggle's white square covers its whole 64x64 click area, from 35, 100.
        game.screen.a(0, 0, 1f);
        ByteBuffer pixel = BufferUtils.createByteBuffer(4);
        // Reads pixel 90, 150 from the top, inside the 64x64 area; opaque white has all four bytes
        // 255, which getInt reads as -1.
        GL11.glReadPixels(90, Display.getHeight() - 151, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
        assertEquals(-1, pixel.getInt(0));
        game.click(40, 110, 0);
        game.frame();
        // The first toggle click switches to white text, and the second switches away from it.
        assertEquals(16777215, ThemeToggle.textColor);
        game.click(40, 110, 0);
        game.frame();
        assertNotEquals(16777215, ThemeToggle.textColor);
    }

    @Test
    void sidebarIconsShowTheBrushAndImageScreens() throws Exception {
        openModules();
        game.click(195, 240, 0);
        assertInstanceOf(BrushScreen.class, game.screen);
        game.frame();
        // The click replaced the modules screen, so it must be opened again before the next icon.
        openModules();
        game.click(195, 270, 0);
        assertInstanceOf(ImageScreen.class, game.screen);
        game.frame();
    }

}
