/*
 * Dot-separated name path, such as "type" or "comment", that grows by appending a normalized
 * segment. child returns a HighlightCategory and childPath an Escapes for the same joined text.
 * Equality, hash and text come from path alone, so instances of different subclasses with the same
 * path are equal. FACTORY is a TokenKind built once when the class is initialized.
 */
package unnamed;

public abstract class NamespacePath {
  public static final TokenKind FACTORY;

  public final String path;

  // Common roles, for scanners that name them through this type.
  public static final NamespacePath COMMENT = new HighlightCategory("comment");
  public static final NamespacePath LITERAL = new HighlightCategory("constant.language");
  public static final NamespacePath NUMBER = new HighlightCategory("number");
  public static final NamespacePath OPERATOR = new HighlightCategory("operator");
  public static final NamespacePath TYPE = new HighlightCategory("type");

  static {
    TokenKindFactory factory = new TokenKindFactory((byte) 8);
    FACTORY = new TokenKind(factory);
  }
  
  public NamespacePath(String path2) {
    this.path = path2;
  }

  /**
   * With path "number" and a name that normalize leaves as "x", the result's path is "number.x".
   */
  public final NamespacePath child(String name) {
    String normalized = ChangedFlagsUtils.normalize(name);
    // This one returns a HighlightCategory, while childPath wraps the same text in an Escapes.
    return new HighlightCategory(this.path + "." + normalized);
  }

  public final Escapes childPath(String name) {
    Object marker = Escapes.MARKER;
    String normalized = ChangedFlagsUtils.normalize(name);
    String newPath = TextUtils2.concatThree(this.path, ".", normalized);
    return new Escapes(newPath);
  }

  @Override
  public final boolean equals(Object other) {
    // The subclass is not compared; only the path string decides.
    if (other instanceof NamespacePath && this.path.equals(((NamespacePath) other).path)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.path.hashCode();
  }

  @Override
  public final String toString() {
    return this.path;
  }
}
