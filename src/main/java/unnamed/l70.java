package unnamed;

/** kotlinx.coroutines' BufferOverflow under its short name. */
public enum l70 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
