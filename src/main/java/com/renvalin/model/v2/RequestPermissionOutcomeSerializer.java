/*
 * Configures the tagged JSON serializer for RequestPermissionOutcome, where the tag sits under the
 * key "outcome" rather than "type". The known tags "cancelled" and "selected" map to their variant
 * serializers, and RequestPermissionOutcomeUnknownFactory is passed to build Unknown values. The
 * static typeOf and rawJsonOf give the tag of any value and the stored raw JSON of an Unknown.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import unnamed.Logger2;
import unnamed.MapFactory;
import unnamed.SerializablePair;
import unnamed.ValueConverter;

public final class RequestPermissionOutcomeSerializer extends OpenTaggedUnionSerializer<RequestPermissionOutcome> {
   public static final RequestPermissionOutcomeSerializer INSTANCE = new RequestPermissionOutcomeSerializer();

   private RequestPermissionOutcomeSerializer() {
      // Cancelled is a singleton whose serializer comes from its INSTANCE, while Selected takes
      // its serializer from its Companion; both keys must match what lambdaTypeOf returns.
      super(
         "com.renvalin.model.v2.RequestPermissionOutcome",
         "outcome",
         MapFactory.mapOf(
            new SerializablePair("cancelled", RequestPermissionOutcome.Cancelled.INSTANCE.serializer()),
            new SerializablePair("selected", RequestPermissionOutcome.Selected.Companion.serializer())
         ),
         new ValueConverter((byte)10),
         RequestPermissionOutcomeUnknownFactory.INSTANCE,
         new ValueConverter((byte)11)
      );
   }

   private static final String lambdaTypeOf(RequestPermissionOutcome $this$OpenTaggedUnionSerializer) {
      $this$OpenTaggedUnionSerializer.getClass();
      if ($this$OpenTaggedUnionSerializer instanceof RequestPermissionOutcome.Cancelled) {
         return "cancelled";
      } else if ($this$OpenTaggedUnionSerializer instanceof RequestPermissionOutcome.Selected) {
         return "selected";
      } else if ($this$OpenTaggedUnionSerializer instanceof RequestPermissionOutcome.Unknown) {
         // Unknown stores its tag as outcome, so getOutcome here does what getType does in the
         // other unions; for example, an Unknown created with "deferred" returns "deferred".
         return ((RequestPermissionOutcome.Unknown)$this$OpenTaggedUnionSerializer).getOutcome();
      } else {
         // Only a subclass not listed above gets here.
         Logger2.fail();
         return null;
      }
   }

   private static final JsonObject lambdaRawJsonOf(RequestPermissionOutcome $this$OpenTaggedUnionSerializer) {
      $this$OpenTaggedUnionSerializer.getClass();
      RequestPermissionOutcome.Unknown unknown = $this$OpenTaggedUnionSerializer instanceof RequestPermissionOutcome.Unknown ? (RequestPermissionOutcome.Unknown)$this$OpenTaggedUnionSerializer : null;
      // Cancelled and Selected give null; only an Unknown returns its raw object.
      return unknown != null ? unknown.getRawJson() : null;
   }

   public static String typeOf(final RequestPermissionOutcome p) {
      return lambdaTypeOf(p);
   }

   public static JsonObject rawJsonOf(final RequestPermissionOutcome p) {
      return lambdaRawJsonOf(p);
   }
}
