/*
 * Configures the tagged JSON serializer for ReplayFrom, using the key "type" and a single known
 * tag, "start". ReplayFromUnknownFactory is passed as the builder of ReplayFrom.Unknown from a tag
 * and a raw JSON object. The static typeOf and rawJsonOf report a value's tag and, for Unknown,
 * its stored raw JSON.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import java.util.Collections;

import unnamed.Logger2;
import unnamed.ValueConverter;

public final class ReplayFromSerializer extends OpenTaggedUnionSerializer<ReplayFrom> {
   public static final ReplayFromSerializer INSTANCE = new ReplayFromSerializer();

   private ReplayFromSerializer() {
      // singletonMap gives an immutable one-entry map, so a second known variant needs a different
      // map, and its tag must also be added to lambdaTypeOf.
      super(
         "com.renvalin.model.v2.ReplayFrom",
         "type",
         Collections.singletonMap("start", ReplayFrom.Start.Companion.serializer()),
         new ValueConverter((byte)8),
         ReplayFromUnknownFactory.INSTANCE,
         new ValueConverter((byte)9)
      );
   }

   private static final String lambdaTypeOf(ReplayFrom $this$OpenTaggedUnionSerializer) {
      $this$OpenTaggedUnionSerializer.getClass();
      if ($this$OpenTaggedUnionSerializer instanceof ReplayFrom.Start) {
         return "start";
      } else if ($this$OpenTaggedUnionSerializer instanceof ReplayFrom.Unknown) {
         // An Unknown returns the tag it was created with.
         return ((ReplayFrom.Unknown)$this$OpenTaggedUnionSerializer).getType();
      } else {
         Logger2.fail();
         return null;
      }
   }

   private static final JsonObject lambdaRawJsonOf(ReplayFrom $this$OpenTaggedUnionSerializer) {
      $this$OpenTaggedUnionSerializer.getClass();
      ReplayFrom.Unknown unknown = $this$OpenTaggedUnionSerializer instanceof ReplayFrom.Unknown ? (ReplayFrom.Unknown)$this$OpenTaggedUnionSerializer : null;
      // Only an Unknown keeps raw JSON; Start yields null.
      return unknown != null ? unknown.getRawJson() : null;
   }

   public static JsonObject rawJsonOf(final ReplayFrom p) {
      return lambdaRawJsonOf(p);
   }

   public static String typeOf(final ReplayFrom p) {
      return lambdaTypeOf(p);
   }
}
