package unnamed;

/** A function of four arguments (a scoped composable body): the real Kotlin Function4. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
