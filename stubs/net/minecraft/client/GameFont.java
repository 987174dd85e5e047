// Stand-in of the game's font: only handed to the text field.
package net.minecraft.client;

public class GameFont {
}
