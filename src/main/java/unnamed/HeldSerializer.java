package unnamed;

import java.lang.annotation.Annotation;

/**
 * The one shared serializer that SerializerHolder2 hands out under this name. The sources do not
 * name the class it belongs to, so, as SerializerInstances does, it is an object serializer of the
 * holder itself: it writes and reads an empty structure, as a serializable Kotlin object does.
 */
public final class HeldSerializer {
    public static final ValueSerializer INSTANCE = new ObjectSerializer<>("unnamed.SerializerHolder2", new SerializerHolder2(), new Annotation[0]);

    private HeldSerializer() {
    }
}
