package unnamed

import android.graphics.Bitmap

/** Stand-in for Compose's Android ImageBitmap: the platform bitmap it wraps. */
class ColorSpaceHolder(@JvmField val bitmap: Bitmap)
