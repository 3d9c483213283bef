package unnamed;

import java.lang.annotation.Annotation;

/**
 * The one shared serializer that EntrySerializerHolder.serializer() hands out. The sources do not
 * name the class it belongs to, so, as SerializerInstances does, it is an object serializer of the
 * holder itself: it writes and reads an empty structure, as a serializable Kotlin object does.
 */
public final class EntrySerializer {
    public static final ValueSerializer INSTANCE = new ObjectSerializer<>("unnamed.EntrySerializerHolder", new EntrySerializerHolder(), new Annotation[0]);

    private EntrySerializer() {
    }
}
