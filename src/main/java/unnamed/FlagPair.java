package unnamed;

import java.util.Objects;

/** Two boxed flags emitted together, e.g. whether to start the foreground service and whether to keep it running. */
public final class FlagPair {
    public final Object first;
    public final Object second;

    public FlagPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagPair && Objects.equals(first, ((FlagPair) other).first)
                && Objects.equals(second, ((FlagPair) other).second);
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
