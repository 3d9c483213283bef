package unnamed;

/** A further name for GeneratedSerializer, used by some generated serializers. */
public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
