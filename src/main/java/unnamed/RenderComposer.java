package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under another name the decompiled UI uses. All
 * members live in x62 (see the API at the top of x62.java); the runtime object is a Composer,
 * which extends this.
 */
public class RenderComposer extends ComposerImpl {
    public RenderComposer() {
        super(null);
    }

    public RenderComposer(ComposeHostView host) {
        super(host);
    }
}
