/*
 * Coroutine body that decodes an audio block's Base64 data into raw bytes. invoke builds a fresh
 * instance for the given continuation and runs it straight through, because the body has no
 * suspension point.
 */
package unnamed;

import android.util.Base64;

import com.renvalin.model.ContentBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AudioDataDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContentBlock.Audio audio;

   public AudioDataDecoder(ContentBlock.Audio audio, Continuation completion) {
      super(2, completion);
      this.audio = audio;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AudioDataDecoder(this.audio, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((AudioDataDecoder) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils2.throwOnFailure(result);
      // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw IllegalArgumentException.
      return Base64.decode(this.audio.getData(), 0);
   }
}
