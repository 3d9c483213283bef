/*
 * Holds a fixed set of image-request defaults, with one shared instance, DEFAULTS, built once in
 * the static initializer. Only the file system, the fetcher and decoder contexts, the size
 * resolver and the extras are stored. hashCode and toString also fold in fixed values that are the
 * same for every instance: bb0.ENABLED three times, ImageFactory.DEFAULT three times, t25.FIT,
 * Exactness.EXACT, and bq1.g in toString only. equals compares only the five stored fields.
 */
package unnamed;

public final class ImageDefaults {
   public static final ImageDefaults DEFAULTS;
   public final FileSystemHolder fileSystem;
   public final l61 fetcherContext;
   public final l61 decoderContext;
   public final pr5 sizeResolver;
   public final ExtrasMap extras;

   static {
      FileSystemHolder fileSystem = FileSystemHolder.DEFAULT;
      // Read but not used here.
      Object dispatcher = LoaderDispatchers.DEFAULT;
      DefaultWorkContext context = DefaultWorkContext.INSTANCE;
      // The same DefaultWorkContext is passed for both the fetcher context and the decoder
      // context.
      DEFAULTS = new ImageDefaults(fileSystem, context, context, pr5.d, ExtrasMap.DEFAULT);
   }

   public ImageDefaults(FileSystemHolder fileSystem, l61 fetcherContext, l61 decoderContext, pr5 sizeResolver, ExtrasMap extras) {
      super();
      this.fileSystem = fileSystem;
      this.fetcherContext = fetcherContext;
      this.decoderContext = decoderContext;
      this.sizeResolver = sizeResolver;
      this.extras = extras;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageDefaults)) {
         return false;
      } else {
         ImageDefaults that = (ImageDefaults)other;
         if (!dz2.E(this.fileSystem, that.fileSystem)) {
            return false;
         } else if (!dz2.E(this.fetcherContext, that.fetcherContext)) {
            return false;
         } else if (!dz2.E(this.decoderContext, that.decoderContext)) {
            return false;
         } else if (!dz2.E(this.sizeResolver, that.sizeResolver)) {
            return false;
         } else {
            return dz2.E(this.extras, that.extras);
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplying by 961 (31 × 31) equals a 31-based chain in which the term after the file
      // system adds 0.
      int result = this.fileSystem.hashCode() * 961;
      result = (this.fetcherContext.hashCode() + result) * 31;
      result = (this.decoderContext.hashCode() + result) * 31;
      bb0 policy = bb0.ENABLED;
      result = (policy.hashCode() + result) * 31;
      result = (policy.hashCode() + result) * 31;
      result = (policy.hashCode() + result) * 31;
      ImageFactory factory = ImageFactory.DEFAULT;
      result = (factory.hashCode() + result) * 31;
      result = (factory.hashCode() + result) * 31;
      result = (factory.hashCode() + result) * 31;
      result = (this.sizeResolver.hashCode() + result) * 31;
      result = (t25.FIT.hashCode() + result) * 31;
      result = (Exactness.EXACT.hashCode() + result) * 31;
      // The chain ends with an add rather than a multiply, as the last term of a 31-based chain
      // does.
      return this.extras.values.hashCode() + result;
   }

   @Override
   public String toString() {
      ImageFactory factory = ImageFactory.DEFAULT;
      String fileSystemText = String.valueOf(this.fileSystem);
      String interceptorText = String.valueOf(bq1.g);
      String fetcherText = String.valueOf(this.fetcherContext);
      String decoderText = String.valueOf(this.decoderContext);
      bb0 policy = bb0.ENABLED;
      return "Defaults(fileSystem=" + fileSystemText + ", interceptorCoroutineContext=" + interceptorText + ", fetcherCoroutineContext=" + fetcherText + ", decoderCoroutineContext=" + decoderText + ", memoryCachePolicy=" + policy + ", diskCachePolicy=" + policy + ", networkCachePolicy=" + policy + ", placeholderFactory=" + factory + ", errorFactory=" + factory + ", fallbackFactory=" + factory + ", sizeResolver=" + this.sizeResolver + ", scale=" + t25.FIT + ", precision=" + Exactness.EXACT + ", extras=" + this.extras + ")";
   }
}
