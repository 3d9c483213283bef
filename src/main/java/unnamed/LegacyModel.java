/*
 * Serializable singleton model selection. Every LegacyModel equals every other, hashCode and
 * toString are fixed, and serializer() returns a lazily created n33.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LegacyModel implements ModelSelection, SessionConfigOrigin, RouteKey {
   public static final LegacyModel INSTANCE = new LegacyModel();
   public static final a73 serializerLazy;

   static {
      TypeFactory5 factory = new TypeFactory5((byte)4);
      // gc0.I is given t93.PUBLICATION and a TypeFactory5 built with kind 4; serializer() casts
      // its getValue() result to n33.
      serializerLazy = gc0.I(t93.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof LegacyModel) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1886010910;
   }

   public final n33 serializer() {
      return (n33)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "LegacyModel";
   }
}
