package unnamed;

import android.content.Context;

import com.fenvenix.ferngeist.core.model.CachedBlob;

import java.util.List;

/**
 * Equality and hash rest only on blocks, so a null blocks list makes equals and hashCode throw.
 */
public final class MarkdownDocument implements kotlin.jvm.functions.Function1 {

   public final List blocks;
   /**
    * The name's other role: the action a blob cache runs on a cached blob's file (kind 12 makes
    * the attachment for blob in context). blocks is null in that role.
    */
   public final CachedBlob blob;
   public final Context context;
   public final byte kind;


   public MarkdownDocument(List blocks) {
      super();
      this.blocks = blocks;
      this.blob = null;
      this.context = null;
      this.kind = 0;
   }

   public MarkdownDocument(CachedBlob blob, Context context, byte kind) {
      this.blocks = null;
      this.blob = blob;
      this.context = context;
      this.kind = kind;
   }

   /** The blob-file action; how kind 12 makes the attachment from the file is not in the sources. */
   @Override
   public Object invoke(Object file) {
      throw new UnsupportedOperationException("MarkdownDocument kind " + this.kind + ": body not in the sources");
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
