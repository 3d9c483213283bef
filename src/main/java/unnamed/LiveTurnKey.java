/*
 * Value key pairing a chat id with an optional start time mark. Two keys are equal when both parts
 * match, and the hash is built from the same parts.
 */
package unnamed;

public final class LiveTurnKey {
   public final String chatId;
   public final ValueTimeMark startMark;

   public LiveTurnKey(String chatId, ValueTimeMark startMark) {
      // A null chatId fails here; startMark may be null.
      chatId.getClass();
      this.chatId = chatId;
      this.startMark = startMark;
   }

   public boolean equals(Object other) {
      // Identical references skip the field checks and count as equal.
      if(this != other) {
         if(!(other instanceof LiveTurnKey)) {
            return false;
         }

         LiveTurnKey otherKey = (LiveTurnKey)other;
         if(!ComposeUiHelpers.safeEquals(this.chatId, otherKey.chatId)) {
            return false;
         }

         if(!ComposeUiHelpers.safeEquals(this.startMark, otherKey.startMark)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // For chatId "a" (hash 97) and no mark, the result is 97 * 31 = 3007.
      int result = this.chatId.hashCode() * 31;
      ValueTimeMark mark = this.startMark;
      // The hash reads startMark as a ValueTimeMark, so any non-null mark must be one.
      return result + (mark == null ? 0 : Long.hashCode(((ValueTimeMark) mark).reading));
   }

   /**
    * Prints in data-class style, for example LiveTurnKey(chatId=a, startMark=null).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LiveTurnKey(chatId=");
      builder.append(this.chatId);
      builder.append(", startMark=");
      builder.append(this.startMark);
      builder.append(')');
      return builder.toString();
   }
}
