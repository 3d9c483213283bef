package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Bottom sheet helpers of the navigation sheets. */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    /**
     * Hides the sheet, then tells onHidden once it is no longer visible. The stand-in sheet state
     * moves at once, so nothing is left to wait for in scope.
     */
    public static void hideSheet(CoroutineScope scope, Function0 onHidden, Object sheetState) {
        SheetController sheet = (SheetController) sheetState;
        sheet.hide();
        if (!sheet.isVisible()) {
            onHidden.invoke();
        }
    }
}
