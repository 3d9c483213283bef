package unnamed;

/**
 * Content part that keeps its text exactly as given, with no null check.
 */
public final class TextPart extends ContentPartBase {
   public final String text;

   public TextPart(String text) {
      this.text = text;
   }
}
