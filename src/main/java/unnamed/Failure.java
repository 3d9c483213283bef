/*
 * Serializable value carrying a thrown cause, compared and hashed by that cause and printed as
 * Failure(cause).
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
   public final Throwable cause;

   public Failure(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public boolean equals(Object other) {
      // Equality follows the cause's own equals, which for Throwable is identity, so wrappers of
      // the same instance are equal.
      return other instanceof Failure && Intrinsics.areEqual((Object)this.cause, (Object)((Failure)other).cause);
   }

   @Override
   public int hashCode() {
      return this.cause.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Failure(");
      builder.append(this.cause);
      builder.append(")");
      return builder.toString();
   }
}
