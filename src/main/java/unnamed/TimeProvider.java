/*
 * Reads a timestamp in milliseconds from the session connector. The kind byte chooses the
 * readTimestamp flags: 0 passes true alone, 1 passes true and true, and any other kind passes
 * false and true.
 */
package unnamed;

public final class TimeProvider implements TimestampSource {
   public final byte kind;
   public final SessionConnector source;

   public TimeProvider(SessionConnector source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final long getTime() {
      byte kind = this.kind;
      SessionConnector source = this.source;
      switch (kind) {
         case 0:
            return source.readTimestamp(true).millis;
         case 1:
            return source.readTimestamp(true, true).millis;
         default:
            return source.readTimestamp(false, true).millis;
      }
   }
}
