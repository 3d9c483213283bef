package unnamed;

/** rememberModalBottomSheetState: a sheet state remembered at this call position, shown at first. */
public final class SheetStates {
    private SheetStates() {
    }

    /** (skipPartiallyExpanded, confirmValueChange, composer, changed, defaults mask: 1 skip, 2 confirm). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberSheetState(Object skipPartiallyExpanded, Object confirmValueChange, x62 composer, int changed, int defaults) {
        Object remembered = composer.M();
        if (remembered == x62.EMPTY || !(remembered instanceof SheetStateValue)) {
            boolean skip = (defaults & 1) == 0 && Boolean.TRUE.equals(skipPartiallyExpanded);
            remembered = new SheetStateValue(skip, skip ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
            composer.h0(remembered);
        }
        return (T) remembered;
    }
}
