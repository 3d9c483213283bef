package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A section's title content (kind 16) under the short name a41. Its body is not in the sources: the plain renderer records its texts and runs its
 * content slots.
 */
public final class a41 extends StandInLambda implements Function2 {
    public final Object title;
    public final byte kind;

    public a41(Object title, byte kind) {
        super(title);
        this.title = title;
        this.kind = kind;
    }
}
