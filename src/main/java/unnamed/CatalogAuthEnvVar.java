/*
 * Immutable description of one environment variable: a required name, an optional label, and
 * secret and optional flags, with equality, hashing and text over all four.
 */
package unnamed;

public final class CatalogAuthEnvVar {
   public final String name;
   public final String label;
   public final boolean secret;
   public final boolean optional;

   public CatalogAuthEnvVar(String name, String label, boolean secret, boolean optional) {
      // getClass throws NullPointerException for a null name, so name is never null afterwards;
      // label may still be null.
      name.getClass();
      this.name = name;
      this.label = label;
      this.secret = secret;
      this.optional = optional;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof CatalogAuthEnvVar) {
            CatalogAuthEnvVar other = (CatalogAuthEnvVar)o;
            if (!dz2.E(this.name, other.name) || !dz2.E(this.label, other.label) || this.secret != other.secret || this.optional != other.optional) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.name.hashCode() * 31;
      String label = this.label;
      int labelHash;
      // A null label adds 0 to the hash.
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      // The running value is (name.hashCode() * 31 + labelHash) * 31; DslHelpers.hashCombine then
      // mixes in secret with factor 31, and Boolean.hashCode(optional) is added last.
      labelHash = DslHelpers.hashCombine((hash + labelHash) * 31, 31, this.secret);
      return Boolean.hashCode(this.optional) + labelHash;
   }

   @Override
   public final String toString() {
      String name = this.name;
      String label = this.label;
      boolean secret = this.secret;
      boolean optional = this.optional;
      StringBuilder builder = TextUtils2.newFiveStringBuilder("CatalogAuthEnvVar(name=", name, ", label=", label, ", secret=");
      builder.append(secret);
      builder.append(", optional=");
      builder.append(optional);
      builder.append(")");
      return builder.toString();
   }
}
