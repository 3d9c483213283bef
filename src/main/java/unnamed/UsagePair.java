package unnamed;

import java.util.List;
import java.util.Objects;

/** What the connection status shows next to the state: the quota entries and whether usage is shown. */
public class UsagePair {
    public final List first;
    public final boolean second;

    public UsagePair(List first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsagePair && Objects.equals(first, ((UsagePair) other).first)
                && second == ((UsagePair) other).second;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Boolean.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
