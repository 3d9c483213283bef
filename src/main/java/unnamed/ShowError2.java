/*
 * Emission value carrying an error message and compared by value. equals uses dz2.E on the
 * message, hashCode is the message's hash, and toString prints ShowError(message=...).
 */
package unnamed;

public final class ShowError2 implements EmissionValue {

    public final String message;

    public ShowError2(String message) {
        // A null message fails here with a NullPointerException, so message is never null after
        // construction.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowError2)) return false;
        ShowError2 showError2 = (ShowError2) object;
        if (dz2.E(this.message, showError2.message)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        String message = this.message;
        StringBuilder sb = new StringBuilder("ShowError(message=");
        sb.append(message);
        sb.append(')');
        return sb.toString();
    }
}
