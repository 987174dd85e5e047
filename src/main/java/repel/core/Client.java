package repel.core;

import api.module.Module;
import api.module.ModuleManager;
import api.util.FontRenderer;
import repel.gui.modules.ModulesScreen;

import java.awt.Color;

import net.minecraft.client.d_2;

import org.lwjgl.input.Keyboard;

public class Client {

    /**
     * Null until start, which is how MenuUtil runs start only once.
     */
    private static Client instance;

    public static ModuleManager moduleManager;
    public static FontRenderer headerFont, nameFont, textFont;

    private final Color accentColor = new Color(74, 132, 255);

    public static Client getInstance() {
        return instance;
    }

    /**
     * Brings the client up: its modules and its fonts, header larger than name larger than text.
     */
    public static void start() {
        // This order is the order getModules returns.
        moduleManager = new ModuleManager(
                new Module("Sprint", "Keeps you sprinting while you walk forward"),
                new Module("Fullbright", "Lights up dark places"),
                new Module("Zoom", "Narrows the view while the zoom key is held"),
                new Module("Keystrokes", "Shows the movement keys you press"));
        headerFont = new FontRenderer(24);
        nameFont = new FontRenderer(18);
        textFont = new FontRenderer(13);
        // Set last, so getInstance stays null until the modules and fonts exist.
        instance = new Client();
    }

    public Color getAccentColor() {
        return accentColor;
    }

    /**
     * The key hook, for each key pressed while no screen is open: Right Shift shows the modules.
     */
    public void onKey(int keyCode) {
        // Every other key is ignored.
        if (keyCode == Keyboard.KEY_RSHIFT) d_2.AT().a(new ModulesScreen());
    }

}
