package unnamed;

/** A function of two arguments (a suspend lambda's value and continuation): the real Kotlin Function2. */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
