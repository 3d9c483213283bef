package unnamed;

/**
 * An animation vector: the values an animation interpolates, one per dimension (size() of them),
 * read and written by index.
 */
public class Samples {
    private final float[] values;

    public Samples(int size) {
        this.values = new float[size];
    }

    public final int size() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }
}
