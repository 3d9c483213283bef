package unnamed;

/**
 * Coil's request "defined" values under the name the decompiled code gives them: the settings the
 * caller set explicitly on a request (null where it left the default).
 */
public final class DefinedValues {
    public final SizeResolvers sizeResolver;
    public final Scale scale;
    public final Exactness exactness;

    public DefinedValues(SizeResolvers sizeResolver, Scale scale, Exactness exactness) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.exactness = exactness;
    }
}
