/*
 * serializer() returns the EntrySerializer.INSTANCE field as an n33.
 */
package unnamed;

public final class EntrySerializerHolder {
    public final n33 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
