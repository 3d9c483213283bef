/*
 * Node contract that takes key events in a preview pass and a normal pass, each answering with a
 * boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler extends DelegatableNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
