/*
 * Turns one in-memory image source into a decode result chosen by kind: 0 copies a byte array into
 * an h70 buffer, 1 wraps a ByteBuffer, and any other kind treats data as a Drawable. Every branch
 * tags its result with u91.MEMORY as the data source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements bw1 {
    public final byte kind;
    public final Object data;
    public final u14 options;

    public ImageSourceDecoder(Object obj, u14 u14Var, byte b) {
        this.kind = b;
        this.data = obj;
        this.options = u14Var;
    }

    @Override
    public final Object a(g51 g51Var) {
        int i = this.kind;
        u91 u91Var = u91.MEMORY;
        Object obj = this.data;
        u14 u14Var = this.options;
        switch (i) {
            case 0:
                h70 h70Var = new h70();
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                // The whole array is written into the buffer, from offset 0 through its full
                // length.
                h70Var.write(bArr, 0, bArr.length);
                return new ju5(zc0.j(h70Var, u14Var.e), null, u91Var);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new ju5(new ku5(new mp4(new h90(byteBuffer)), u14Var.e, new i90(byteBuffer)), null, u91Var);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] configArr = fn6.a;
                boolean z2 = drawable instanceof VectorDrawable;
                // Vector drawables are rasterized to a bitmap first.
                if (z2) {
                    Bitmap bitmap = vd0.K(drawable, ur2.a(u14Var), u14Var.b, u14Var.c, (gr5) vd0.V(u14Var, tr2.b), u14Var.d == ve4.INEXACT);
                    drawable = new BitmapDrawable(u14Var.a.getResources(), bitmap);
                }
                // z2 tells fr2 whether the drawable was rasterized from a vector, and vd0.B
                // converts the possibly replaced drawable.
                return new fr2(vd0.B(drawable), z2, u91Var);
        }
    }
}
