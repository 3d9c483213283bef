package unnamed;

/** A function of one argument (Kotlin's Function1) under its short name; it is the real one. */
@SuppressWarnings("rawtypes")
public interface z52 extends kotlin.jvm.functions.Function1, l62 {
    /** The function itself when it already has this name, else a z52 that calls it. */
    static z52 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof z52 ? (z52) function : function::invoke;
    }
}
