/*
 * Generated serializer contract whose type-parameter serializers default to ChatUtils.emptyArray.
 */
package unnamed;

public interface SerializerWithTypeParameters extends GeneratedSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return ChatUtils.emptyArray;
    }
}
