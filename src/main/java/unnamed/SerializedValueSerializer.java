package unnamed;

import java.lang.annotation.Annotation;

/**
 * The one shared serializer that SerializerProvider3.serializer() hands out. The sources do not
 * name the class it belongs to, so, as SerializerInstances does, it is an object serializer of the
 * holder itself: it writes and reads an empty structure, as a serializable Kotlin object does.
 */
public final class SerializedValueSerializer {
    public static final ValueSerializer INSTANCE = new ObjectSerializer<>("unnamed.SerializerProvider3", new SerializerProvider3(), new Annotation[0]);

    private SerializedValueSerializer() {
    }
}
