package unnamed;

/** A pair of values handed on together (a line index and offset, or a font request and typeface). */
public final class ChatWrapper {
    public final Object first;
    public final Object second;

    public ChatWrapper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
