package unnamed;

/**
 * A list item marker: a bullet ('-', '+' or '*'), or a start number with its delimiter ('.' or
 * ')'); width is the marker's length in characters.
 */
public final class ListMarker {
    public final Character bullet;
    public final int number;
    public final Character delimiter;
    public final int width;

    public ListMarker(Character bullet, int number, Character delimiter, int width) {
        this.bullet = bullet;
        this.number = number;
        this.delimiter = delimiter;
        this.width = width;
    }
}
