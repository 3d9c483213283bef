package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value producer over its owner, chosen by kind: kind 1 produces the colour of a
 * RippleIndication (the ripple effect's colour).
 */
public final class ProducerFactory implements Function0<Object> {
    public final byte kind;
    public final Object owner;

    public ProducerFactory(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return Long.valueOf(((RippleIndication) owner).color);
            default:
                return owner;
        }
    }
}
