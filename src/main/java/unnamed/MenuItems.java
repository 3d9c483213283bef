package unnamed;

/** Stand-in for Material 3's DropdownMenuItem: its text slot runs, enclosed by its click handler. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void DropdownItem(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }
}
