package unnamed;
import kotlin.jvm.functions.Function0;

/** A function of no arguments under the short name c63 (a lookahead scope's root coordinates factory). */
public interface c63 extends Function0 {
}
