package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Options of the markup lexer (JsonLexer): the names it treats specially, how it picks the
 * language of a raw-text tag (script, style), the expression rules, the language of the text
 * outside tags, the attribute rule and case sensitivity. A set bit i of mask takes the default of
 * argument i (0..4).
 */
public final class MarkupConfig {
    /** Bound receiver of the default language resolver reference. */
    public static final Object companion = new Object();

    public final Set tagNames;
    public final Set rawTextTags;
    public final Function2 languageResolver;
    public final List expressionRules;
    public final String defaultLanguage;
    public final AttributeRule attributeRule;
    public final boolean caseSensitive;
    /** Text outside tags is code of defaultLanguage (handed to the embedded tokenizer). */
    public final boolean embeddedTopLevel;
    /** "<" may open type arguments in that code, not only a tag. */
    public final boolean allowTypeArguments;

    public MarkupConfig(Set tagNames, Function2 languageResolver, List expressionRules, String defaultLanguage,
                        AttributeRule attributeRule, boolean caseSensitive, int mask) {
        this.tagNames = (mask & 1) != 0 || tagNames == null ? Collections.emptySet() : tagNames;
        this.languageResolver = (mask & 2) != 0 || languageResolver == null
                ? (Function2<Object, Object, Object>) (tag, type) -> ScriptStyleLanguage.resolveLanguage((String) tag, (String) type)
                : languageResolver;
        this.expressionRules = (mask & 4) != 0 || expressionRules == null ? Collections.emptyList() : expressionRules;
        this.defaultLanguage = (mask & 8) != 0 ? null : defaultLanguage;
        this.attributeRule = (mask & 16) != 0 || attributeRule == null ? AttributeRule.DEFAULT : attributeRule;
        this.caseSensitive = caseSensitive;
        this.rawTextTags = new LinkedHashSet<>(Arrays.asList("script", "style"));
        this.embeddedTopLevel = this.defaultLanguage != null;
        this.allowTypeArguments = this.embeddedTopLevel;
    }
}
