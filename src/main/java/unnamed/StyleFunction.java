package unnamed;

/** Gives the style of a highlighted token from its context (a function of one argument). */
public interface StyleFunction extends kotlin.jvm.functions.Function1 {
}
