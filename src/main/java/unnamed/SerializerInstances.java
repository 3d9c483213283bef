package unnamed;

import java.lang.annotation.Annotation;

/**
 * The one shared serializer that SerializerHolder.instanceSerializer() hands out (the cached
 * serializer of a companion merged into SerializerHolder). The sources do not name the object it
 * belongs to, so it is an object serializer of the holder itself: it writes and reads an empty
 * structure, as a serializable Kotlin object does.
 */
public final class SerializerInstances {
    public static final Serializer INSTANCE = new ObjectSerializer<>("unnamed.SerializerHolder", new SerializerHolder(), new Annotation[0]);

    private SerializerInstances() {
    }
}
