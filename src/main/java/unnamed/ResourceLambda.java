package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * The lazy list content of an embedded text resource (kind 18: its lines, the resource and a
 * string, as ComposeLambda7 kind 12 captures them). Its body is not in the sources: see StandInLambda.
 */
public final class ResourceLambda extends StandInLambda implements Function1 {
    public final byte kind;

    public ResourceLambda(Object lines, Object resource, String text, byte kind) {
        super(lines, resource, text);
        this.kind = kind;
    }
}
