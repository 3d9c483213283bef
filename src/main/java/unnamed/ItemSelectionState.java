package unnamed;

/** The remembered state of one list item: whether it is selected and whether it continues the previous item. */
public final class ItemSelectionState {
    public final BooleanState isSelected;
    public final BooleanState isContinuation;

    public ItemSelectionState(boolean selected) {
        this.isSelected = new BooleanState(selected);
        this.isContinuation = new BooleanState(false);
    }
}
