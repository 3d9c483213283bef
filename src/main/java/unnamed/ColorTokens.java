package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI constants the tool-call views reach under this name: the default factory of an
 * optional colour local (INSTANCE: no colour), the Top and CenterVertically alignments (r, s), the start alignment (u) and
 * the layout node's property setters (E modifier, F composition locals, G measure policy, H
 * compound key hash). No layout node is built, so a setter does nothing.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final Function0 INSTANCE = () -> null;

    public static final VerticalAlignment r = new VerticalAlignment();
    public static final VerticalAlignment s = new VerticalAlignment();
    public static final Object u = new VerticalAlignment();

    private static final class Setter implements Function2 {
        private final String property;

        Setter(String property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "set " + property;
        }
    }

    public static final Function2 E = new Setter("modifier");
    public static final Function2 F = new Setter("compositionLocalMap");
    public static final Function2 G = new Setter("measurePolicy");
    public static final Function2 H = new Setter("compositeKeyHash");
}
