package unnamed;

/**
 * A text classifier item of the text context menu under its short name k46 (a w36 component): b the
 * classification, c the index of its action (negative: the classification itself), d its icon.
 */
public class k46 implements w36 {
    public android.view.textclassifier.TextClassification b;
    public int c;
    public android.graphics.drawable.Drawable d;
}
