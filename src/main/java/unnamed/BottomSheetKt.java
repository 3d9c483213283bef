package unnamed;

/** Material's AlertDialog under this name: DialogComposables does the work (its slots run in place; no window opens). */
public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    public static void alertDialog(Object... args) {
        DialogComposables.alertDialog(args);
    }
}
