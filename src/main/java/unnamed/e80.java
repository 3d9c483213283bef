package unnamed;

/** Compose's Density with a layout direction under a short name: a() the density, f() a size, getLayoutDirection(). */
public interface e80 {
    of1 a();

    long f();

    q53 getLayoutDirection();
}
