/*
 * Value pair of a distributor string and a token string, with field-wise equality, a 31-based hash
 * and a toString that prints both fields.
 */
package unnamed;

public final class Token {
   public final String distributor;
   public final String token;

   public Token(String distributor, String token) {
      this.distributor = distributor;
      this.token = token;
   }

   @Override
   public final String toString() {
      return "Token(distributor=" + this.distributor + ", token=" + this.token + ')';
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here and in equals, so they must be non-null or these calls
      // throw NullPointerException.
      return this.distributor.hashCode() * 31 + this.token.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Token) {
            Token token = (Token)other;
            // Compares the strings by content; two separately built Tokens with the same strings
            // are equal.
            if (this.distributor.equals(token.distributor) && this.token.equals(token.token)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
