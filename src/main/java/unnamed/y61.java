package unnamed;

/** kotlinx.coroutines' CoroutineStart under its short name; real() gives the library's value. */
public enum y61 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
