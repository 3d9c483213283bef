/*
 * Hands out the SessionConfigChoiceSerializer singleton as its serializer.
 */
package unnamed;

public final class QuotaSerializerHolder {
    public final SerialStrategy serializer() {
        return SessionConfigChoiceSerializer.INSTANCE;
    }
}
