/*
 * Serializable log record holding timestamp, stream and message strings, compared and hashed field
 * by field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayLogEntry {

   public static final SerializerProvider Companion = new SerializerProvider();
   public final String timestamp;
   public final String stream;
   public final String message;

   public GatewayLogEntry(int seen1, String timestamp, String stream, String message) {
      // All three fields are required, so seen1 must contain 7. For example, seen1 5 gives 5 & 7 =
      // 5. MathUtils.c0 then gets the mask, the expected 7 and fc2.a's descriptor, and the
      // constructor ends with throw null.
      if (7 != (seen1 & 7)) {
         MathUtils.c0(seen1, 7, fc2.a.getDescriptor());
         throw null;
      } else {
         this.timestamp = timestamp;
         this.stream = stream;
         this.message = message;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GatewayLogEntry)) {
         return false;
      } else {
         GatewayLogEntry entry = (GatewayLogEntry)other;
         if (!UiHelpers.safeEquals(this.timestamp, entry.timestamp)) {
            return false;
         } else if (!UiHelpers.safeEquals(this.stream, entry.stream)) {
            return false;
         } else {
            return UiHelpers.safeEquals(this.message, entry.message);
         }
      }
   }

   public int hashCode() {
      // Combines timestamp, stream and message in the order equals compares them, starting from
      // timestamp's hash times 31.
      return this.message.hashCode() + HashCombiner.c(this.timestamp.hashCode() * 31, 31, this.stream);
   }

   public String toString() {
      return DslHelpers.appendString(TextUtils2.newFiveStringBuilder("GatewayLogEntry(timestamp=", this.timestamp, ", stream=", this.stream, ", message="), this.message, ")");
   }
}
