package unnamed;

import android.graphics.ImageDecoder;

/** Decodes images into software bitmaps, which can be read back and scaled freely. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
