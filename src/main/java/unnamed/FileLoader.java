/*
 * Reads a content URI inside a coroutine and turns its bytes into Base64 chat attachment data.
 * Kind 0 treats it as a generic file: it looks up display name and size, reports anything over 10
 * MiB as FileTooLarge, returns FileUnavailable when no stream opens and otherwise a
 * FileSuccessResult. Any other kind treats it as an image, re-encodes it as JPEG and returns
 * ChatImageData, or null when the stream is missing or decoding fails. create copies resolver, URI
 * and kind so each invocation runs the same branch on a fresh instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Base64;

import com.fenvenix.ferngeist.core.model.ChatFileData;
import com.fenvenix.ferngeist.core.model.ChatImageData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final ContentResolver resolver;
   public final Uri uri;

   public FileLoader(ContentResolver resolver, Uri uri, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte kind = this.kind;
      ContentResolver resolver = this.resolver;
      Uri uri = this.uri;
      // The copy keeps kind 0 and turns any other kind into 1; invokeSuspend handles every
      // non-zero kind the same way.
      return kind != 0 ? new FileLoader(resolver, uri, continuation, (byte)1) : new FileLoader(resolver, uri, continuation, (byte)0);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch(kind) {
      case 0:
         return ((FileLoader)this.create(coroutineScope, completion)).invokeSuspend(unit);
      default:
         return ((FileLoader)this.create(coroutineScope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         byte kind = this.kind;
         Uri uri = this.uri;
         Long size = null;
         Object result = null;
         switch(kind) {
         case 0: {
            // Rethrows if the coroutine resumed with a failure, before any work starts.
            ResultUtils2.throwOnFailure(value);
            ContentResolver resolver = this.resolver;
            // Metadata is optional: a null cursor, an empty cursor or missing columns leave the
            // name as "file" and the size unknown.
            Cursor cursor = resolver.query(this.uri, null, null, null, null);
            String name = "file";
            if (cursor != null) {
               try {
                  if (cursor.moveToFirst()) {
                     int nameIndex = cursor.getColumnIndex("_display_name");
                     if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                        name = cursor.getString(nameIndex);
                     }

                     int sizeIndex = cursor.getColumnIndex("_size");
                     if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex);
                        // result also marks that the size column was present and not null.
                        result = size;
                     }
                  }
               } catch (Throwable e) {
                  // On an error the cursor is closed with the error attached and the error
                  // propagates; the normal path closes it below.
                  try {
                     throw e;
                  } finally {
                     Closeables.closeFinally(cursor, e);
                  }
               }

               cursor.close();
            }

            // Files above 10 MiB are reported instead of being read.
            Object loaded;
            // Example: a reported size of 12,000,000 exceeds 10,485,760 and returns FileTooLarge
            // without opening the file. When the size is unknown, the file is read and its byte
            // count is checked instead.
            if (result != null && size > 10485760L) {
               loaded = new FileTooLarge(name, size);
            } else {
               InputStream stream = resolver.openInputStream(uri);
               if (stream != null) {
                  byte[] bytes;
                  try {
                     bytes = ChatDiagnosticsUiKt.readAllBytes(stream);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Closeables.closeFinally(stream, e);
                     }
                  }

                  stream.close();
                  // Second check, for files whose size was not reported or was smaller than the
                  // bytes actually read.
                  if (bytes.length > 10485760L) {
                     loaded = new FileTooLarge(name, bytes.length);
                  } else {
                     String type = resolver.getType(uri);
                     // Falls back to a generic binary type when the resolver reports none.
                     String mimeType = type == null ? "application/octet-stream" : type;
                     String encoded = Base64.encodeToString(bytes, 2);
                     loaded = new FileSuccessResult(new ChatFileData(name, Objects.requireNonNull(encoded), mimeType, bytes.length));
                  }
               } else {
                  loaded = FileUnavailable.INSTANCE;
               }
            }

            return loaded;
         }
         default: {
            ResultUtils2.throwOnFailure(value);
            ContentResolver resolver = this.resolver;
            InputStream stream = resolver.openInputStream(uri);
            if (stream != null) {
               byte[] bytes;
               try {
                  bytes = ChatDiagnosticsUiKt.readAllBytes(stream);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     Closeables.closeFinally(stream, e);
                  }
               }

               stream.close();
               resolver.getType(uri);
               Bitmap bitmap = null;
               try {
                  // Decodes from an in-memory buffer over the bytes already read; HeaderListener
                  // receives the decoder's header callback.
                  bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), new HeaderListener());
               } catch (IOException e) {
                  // An undecodable image yields no result.
               }

               // The image branch applies no size limit; every decodable image is re-encoded as
               // JPEG at quality 85 whatever its source format.
               if (bitmap != null) {
                  ByteArrayOutputStream output = new ByteArrayOutputStream();
                  byte[] jpeg;
                  try {
                     bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                     if (!bitmap.isRecycled()) {
                        // The bitmap is recycled once compressed, since only the JPEG bytes are
                        // kept.
                        bitmap.recycle();
                     }

                     jpeg = output.toByteArray();
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Closeables.closeFinally(output, e);
                     }
                  }

                  output.close();
                  String encoded = Base64.encodeToString(jpeg, 2);
                  result = new ChatImageData(Objects.requireNonNull(encoded), "image/jpeg");
               }
            }

            // Still null when no stream opened or the bytes could not be decoded.
            return result;
         }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as an IOException from the resolver, leave through sneakyThrow
         // without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
