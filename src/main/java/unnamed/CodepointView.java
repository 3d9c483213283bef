/*
 * Reads an entry at an offset inside a Table through a per-thread Builder that is re-pointed at
 * that offset on each access; toString prints the entry's id and its codepoints in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointView {

   public static final ThreadLocal<Builder> threadBuilder = new ThreadLocal<>();
   public volatile int hashCache = 0;

   public final
   Table table;

   public final
   int offset;

   public CodepointView(Table table, int offset) {
      this.table = table;
      this.offset = offset;
   }

   /**
    * The Builder is shared per thread, so each call resets any builder that an earlier call
    * returned on that thread.
    */
   public final Builder containerBuilder() {
      Builder container = threadBuilder.get();
      if( container==null) {
         container = new Builder();
         threadBuilder.set(container);
      }
      table.root.init( container, offset );
      return container;
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(", id:");
      Reader ids = containerBuilder();
      // A zero fieldOffset means there is no id field, and 0 is printed.
      int limit = ids.fieldOffset (4);
      builder.append(Integer.toHexString(limit!=0 ? ((ByteBuffer)ids.buffer).getInt(limit +  ids.base) : 0));
      builder.append(", codepoints:");
      int count = containerBuilder().codepointCount();
      for(int i = 0; i < count; ++i) {
         builder.append(Integer.toHexString(containerBuilder().codepointAt(i)));
         builder.append(" ");
      }
      return builder.toString();
   }
}
