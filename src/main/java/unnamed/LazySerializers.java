/*
 * Holds two serializers created lazily. Each SerializerFactory, with mode 16 or 17, runs only on
 * the first getValue of its Lazy.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazySerializers {
   public static final Lazy firstSerializer;
   public static final Lazy secondSerializer;

   static {
      SerializerFactory firstFactory = new SerializerFactory((byte)16);
      firstSerializer = kotlin.LazyKt.lazy(firstFactory);
      SerializerFactory secondFactory = new SerializerFactory((byte)17);
      secondSerializer = kotlin.LazyKt.lazy(secondFactory);
   }
}
