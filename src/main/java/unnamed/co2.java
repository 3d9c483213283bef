package unnamed;

import java.util.Objects;

/** BoxScope.align's modifier element under the short name co2: it holds the child's alignment (a); the plain renderer lays nothing out. */
public final class co2 implements Modifier {
    public final s20 a;

    public co2(s20 alignment) {
        this.a = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof co2 && Objects.equals(a, ((co2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
