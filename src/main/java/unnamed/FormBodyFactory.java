package unnamed;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.request.forms.MultiPartFormDataContent;

/**
 * Kind 0, from the Object constructor, builds via FormDslKt.a. Kind 1, from the byte[]
 * constructor, builds via MultiPartFormDataContent.a.
 */
public final class FormBodyFactory implements o52 {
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
            return FormDslKt.a(payload);
         default:
            return MultiPartFormDataContent.a(payload);
      }
   }
}
