/*
 * Value object around a message string. Equality, hash and text form depend only on the message,
 * so two Failed values with equal messages are equal.
 */
package unnamed;

public final class Failed implements xd5 {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Failed) && this.message.equals(((Failed) obj).message));
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
