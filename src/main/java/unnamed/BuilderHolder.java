package unnamed;

/** A value that carries a builder; PluginConfigFunction's kind 0 reads the builder back out. */
public class BuilderHolder {
    public final Object builder;

    public BuilderHolder(Object builder) {
        this.builder = builder;
    }
}
