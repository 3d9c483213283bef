package unnamed;

/** Stand-in for Material's Button under this name: its content slot runs, enclosed by its click handler; nothing is drawn. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }
}
