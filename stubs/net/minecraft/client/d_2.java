// Stand-in of the game's main class, the host that loads the client: it is not the game. It opens
// the window, shows the client's main menu, hands input to the open screen and draws it each frame.
package net.minecraft.client;

import java.io.IOException;

import net.minecraft.client.c.av;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import repel.core.Client;
import repel.gui.MainMenuScreen;

public class d_2 {

    private static d_2 game;

    public final GameFont aHl = new GameFont();
    public final GameSettings aHy = new GameSettings();
    private final TextureManager textureManager = new TextureManager();

    public av screen;
    public boolean stopping;

    public static d_2 AT() {
        return game;
    }

    public TextureManager Bk() {
        return textureManager;
    }

    public void a(av screen) {
        if (this.screen != null) this.screen.Y();
        this.screen = screen;
        if (screen != null) {
            screen.bB = this;
            screen.bo_2 = Display.getWidth();
            screen.bp = Display.getHeight();
            screen.aSO.clear();
            screen.X();
        }
    }

    public void Ax() {
        stopping = true;
    }

    public static void main(String[] args) throws Exception {
        d_2 game = start();
        while (!game.stopping && !Display.isCloseRequested()) {
            game.frame();
        }
        Display.destroy();
        System.exit(0);
    }

    /**
     * Opens the 854x480 window once and makes a new game showing the main menu.
     */
    public static d_2 start() throws LWJGLException {
        if (!Display.isCreated()) {
            Display.setDisplayMode(new DisplayMode(854, 480));
            Display.create();
        }
        game = new d_2();
        game.a(new MainMenuScreen());
        return game;
    }

    public void frame() throws IOException {
        int height = Display.getHeight();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, Display.getWidth(), height, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        while (Mouse.next()) {
            if (Mouse.getEventButtonState()) click(Mouse.getEventX(), height - 1 - Mouse.getEventY(), Mouse.getEventButton());
        }
        while (Keyboard.next()) {
            if (Keyboard.getEventKeyState()) key(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
        if (screen != null) {
            screen.bP();
            screen.a(Mouse.getX(), height - 1 - Mouse.getY(), 1f);
        }
        Display.update();
        Display.sync(60);
    }

    public void click(int x, int y, int button) throws IOException {
        if (screen != null) screen.click(x, y, button);
    }

    /**
     * A key goes to the open screen, or to the client's key hook when no screen is open.
     */
    public void key(char typed, int keyCode) throws IOException {
        if (screen != null) screen.key(typed, keyCode);
        else Client.getInstance().onKey(keyCode);
    }
}
