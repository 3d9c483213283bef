/*
 * A config option that carries a client id. Equality, hash code and string form all come from that
 * id alone, so two instances with equal ids are interchangeable.
 */
package unnamed;

public final class ForceSendMessage implements ConfigOption {
    public final String clientId;

    public ForceSendMessage(String str) {
        this.clientId = str;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ForceSendMessage) && this.clientId.equals(((ForceSendMessage) other).clientId));
    }

    @Override
    public final int hashCode() {
        return this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("ForceSendMessage(clientId=", this.clientId, ")");
    }
}
