package unnamed;

/** What controls a shown dialog: close() dismisses it. */
public interface DialogController {
    void close();
}
