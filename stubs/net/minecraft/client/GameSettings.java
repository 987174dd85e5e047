// Stand-in of the game's settings: only handed to the options screen.
package net.minecraft.client;

public class GameSettings {
}
