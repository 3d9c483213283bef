/*
 * Error UI event carrying a message; two instances are equal when their messages are equal, and
 * hashCode and toString follow the message.
 */
package unnamed;

public final class ShowError implements UiEvent {
    public final String message;

    public ShowError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // message must be non-null, because equals and hashCode call methods on it.
            return (obj instanceof ShowError) && this.message.equals(((ShowError) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.join("ShowError(message=", this.message, ")");
    }
}
