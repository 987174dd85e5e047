/*
 * Checks the main menu through the stub game. One test shows that opening the menu again does not
 * rebuild the client's modules, and the other that its buttons open the world list, server list
 * and options screens or stop the game.
 */
package repel.gui;

import static org.junit.jupiter.api.Assertions.*;

import api.module.ModuleManager;
import repel.core.Client;

import net.minecraft.client.c.ah;
import net.minecraft.client.c.al;
import net.minecraft.client.c.bf;
import net.minecraft.client.d_2;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class MainMenuScreenTest {

    private d_2 game;

    @BeforeEach
    void start() throws Exception {
        game = d_2.start();
    }

    @Test
    void startShowsTheMainMenuAndBringsTheClientUpOnce() throws Exception {
        assertInstanceOf(MainMenuScreen.class, game.screen);
        game.frame();
        ModuleManager modules = Client.moduleManager;
        game.a(new MainMenuScreen());
        // The same manager object after reopening shows that the client was not started a second
        // time.
        assertSame(modules, Client.moduleManager);
    }

    @Test
    void buttonsShowTheirScreensAndQuitStops() throws Exception {
        game.click(427, 250, 0);
        assertInstanceOf(bf.class, game.screen);
        // Escape reaches av's default key handling, which clears the open screen.
        game.key((char) 0, Keyboard.KEY_ESCAPE);
        assertNull(game.screen);
        // Each button needs a fresh main menu, because the previous click replaced the open
        // screen.
        game.a(new MainMenuScreen());
        game.click(427, 273, 0);
        assertInstanceOf(ah.class, game.screen);
        game.a(new MainMenuScreen());
        game.click(380, 296, 0);
        assertInstanceOf(al.class, game.screen);
        game.a(new MainMenuScreen());
        assertFalse(game.stopping);
        game.click(480, 296, 0);
        assertTrue(game.stopping);
    }

}
