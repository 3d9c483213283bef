package unnamed;

/** An animation vector (one float per dimension) under the short name kq. */
public interface kq {
    /** The value of dimension index. */
    float a(int index);

    /** The number of dimensions. */
    int b();

    /** A new vector of the same size. */
    kq c();

    /** Sets dimension index to value. */
    void e(float value, int index);
}
