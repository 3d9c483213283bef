/*
 * Immutable value holding a source length, a line count and a list of blocks, with equality,
 * hashing and a text form built from all three.
 */
package unnamed;

import java.util.List;

public final class MarkdownDocument2 {
   public final int sourceLength;
   public final int lineCount;
   public final List blocks;

   public MarkdownDocument2(int sourceLength, int lineCount, List blocks) {
      this.sourceLength = sourceLength;
      this.lineCount = lineCount;
      this.blocks = blocks;
      // The fields are assigned before validation. A negative sourceLength or lineCount goes to
      // Check.fail, and the throw null after it raises NullPointerException if Check.fail returns.
      if (sourceLength < 0) {
         Check.fail("sourceLength must be non-negative");
         throw null;
      } else if (lineCount < 0) {
         Check.fail("lineCount must be non-negative");
         throw null;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof MarkdownDocument2)) {
            return false;
         }

         MarkdownDocument2 other = (MarkdownDocument2)o;
         if (this.sourceLength != other.sourceLength || this.lineCount != other.lineCount || !this.blocks.equals(other.blocks)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The blocks' hash is added to HashCodes.mix of lineCount and the sourceLength hash times
      // 31.
      return this.blocks.hashCode() + HashCodes.mix(this.lineCount, Integer.hashCode(this.sourceLength) * 31, 31);
   }

   @Override
   public String toString() {
      // Prints under the name MarkdownDocument, not the class name.
      return Format.withObject(Format.withInts("MarkdownDocument(sourceLength=", this.sourceLength, ", lineCount=", this.lineCount, ", blocks="), this.blocks, ")");
   }
}
