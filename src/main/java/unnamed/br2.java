package unnamed;

/** Coil's Image under its short name: a() width, b() height, c() size in bytes, d() whether it is shareable, e(canvas) draws it. */
public interface br2 {
    int a();

    int b();

    long c();

    boolean d();

    void e(android.graphics.Canvas canvas);
}
