package unnamed;

/** Trims an image loader's memory cache under memory pressure (short name um). */
public interface um {
    void a(Object cache);
}
