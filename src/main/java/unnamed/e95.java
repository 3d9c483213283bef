package unnamed;
import kotlin.jvm.functions.Function0;

/** The selectable id of a text, given on demand (a Function0 of a Long) under its short name e95. */
public interface e95 extends Function0 {
}
