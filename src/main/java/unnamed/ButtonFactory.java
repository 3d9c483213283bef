package unnamed;

/** Stand-in for Material's Button under this name: its content slot runs, enclosed by its click handler; nothing is drawn. */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static void render(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }
}
