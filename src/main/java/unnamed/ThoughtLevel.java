/*
 * Single serializable session config category. Every ThoughtLevel is equal to every other and
 * shares one fixed hash. The serializer is built lazily in PUBLICATION mode, so concurrent first
 * calls may each run the factory but all see one published value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ThoughtLevel implements SessionConfigCategory {
   public static final ThoughtLevel INSTANCE = new ThoughtLevel();
   public static final Lazy serializerLazy;

   static {
      SerializerFactory factory = new SerializerFactory((byte)21);
      serializerLazy = ArrayUtils2.lazyOf(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ThoughtLevel;
      }
   }

   @Override
   public final int hashCode() {
      return -1692225003;
   }

   public final Serializer serializer() {
      return (Serializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "ThoughtLevel";
   }
}
