package unnamed;

/** The URI handler local under the name the git screens read it: the same local as CompositionLocals.UriHandlerLocal. */
public final class UriLocals {
    private UriLocals() {
    }

    public static final CompositionLocal LocalUriOpener = CompositionLocals.UriHandlerLocal;
}
