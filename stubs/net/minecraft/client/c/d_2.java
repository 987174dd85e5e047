// Stand-in of the game's button.
package net.minecraft.client.c;

public class d_2 {

    public int dD;
    int x, y, width, height;
    String text;

    public d_2(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public d_2(int id, int x, int y, int width, int height, String text) {
        this.dD = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }
}
