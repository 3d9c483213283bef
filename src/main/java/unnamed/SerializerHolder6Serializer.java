package unnamed;

import java.lang.annotation.Annotation;

/**
 * The one shared serializer that SerializerHolder6.serializer() hands out. The sources do not
 * name the class it belongs to, so, as SerializerInstances does, it is an object serializer of the
 * holder itself: it writes and reads an empty structure, as a serializable Kotlin object does.
 */
public final class SerializerHolder6Serializer {
    public static final ValueSerializer INSTANCE = new ObjectSerializer<>("unnamed.SerializerHolder6", new SerializerHolder6(), new Annotation[0]);

    private SerializerHolder6Serializer() {
    }
}
