package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A value kept across recreation under the short name cx2; g is its saver (n83: h saves, i restores),
 * and the saved form is the value itself.
 */
public class cx2 {
    public static final n83 g = new n83((Function2) (scope, value) -> value, (Action2) saved -> saved);
}
