package unnamed;

/**
 * Stand-in for Compose foundation's SelectionManager (the manager of a SelectionContainer) under
 * the name the decompiled code gives it: the current selection and the handle being dragged. The
 * plain renderer lays no text out, so nothing else is kept.
 */
public class CommandHost {
    public SelectionRange selection;
    public SelectionMode draggingHandle;
    /**
     * As the command host a server binding reads (ArgumentBoundLambda kind 25): the bound pair
     * (a SerializablePair of server record and text range, or null) and the handler passed on.
     */
    public Object pair;
    public Object handler;

    public SelectionRange selection() {
        return selection;
    }

    public SelectionMode draggingHandle() {
        return draggingHandle;
    }

    /** The bound pair, typed by the caller (a SerializablePair), or null. */
    @SuppressWarnings("unchecked")
    public <T> T getPair() {
        return (T) pair;
    }
}
