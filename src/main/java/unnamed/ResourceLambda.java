package unnamed;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lazy list content of an embedded text resource (kind 18: its line ranges, the resource and
 * its language, as ComposeLambda7 kind 12 captures them): one item a line, each drawn with its
 * highlighting by SwitchableRenderer (its line-of-a-resource form).
 */
public final class ResourceLambda implements Function1 {
    public final List lines;
    public final Object resource;
    public final String language;
    public final byte kind;

    public ResourceLambda(Object lines, Object resource, String language, byte kind) {
        this.lines = (List) lines;
        this.resource = resource;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((a93) scope).items(lines.size(), null, null, new SwitchableRenderer(resource, lines, language, (byte) 1));
        return Unit.INSTANCE;
    }
}
