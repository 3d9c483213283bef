package unnamed;

import android.view.KeyEvent;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class KeyEventHolder {
    public KeyEvent a;
    public KeyEvent event;
}
