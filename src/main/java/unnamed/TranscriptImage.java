/*
 * Immutable value that wraps a single destination string; equality, hashing and toString all use
 * only that string.
 */
package unnamed;

public final class TranscriptImage {
    public final String destination;

    public TranscriptImage(String str) {
        this.destination = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptImage)) {
            return false;
        }
        // Two images are equal exactly when their destination strings are equal.
        return this.destination.equals(((TranscriptImage) obj).destination);
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as TranscriptImage(destination=…) using the raw string.
        return TextUtils2.concatThree("TranscriptImage(destination=", this.destination, ")");
    }
}
