package unnamed;

/**
 * Stand-ins for Material's Button and TextButton under the name the decompiled code gives them:
 * the content slots run inside a clickable region of the onClick handler, so their texts reach
 * the screen list and can be pressed. There is no drawing.
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static void button(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    public static void textButton(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }
}
