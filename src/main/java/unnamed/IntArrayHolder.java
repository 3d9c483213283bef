package unnamed;

/** androidx.collection's MutableIntList under this name: a list of ints (content, of which the first size are in use). */
public class IntArrayHolder {
    public int[] content;
    public int size;

    public IntArrayHolder(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    public IntArrayHolder() {
        this(16);
    }

}
