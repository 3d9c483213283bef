package unnamed;

/** Stand-in for material3's Card under this name: its content slot runs. */
public final class CardUi {
    private CardUi() {
    }

    public static void card(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }
}
