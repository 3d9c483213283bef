package unnamed;

/**
 * Compose's MouseSelectionObserver under its short name: a(position) extends the selection by
 * a drag, b() ends it, c(position, adjustment, clickCount) starts one by a click, d(position,
 * adjustment) drags it, e(position) extends it by a shift-click. True when it was handled.
 */
public interface vo3 {
    boolean a(long position);

    void b();

    boolean c(long position, a85 adjustment, int clickCount);

    boolean d(long position, a85 adjustment);

    boolean e(long position);
}
