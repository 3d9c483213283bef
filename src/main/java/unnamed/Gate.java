package unnamed;

/**
 * Stand-in type for a Compose or UI value the decompiled code only declares and passes on under
 * this name; it calls no member on it. The classes whose objects travel under it implement it.
 */
public interface Gate {
    /** The clipboard a copy goes to (a PlatformClipboard). */
    Object getClipboard();

    /** Whether the text has been copied; a copy sets it to true. */
    BooleanState getCopied();
}
