/*
 * A named path rooted at "punctuation", with a shared root instance and its "expression" child
 * path.
 */
package unnamed;

public final class PunctuationToken extends NamespacePath {
   public static final PunctuationToken PUNCTUATION = new PunctuationToken("punctuation");
   public static final Escapes EXPRESSION = PunctuationToken.PUNCTUATION.childPath("expression");

   public PunctuationToken(String rawPath) {
      super(rawPath);
   }
}
