package unnamed;

/** A function of three arguments (Kotlin's Function3) under the name the decompiled code gives it. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
