/*
 * Handles key events for a dropdown menu while its expanded state is true: it moves the
 * highlighted index, selects the highlighted item or closes the menu, and returns whether the key
 * was consumed. The selection callback receives the chosen item's value and the menu state's key.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArrowKeyHandler implements Function1 {
    public final DropdownMenuState menuState;
    public final Function2 onItemSelected;

    public ArrowKeyHandler(DropdownMenuState menuState, Function2 onItemSelected) {
        this.menuState = menuState;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).a;
        keyEvent.getClass();
        DropdownMenuState state = this.menuState;
        List items = state.items;
        k64 highlighted = state.highlightedIndex;
        Function2 callback = this.onItemSelected;
        callback.getClass();
        MutableState isEnabled = state.expanded;
        boolean booleanValue = ((Boolean) isEnabled.getValue()).booleanValue();
        boolean z = false;
        // Keys that arrive while the menu is collapsed, that have a key action type other than 2,
        // or that come with Ctrl, Meta, Alt or Shift held fall through and return false.
        if (booleanValue && ImageUtils.keyActionType(keyEvent) == 2) {
            if (!keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed() && !keyEvent.isAltPressed() && !keyEvent.isShiftPressed()) {
                // The key code is moved into the high 32 bits to line up with the packed constants
                // that v33.a compares against.
                long keyCode = ((long) keyEvent.getKeyCode()) << 32;
                if (v33.a(keyCode, 85899345920L)) {
                    int index = highlighted.h();
                    // The upper bound is the last index, floored at 0, so an empty list passes
                    // bounds 0 and 0; with three items, index 2 plus one is passed with bounds 0
                    // and 2.
                    int size = items.size() - 1;
                    if (size < 0) {
                        size = 0;
                    }
                    highlighted.i(MathUtils.m(index + 1, 0, size));
                } else if (v33.a(keyCode, 81604378624L)) {
                    int index = highlighted.h();
                    int size2 = items.size() - 1;
                    if (size2 < 0) {
                        size2 = 0;
                    }
                    highlighted.i(MathUtils.m(index - 1, 0, size2));
                } else if (v33.a(keyCode, 283467841536L) || v33.a(keyCode, 687194767360L) || v33.a(keyCode, 261993005056L)) {
                    int index = highlighted.h();
                    // Collapses the menu first, then invokes the callback only when items exist,
                    // using the highlighted index read before collapsing.
                    if (((Boolean) isEnabled.getValue()).booleanValue()) {
                        isEnabled.setValue(Boolean.FALSE);
                        if (!state.items.isEmpty()) {
                            callback.invoke(((ValueHolder4) state.items.get(index)).value, state.key);
                        }
                    }
                } else if (v33.a(keyCode, 476741369856L)) {
                    isEnabled.setValue(Boolean.FALSE);
                } else {
                    // Keys matching none of the constants return false so that other handlers can
                    // receive them.
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.valueOf(z);
    }
}
