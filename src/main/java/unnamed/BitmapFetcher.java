package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.content.res.Resources;

/** Stands in for the image loader's bitmap fetcher: a bitmap in memory is handed on as a drawable. */
public final class BitmapFetcher implements bw1 {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object a(g51 continuation) {
        return new fr2(new BitmapDrawable((Resources) null, this.bitmap), false, u91.MEMORY);
    }
}
