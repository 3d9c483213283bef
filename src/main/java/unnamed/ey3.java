package unnamed;

/** Compose UI's node lifecycle callbacks under a short name (attach, detach, reset, auto-invalidate). */
public interface ey3 {
    void B0();

    void b0();

    boolean e1();

    void h1();

    void i1();
}
