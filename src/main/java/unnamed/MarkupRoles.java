package unnamed;

/** Highlight roles of markup (XML/HTML) tokens. */
public final class MarkupRoles {
    /** The "<![CDATA[" and "]]>" marks around a CDATA section. */
    public static final Escapes CDATA_DELIMITER = Escapes.DELIMITER;

    private MarkupRoles() {
    }
}
