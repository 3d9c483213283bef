package unnamed;

import android.graphics.ImageDecoder;

/** Decoder options for a bitmap: once the header is read, the image is decoded at the given sample size. */
public final class DecodeOptions implements ImageDecoder.OnHeaderDecodedListener {
    public final int sampleSize;

    public DecodeOptions(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (sampleSize > 1) {
            decoder.setTargetSampleSize(sampleSize);
        }
    }
}
