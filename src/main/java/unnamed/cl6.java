package unnamed;

import java.util.List;

/** The keyboard layouts an input-device state holds, under a short name: a is the list (empty at first). */
public final class cl6 {
    public final List a;

    public cl6(List layouts) {
        this.a = layouts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cl6 && a.equals(((cl6) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
