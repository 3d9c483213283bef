package unnamed;
import kotlin.jvm.functions.Function0;

/** A no-argument function under the short name r60 (it gives a request's bounds); it is Kotlin's Function0. */
public interface r60 extends Function0 {
}
