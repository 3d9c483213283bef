package unnamed;

/**
 * Stand-in for Compose UI's Modifier: an ordered, immutable chain of elements attached to a node.
 * The plain renderer keeps the chain only so that a click handler in it can be found when the node
 * that carries it is emitted; there is no layout, measuring or drawing. UiModifier, BaseModifier and
 * ModifierChain are other names the screens give the same type, so every modifier is all of them.
 */
public interface Modifier extends UiModifier, BaseModifier, ModifierChain, co3 {
    /**
     * The empty modifier (Modifier.Companion). A plain EmptyModifier, not ModifierCompanion.INSTANCE:
     * this interface is initialised while ModifierCompanion is, which would leave that null here.
     */
    Modifier INSTANCE = new EmptyModifier();
    Modifier Companion = INSTANCE;

    /** This chain followed by other; the empty modifier drops out. */
    @Override
    default Modifier then(Object other) {
        if (!(other instanceof Modifier) || ((Modifier) other).isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return (Modifier) other;
        }
        return new Combined(this, (Modifier) other);
    }

    /** True for the empty modifier only. */
    default boolean isEmpty() {
        return false;
    }

    /** The first click handler in the chain, or null. */
    default Object clickHandler() {
        return null;
    }

    /** Two chains joined: outer comes first. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object clickHandler() {
            Object handler = outer.clickHandler();
            return handler != null ? handler : inner.clickHandler();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /** An element that makes its node clickable: the screen list presses onClick. */
    final class Click implements Modifier {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public Object clickHandler() {
            return enabled ? onClick : null;
        }
    }
}
