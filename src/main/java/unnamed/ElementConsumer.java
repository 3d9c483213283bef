package unnamed;

/** Takes the elements of a table one at a time. */
public interface ElementConsumer {
    void accept(Object element);
}
