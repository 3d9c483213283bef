package unnamed;

/** Material 3's SheetState under the name rememberModalBottomSheetState's callers declare it as (see SheetController). */
public class SheetStateValue extends SheetController {
    public SheetStateValue(boolean skipPartiallyExpanded, SheetValue initialValue) {
        super(skipPartiallyExpanded, initialValue);
    }
}
