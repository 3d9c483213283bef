package unnamed;

/** A function with a receiver and two arguments (Kotlin's T.(A, B) -> R, a Function3 on the JVM). */
@SuppressWarnings("rawtypes")
public interface ReceiverFunction2 extends kotlin.jvm.functions.Function3 {
}
