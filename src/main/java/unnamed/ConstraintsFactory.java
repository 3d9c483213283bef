/*
 * Forwards to Constraints. The five-argument forms apply the default mask, where bits 1, 2, 4 and
 * 8 give min 0 or max Infinity. The four-argument forms pack the bounds as given.
 */
package unnamed;

/** Makes packed layout constraints (see Constraints). */
public class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /**
     * Only the widths appear in the name, but all four bounds are packed unchanged; (0, 100, 0,
     * 50) keeps each value.
     */
    public static long ofWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
