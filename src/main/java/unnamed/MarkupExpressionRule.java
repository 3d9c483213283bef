package unnamed;

public final class MarkupExpressionRule {
   public final CoroutineKeys marker;
   public final NamespacePath delimiterRole;

   /**
    * The marker is always the default instance. delimiterRole must be non-null and is stored as a
    * NamespacePath.
    */
   public MarkupExpressionRule(Escapes delimiterRole) {
      CoroutineKeys defaultMarker = CoroutineKeys.defaultInstance;
      delimiterRole.getClass();
      this.marker = defaultMarker;
      this.delimiterRole = delimiterRole;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof MarkupExpressionRule)) {
            return false;
         }

         MarkupExpressionRule other = (MarkupExpressionRule)o;
         if (!this.marker.equals(other.marker) || !this.delimiterRole.equals(other.delimiterRole)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Mixes a fixed constant with marker and delimiterRole.path, so two rules hash the same
      // whenever those agree.
      return (this.marker.hashCode() - 620068979) * 31 + this.delimiterRole.path.hashCode();
   }

   @Override
   public String toString() {
      // Opener, closer and the three allowed flags are fixed in the text, not read from fields.
      StringBuilder builder = new StringBuilder("MarkupExpressionRule(opener={, closer=}, allowedAtTopLevel=");
      builder.append(false);
      builder.append(", allowedInsideMarkup=");
      builder.append(true);
      builder.append(", allowedInsideTag=");
      builder.append(true);
      builder.append(", marker=");
      builder.append(this.marker);
      builder.append(", delimiterRole=");
      builder.append(this.delimiterRole);
      builder.append(")");
      return builder.toString();
   }
}
