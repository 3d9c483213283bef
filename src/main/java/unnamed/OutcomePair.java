package unnamed;

import java.util.Objects;

/** The two remembered outcomes of a gateway turn: first the failure, second the finish; either may be null. */
public final class OutcomePair {
    public final Outcome first;
    public final Outcome second;

    public OutcomePair(Outcome first, Outcome second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutcomePair && Objects.equals(first, ((OutcomePair) other).first)
                && Objects.equals(second, ((OutcomePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
