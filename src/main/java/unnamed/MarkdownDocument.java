package unnamed;

import java.util.List;

/**
 * Equality and hash rest only on blocks, so a null blocks list makes equals and hashCode throw.
 */
public final class MarkdownDocument {

   public final List blocks;


   public MarkdownDocument(List blocks) {
      super();
      this.blocks = blocks;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof MarkdownDocument) {
            MarkdownDocument that = (MarkdownDocument)other;
            if(this.blocks.equals(that.blocks)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return this.blocks.hashCode();
   }

   public String toString() {
      return "MarkdownRenderedDocument(blocks=" + this.blocks + ")";
   }
}
