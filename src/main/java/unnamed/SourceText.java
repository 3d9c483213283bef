package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The text a language highlighter tokenizes: the text, its language name (also read as fileName)
 * and the resolver that highlights an embedded piece in another language.
 */
public class SourceText {
    public final String text;
    public final String fileName;
    public final String languageName;
    public final Function2 embedded;

    public SourceText(String text, String language, Function2 embedded) {
        this.text = text;
        this.fileName = language;
        this.languageName = language;
        this.embedded = embedded;
    }

    /** The tokens of text in language, from the registry one level down. */
    public final List tokenizeEmbedded(String text, String language) {
        return (List) embedded.invoke(text, language);
    }

    public final List resolve(String text, String language) {
        return tokenizeEmbedded(text, language);
    }
}
