package unnamed;

/** Kotlin's Function marker (kotlin.Function) under its short name; every function twin extends it. */
public interface l62 extends kotlin.Function<Object> {
}
