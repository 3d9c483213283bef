/*
 * One coroutine body type whose kind picks its behaviour. Kind 0 sets a boolean state to true and
 * kind 2 sets a target to 0, both only when the int argument is positive; kind 1 decodes an image
 * source into a bitmap. invoke makes a new instance through create and runs invokeSuspend on it.
 * create rebuilds the lambda with the same kind, int and target, and any throwable from the body
 * is rethrown unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageDecodeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte kind;
    public final int sampleSize;
    public final Object target;

    /**
     * The byte picks the behaviour. The int becomes sampleSize, which is the decode option for
     * kind 1 and a positivity guard for kinds 0 and 2.
     */
    public ImageDecodeSuspendLambda(byte condition, int id, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = condition;
        this.sampleSize = id;
        this.target = target;
    }

    /**
     * Shortcut for kind 1, so the target is an ImageSource.
     */
    public ImageDecodeSuspendLambda(ImageSource imageSource, int id, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.target = imageSource;
        this.sampleSize = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts the target to the type its invokeSuspend case reads, so a mismatched
        // target fails here with a ClassCastException.
        switch (this.kind) {
            case 0:
                BooleanState booleanState = (BooleanState) this.target;
                return new ImageDecodeSuspendLambda((byte) 0, this.sampleSize, continuation, booleanState);
            case 1:
                return new ImageDecodeSuspendLambda((ImageSource) this.target, this.sampleSize, continuation);
            default:
                SetterHolder setterHolder = (SetterHolder) this.target;
                return new ImageDecodeSuspendLambda((byte) 2, this.sampleSize, continuation, setterHolder);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope3 = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            // Kinds 0 and 2 discard the body's result and return Unit; only kind 1 hands back the
            // decoded value.
            case 0:
                ((ImageDecodeSuspendLambda) create(coroutineScope3, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ImageDecodeSuspendLambda) create(coroutineScope3, continuation)).invokeSuspend(unit);
            default:
                ((ImageDecodeSuspendLambda) create(coroutineScope3, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object target = this.target;
            int sampleSize = this.sampleSize;
            Object unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // The resumed result is checked before any work is done.
                    ResultUtils2.checkFailure(result);
                    // With sampleSize 0 or less, nothing is set and Unit is returned.
                    if (sampleSize > 0) {
                        ((BooleanState) target).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 1:
                    ResultUtils2.checkFailure(result);
                    ImageSource imageSource = (ImageSource) target;
                    imageSource.getClass();
                    ImageDecoder.Source source = ImageDecoder.createSource(imageSource.data);
                    // DecodeOptions receives sampleSize. decodeBitmap can throw an IOException,
                    // which the catch below passes on unchanged.
                    DecodeOptions decodeOptions = new DecodeOptions(sampleSize);
                    Bitmap bitmap = ImageDecoder.decodeBitmap(source, decodeOptions);
                    bitmap.getClass();
                    // The bitmap is wrapped in a Handler2 and returned as the coroutine's result.
                    return new Handler2(bitmap);
                default:
                    ResultUtils2.checkFailure(result);
                    if (sampleSize > 0) {
                        ((SetterTarget) (SetterHolder) target).set(0);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from ImageDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
