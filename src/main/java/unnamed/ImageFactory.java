package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The highlight token categories the style map names (keyword, string, number, ...) and the
 * default image factory object (DEFAULT, also converter) the image code keys on.
 */
public final class ImageFactory implements Function1 {
    public static final NamespacePath KEYWORD = new HighlightCategory("keyword");
    public static final NamespacePath STRING = new HighlightCategory("string");
    public static final NamespacePath NUMBER = new HighlightCategory("number");
    public static final NamespacePath COMMENT = new HighlightCategory("comment");
    public static final NamespacePath FUNCTION = new HighlightCategory("function");
    public static final NamespacePath TYPE = new HighlightCategory("type");
    public static final NamespacePath PROPERTY = new HighlightCategory("property");
    public static final NamespacePath VARIABLE = new HighlightCategory("variable");
    public static final NamespacePath OPERATOR = new HighlightCategory("operator");
    public static final NamespacePath PUNCTUATION = new HighlightCategory("punctuation");
    public static final NamespacePath ANNOTATION = new HighlightCategory("annotation");
    public static final NamespacePath TAG = new HighlightCategory("tag");
    public static final NamespacePath ATTRIBUTE = new HighlightCategory("attribute");
    public static final NamespacePath CONSTANT = new HighlightCategory("constant");
    public static final NamespacePath ESCAPE = new HighlightCategory("escape");
    public static final NamespacePath MARKUP = new HighlightCategory("markup");

    public static final ImageFactory DEFAULT = new ImageFactory();
    public static final ImageFactory converter = DEFAULT;

    private ImageFactory() {
    }

    /**
     * As a converter (a colour animation's to-vector function): the stand-in animator keeps values
     * in their own form, so a value is its own vector.
     */
    @Override
    public Object invoke(Object value) {
        return value;
    }

    @Override
    public String toString() {
        return "ImageFactory.DEFAULT";
    }
}
