package unnamed;

/**
 * Stand-in for Material 3's SheetState: which SheetValue the sheet rests at, held in a state so
 * readers re-run when it moves. There is no dragging or animation: show, expand, partialExpand and
 * hide move it at once. c() is currentValue.
 */
public class SheetController extends ProgressState implements PickerSheetState {
    public final boolean skipPartiallyExpanded;

    public SheetController(boolean skipPartiallyExpanded, SheetValue initialValue) {
        super(initialValue, null, null, null, "sheet", null);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public final SheetValue getCurrentValue() {
        return (SheetValue) valueState.getValue();
    }

    public final SheetValue c() {
        return getCurrentValue();
    }

    public final SheetValue getTargetValue() {
        return getCurrentValue();
    }

    public final boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }

    public final void show() {
        setTargetValue(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public final void expand() {
        setTargetValue(SheetValue.Expanded);
    }

    public final void partialExpand() {
        setTargetValue(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public final void hide() {
        setTargetValue(SheetValue.Hidden);
    }
}
