/*
 * Lookup data for the CSS highlighter. AT_RULES maps at-rule names to token roles and is filled
 * once in the static block. VALUE_KEYWORDS is a read-only set that keeps its insertion order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * CSS words: the at-rules with their roles (without '@'), and the value keywords.
 */
public final class CssSpec {
    public static final TokenMap AT_RULES = new TokenMap();
    /**
     * contains matches the exact string, so a keyword written in a case other than these lowercase
     * forms is not found.
     */
    public static final Set VALUE_KEYWORDS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("auto", "none", "inherit", "initial", "unset", "revert", "normal",
            "bold", "bolder", "lighter", "italic", "block", "inline", "inline-block", "flex", "inline-flex", "grid",
            "contents", "absolute", "relative", "fixed", "sticky", "static", "center", "left", "right", "top", "bottom",
            "solid", "dashed", "dotted", "double", "hidden", "visible", "scroll", "transparent", "currentcolor",
            "pointer", "nowrap", "wrap", "uppercase", "lowercase", "capitalize", "ease", "ease-in", "ease-out",
            "ease-in-out", "linear", "infinite", "cover", "contain", "repeat", "no-repeat", "both", "row", "column")));

    static {
        // Statement-like at-rules get the directive role and the other at-rules get the at-rule
        // role. Names are stored without '@', so a lookup must strip it first.
        AT_RULES.putAll(TokenMap.of(DirectiveTokenType.DIRECTIVE, "import", "charset", "namespace", "use", "forward"));
        AT_RULES.putAll(TokenMap.of(DirectiveTokenType.AT_RULE, "media", "supports", "keyframes", "font-face", "page",
                "layer", "container", "property", "counter-style", "font-feature-values"));
    }

    private CssSpec() {
    }
}
