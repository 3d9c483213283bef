package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Compose UI's platform composition locals under the short name x11: e density, g font family
 * resolver, h haptic feedback, k and l locale holders, o uri handler, p view configuration,
 * q window info, s pointer icon service. The host gives none of them, so each reads its default:
 * a density of 1 px per dp for e, the device locale for l, nothing for the others.
 */
public final class x11 {
    public static final nn1 e = new nn1((Function0) () -> new of1() { }, (byte) 0);
    public static final nn1 g = new nn1(null, (byte) 0);
    public static final nn1 h = new nn1(null, (byte) 0);
    public static final nn1 k = new nn1(null, (byte) 0);
    public static final nn1 l = new nn1((Function0) () -> new hf3(java.util.Locale.getDefault()), (byte) 0);
    public static final nn1 o = new nn1(null, (byte) 0);
    public static final nn1 p = new nn1(null, (byte) 0);
    public static final nn1 q = new nn1(null, (byte) 0);
    public static final nn1 s = new nn1(null, (byte) 0);

    private x11() {
    }
}
