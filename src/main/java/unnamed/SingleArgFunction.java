package unnamed;

/** A function of one argument (Kotlin's Function1) under the name the decompiled code gives it. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
