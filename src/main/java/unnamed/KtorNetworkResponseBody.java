/*
 * Wraps a Ktor ByteReadChannel as an AutoCloseable response body, so closing it cancels the
 * channel. Equality and hashing follow the channel.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelKt;

public final class KtorNetworkResponseBody implements AutoCloseable {
   public final ByteReadChannel channel;

   public KtorNetworkResponseBody(ByteReadChannel channel) {
      this.channel = channel;
   }

   /**
    * Cancels the channel rather than draining it, so any bytes not yet read are dropped.
    */
   @Override
   public final void close() {
      ByteReadChannelKt.cancel(this.channel);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KtorNetworkResponseBody) {
         ByteReadChannel otherChannel = ((KtorNetworkResponseBody)other).channel;
         if (dz2.E(this.channel, otherChannel)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.channel.hashCode();
   }

   @Override
   public final String toString() {
      return "KtorNetworkResponseBody(channel=" + this.channel + ")";
   }
}
