/*
 * Holds a mutable int count and gives it value semantics. Two instances are equal when their
 * counts match, the hash is taken from the count, and toString yields "DeltaCounter(count=N)".
 * Changing count also changes the hash, so an instance should not be mutated while it is a key in
 * a hashed collection.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DeltaCounter))
            return false;
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendIntChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
