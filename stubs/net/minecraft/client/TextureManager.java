// Stand-in of the game's texture manager: it draws no images, it only checks that one ships.
package net.minecraft.client;

import net.minecraft.w.bl;

import org.lwjgl.opengl.GL11;

public class TextureManager {

    public void a(bl image) {
        if (TextureManager.class.getResource("/assets/minecraft/" + image.path) == null) {
            throw new IllegalStateException("missing image " + image.path);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
    }
}
