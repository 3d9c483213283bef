/*
 * UI event that carries one message string; equality, hashing and the string form all depend on
 * the message alone.
 */
package unnamed;

public final class ShowMessage implements UiEvent {
    public final String message;

    public ShowMessage(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The receiver's message must be non-null; a null message on the other object compares
            // as unequal.
            return (obj instanceof ShowMessage) && this.message.equals(((ShowMessage) obj).message);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.concatThree("ShowMessage(message=", this.message, ")");
    }
}
