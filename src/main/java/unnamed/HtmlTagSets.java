/*
 * Three read-only sets built once when the class loads: the tags with raw-text content, the tags
 * that begin an HTML block, and the punctuation a backslash may escape.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * HTML names markdown treats specially (CommonMark): the tags whose content is raw text, the tags
 * that start an HTML block, and the characters a backslash escapes.
 */
public final class HtmlTagSets {
    /**
     * The LinkedHashSet keeps these four in the listed order. Every entry here and in BLOCK_TAGS
     * is lower-case, so a lookup needs a lower-cased name.
     */
    public static final Set RAW_TAGS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("pre", "script", "style", "textarea")));

    public static final Set BLOCK_TAGS = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            "address", "article", "aside", "base", "basefont", "blockquote", "body", "caption", "center", "col",
            "colgroup", "dd", "details", "dialog", "dir", "div", "dl", "dt", "fieldset", "figcaption", "figure",
            "footer", "form", "frame", "frameset", "h1", "h2", "h3", "h4", "h5", "h6", "head", "header", "hr",
            "html", "iframe", "legend", "li", "link", "main", "menu", "menuitem", "nav", "noframes", "ol",
            "optgroup", "option", "p", "param", "search", "section", "summary", "table", "tbody", "td", "tfoot",
            "th", "thead", "title", "tr", "track", "ul")));

    public static final Set ESCAPABLE;

    static {
        HashSet chars = new HashSet();
        // Scans from '!' (0x21) through '~' (0x7e) and keeps what HtmlEntities.isAsciiPunctuation
        // accepts. The entries are boxed Characters, so contains must be given a Character, not a
        // String.
        for (char c = '!'; c < 0x7f; c++) {
            if (HtmlEntities.isAsciiPunctuation(c)) {
                chars.add(c);
            }
        }
        ESCAPABLE = Collections.unmodifiableSet(chars);
    }

    private HtmlTagSets() {
    }
}
