// Stand-in of the game's screen base: its buttons, input and drawing.
package net.minecraft.client.c;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class av {

    public net.minecraft.client.d_2 bB;
    public int bo_2, bp;
    public List<d_2> aSO = new ArrayList<>();

    public void X() {
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        for (d_2 button : aSO) {
            // In this stub buttons draw as flat grey boxes without their label text, unlike the
            // game's buttons, which show it.
            c_2.a(button.x, button.y, button.x + button.width, button.y + button.height, 0xFF707070);
        }
    }

    protected void a(d_2 button) throws IOException {
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (d_2 button : new ArrayList<>(aSO)) {
            if (mouseButton == 0 && mouseX >= button.x && mouseY >= button.y
                    && mouseX < button.x + button.width && mouseY < button.y + button.height) {
                a(button);
            }
        }
    }

    protected void a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) bB.a(null);
    }

    public void bP() {
    }

    public void Y() {
    }

    public void click(int mouseX, int mouseY, int mouseButton) throws IOException {
        mouseClicked(mouseX, mouseY, mouseButton);
    }

    public void key(char typedChar, int keyCode) throws IOException {
        a(typedChar, keyCode);
    }
}
