package unnamed;

/** Kotlin's Lazy under its short name; it is the real kotlin.Lazy. */
public interface a73 extends kotlin.Lazy<Object> {
}
