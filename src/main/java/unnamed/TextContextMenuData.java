package unnamed;

import java.util.List;

/** A text context menu's contents (the menu x36 that SwitchingLambda kind 22 builds items from): a its components (w36). */
public class TextContextMenuData implements x36 {
    public final List a;

    public TextContextMenuData(List components) {
        this.a = components;
    }
}
