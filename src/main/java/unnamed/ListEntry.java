package unnamed;

import java.util.ArrayList;

public final class ListEntry implements v24 {
   public final int index;
   public final ArrayList siblings;
   /** siblings under the name an interop view's release check reads it by. */
   public final ArrayList h;
   public Float leadingValue;
   public Float trailingValue;
   public u35 leadingEdge;
   public u35 trailingEdge;
   /** The entry's id when it stands for a chat list entry (ChatScreenContent records it). */
   public String id;

   public ListEntry(int index, ArrayList siblings) {
      this.index = index;
      this.siblings = siblings;
      this.h = siblings;
      this.leadingValue = null;
      this.trailingValue = null;
      this.leadingEdge = null;
      this.trailingEdge = null;
   }

   @Override
   public final boolean isAttached() {
      // ListEntry does not override equals, so this checks for this exact instance with a linear
      // scan of siblings.
      return this.siblings.contains(this);
   }
}
