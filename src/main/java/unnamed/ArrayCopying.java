package unnamed;

/** Array copies the compiled code calls (Kotlin's copyInto). */
public final class ArrayCopying {
    private ArrayCopying() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
