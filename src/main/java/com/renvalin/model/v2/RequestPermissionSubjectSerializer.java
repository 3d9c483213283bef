/*
 * Configures the tagged JSON serializer for RequestPermissionSubject under the key "type", with
 * the known tags "tool_call" and "command". RequestPermissionSubjectUnknownFactory is passed to
 * build Unknown values. The static typeOf and rawJsonOf read back a value's tag and, for an
 * Unknown, its stored raw JSON.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import unnamed.Logger2;
import unnamed.MapFactory;
import unnamed.SerializablePair;
import unnamed.ValueConverter;

public final class RequestPermissionSubjectSerializer extends OpenTaggedUnionSerializer<RequestPermissionSubject> {
   public static final RequestPermissionSubjectSerializer INSTANCE = new RequestPermissionSubjectSerializer();

   private RequestPermissionSubjectSerializer() {
      // The tags are snake_case strings such as "tool_call", and lambdaTypeOf must return exactly
      // these keys for the matching variants, so renaming one needs both places changed.
      super(
         "com.renvalin.model.v2.RequestPermissionSubject",
         "type",
         MapFactory.mapOf(
            new SerializablePair("tool_call", RequestPermissionSubject.ToolCall.Companion.serializer()),
            new SerializablePair("command", RequestPermissionSubject.Command.Companion.serializer())
         ),
         new ValueConverter((byte)12),
         RequestPermissionSubjectUnknownFactory.INSTANCE,
         new ValueConverter((byte)13)
      );
   }

   private static final String lambdaTypeOf(RequestPermissionSubject $this$OpenTaggedUnionSerializer) {
      // A null input fails here with NullPointerException.
      $this$OpenTaggedUnionSerializer.getClass();
      if ($this$OpenTaggedUnionSerializer instanceof RequestPermissionSubject.ToolCall) {
         return "tool_call";
      } else if ($this$OpenTaggedUnionSerializer instanceof RequestPermissionSubject.Command) {
         return "command";
      } else if ($this$OpenTaggedUnionSerializer instanceof RequestPermissionSubject.Unknown) {
         // An Unknown returns whatever tag it was created with, unchanged.
         return ((RequestPermissionSubject.Unknown)$this$OpenTaggedUnionSerializer).getType();
      } else {
         // Only a subclass outside the three checked types reaches this branch.
         Logger2.fail();
         return null;
      }
   }

   private static final JsonObject lambdaRawJsonOf(RequestPermissionSubject $this$OpenTaggedUnionSerializer) {
      $this$OpenTaggedUnionSerializer.getClass();
      RequestPermissionSubject.Unknown unknown = $this$OpenTaggedUnionSerializer instanceof RequestPermissionSubject.Unknown ? (RequestPermissionSubject.Unknown)$this$OpenTaggedUnionSerializer : null;
      // Only an Unknown carries raw JSON; ToolCall and Command return null.
      return unknown != null ? unknown.getRawJson() : null;
   }

   public static String typeOf(final RequestPermissionSubject p) {
      return lambdaTypeOf(p);
   }

   public static JsonObject rawJsonOf(final RequestPermissionSubject p) {
      return lambdaRawJsonOf(p);
   }
}
