package unnamed;
import kotlin.jvm.functions.Function0;

import io.ktor.utils.io.core.ByteReadPacketKt;

/**
 * The byte source of a form part's bytes: kind 0, from the Object constructor, as the form DSL
 * gives it for a byte array value; kind 1, from the byte[] constructor, as a multipart body's raw
 * part gives it. Both read the payload from its start.
 */
public final class FormBodyFactory implements Function0 {
   public final byte kind;
   public final byte[] payload;

   public FormBodyFactory(byte[] payload) {
      this.kind = 1;
      this.payload = payload;
   }

   public FormBodyFactory(Object payload) {
      this.kind = 0;
      // A non-byte[] argument fails here with ClassCastException.
      this.payload = (byte[])payload;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      byte[] payload = this.payload;
      switch (kind) {
         case 0:
            return ByteReadPacketKt.ByteReadPacket(payload, 0, payload.length);
         default:
            return ByteReadPacketKt.ByteReadPacket(payload, 0, payload.length);
      }
   }
}
