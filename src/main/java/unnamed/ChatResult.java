package unnamed;

/**
 * The receiver of pointer-input blocks (Compose's pointer input scope) under the decompiled name.
 * Callers only pass it on to gesture detectors and session tasks; the renderer stand-in delivers
 * no pointer events, so it declares no members.
 */
public interface ChatResult {
}
