package unnamed;

/** A value the serializer factory builds from a number; only built, never read here. */
public final class NumberSerializer {
    public final int value;

    public NumberSerializer(int value) {
        this.value = value;
    }
}
