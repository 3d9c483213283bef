package unnamed;

/** Where styled items of a text are appended (a style, then the item: a span or a cursor). */
public interface TextAppender {
    void append(Object style, Object item);
}
