package unnamed;

/**
 * Appends text to annotated text with the web links in it made clickable, and holds the link
 * handler the screens provide (none by default).
 */
public final class LinkRenderer {
    public static final CompositionLocal localLinkHandler = new CompositionLocal(null, (byte) 1);

    private LinkRenderer() {
    }

    /**
     * Appends text in style (none when null); each URL in it ("scheme://..." or "www....") gets a
     * link annotation.
     */
    public static void appendWithLinks(AnnotatedBuilder builder, String text, LinkHandler linkHandler, Object style) {
        int styleIndex = style != null ? builder.pushStyle(style) : -1;
        try {
            int cursor = 0;
            for (Object item : RegexPattern.findAll(MarkdownLinkParser.urlPattern, text)) {
                MatcherResult match = (MatcherResult) item;
                int start = match.matcher.start();
                int end = match.matcher.end();
                if (start > cursor) {
                    builder.append(text.substring(cursor, start));
                }
                String url = match.getValue();
                int link = builder.pushLink(new LinkAnnotation(url.startsWith("www.") ? "https://" + url : url, null));
                try {
                    builder.append(url);
                } finally {
                    builder.pop(link);
                }
                cursor = end;
            }
            if (cursor < text.length()) {
                builder.append(text.substring(cursor));
            }
        } finally {
            if (styleIndex >= 0) {
                builder.pop(styleIndex);
            }
        }
    }
}
