package unnamed;

/** Compose's AnimatedVisibilityScope under the name the decompiled code gives it: the transition of the content being shown or hidden. */
public interface VisibilityScope {
    Object getTransition();
}
