package unnamed;

/**
 * A modal bottom sheet's state as the sheet's semantics actions read it (see SheetController):
 * where it rests, and its drag state, whose anchors are the positions it can rest at (no
 * partially expanded one when the sheet skips it).
 */
public class BottomSheetModel extends SheetController {
    public final DragState dragState = new DragState();

    public BottomSheetModel(boolean skipPartiallyExpanded, SheetValue initialValue) {
        super(skipPartiallyExpanded, initialValue);
    }

    /** Where the sheet rests. */
    public final SheetPosition currentValue() {
        return SheetPosition.valueOf(getCurrentValue().name());
    }

    /** The sheet's drag state. */
    public final class DragState {
        public Anchors anchors() {
            return new Anchors();
        }
    }

    /** The positions the sheet can rest at. */
    public final class Anchors {
        public boolean hasAnchor(SheetPosition position) {
            return position != SheetPosition.PartiallyExpanded || !skipPartiallyExpanded;
        }
    }
}
