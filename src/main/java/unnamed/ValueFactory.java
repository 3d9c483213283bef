package unnamed;

/**
 * Stand-in for the default-value factories of the Android composition locals (kind picks the
 * local). The real ones fail when a local is read with no provider; the host here provides none
 * of these, so the default is null and the reading code decides, except the density (kind 12):
 * one pixel a dp, as the plain renderer measures. The code also passes top as
 * an alignment, so a ValueFactory is a LayoutArrangement too.
 */
public class ValueFactory extends LayoutArrangement implements kotlin.jvm.functions.Function0<Object> {
    public static final ValueFactory top = new ValueFactory((byte) 0);

    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 12 ? new ScreenDensity() : null;
    }
}
