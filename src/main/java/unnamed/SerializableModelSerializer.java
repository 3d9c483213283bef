package unnamed;

import java.lang.annotation.Annotation;

/**
 * The one shared serializer that SerializableCompanion.serializer() hands out. The sources do not
 * name the class it belongs to, so, as SerializerInstances does, it is an object serializer of the
 * holder itself: it writes and reads an empty structure, as a serializable Kotlin object does.
 */
public final class SerializableModelSerializer {
    public static final ValueSerializer INSTANCE = new ObjectSerializer<>("unnamed.SerializableCompanion", new SerializableCompanion(), new Annotation[0]);

    private SerializableModelSerializer() {
    }
}
