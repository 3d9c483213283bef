package unnamed;

/** A class as a type's classifier (KClass), the only classifier a serializer is looked up by. */
public interface SerializerBase {
}
