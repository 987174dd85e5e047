/*
 * A card screen headed "brush", adding nothing to the shared card.
 */
package repel.gui.brush;

import repel.gui.CardScreen;

public class BrushScreen extends CardScreen {

    public BrushScreen() {
        super("brush");
    }

}
