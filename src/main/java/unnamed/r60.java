package unnamed;

/** A no-argument function under the short name r60 (it gives a request's bounds); it is Kotlin's Function0. */
public interface r60 extends o52 {
}
