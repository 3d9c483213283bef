package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under another name the decompiled UI uses. All
 * members live in x62 (see the API at the top of x62.java); the runtime object is a Composer,
 * which extends this.
 */
public class ComposerHandle extends RenderComposer {
    public ComposerHandle() {
        super(null);
    }

    public ComposerHandle(ComposeHostView host) {
        super(host);
    }
}
