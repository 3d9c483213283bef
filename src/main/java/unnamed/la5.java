package unnamed;

/** Kotlin's Sequence under its short name; it is the real interface. */
public interface la5 extends kotlin.sequences.Sequence<Object> {
}
