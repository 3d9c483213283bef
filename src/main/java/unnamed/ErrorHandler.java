package unnamed;

/** What a fault-hiding sink hands its first I/O failure to, instead of throwing it. */
public interface ErrorHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
