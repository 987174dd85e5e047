/*
 * A card screen headed "image", adding nothing to the shared card.
 */
package repel.gui.image;

import repel.gui.CardScreen;

public class ImageScreen extends CardScreen {

    public ImageScreen() {
        super("image");
    }

}
