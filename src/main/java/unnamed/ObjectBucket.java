package unnamed;

/**
 * Several values kept under one key: a holds them, b is how many there are.
 */
public final class ObjectBucket {
    public Object[] a;
    public int b;

    public ObjectBucket(int capacity) {
        this.a = new Object[capacity];
    }
}
