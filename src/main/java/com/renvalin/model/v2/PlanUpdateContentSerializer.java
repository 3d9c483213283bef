/*
 * Configures a JSON serializer for PlanUpdateContent that picks a variant by a string tag. The
 * constructor hands the superclass a serial name, the key "type", a map from the tags "items",
 * "file" and "markdown" to variant serializers, and three function objects. The static typeOf,
 * rawJsonOf and createUnknown expose private helpers: one gives the tag of a value, one gives the
 * raw JSON kept by an Unknown value, and one builds an Unknown from a tag and a raw JSON object.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import unnamed.ByteFunction;
import unnamed.ErrorReporter;
import unnamed.FunctionAdapter;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.Logger2;
import unnamed.MapFactory;
import unnamed.SerializablePair;

public final class PlanUpdateContentSerializer extends OpenTaggedUnionSerializer<PlanUpdateContent> {
   public static final PlanUpdateContentSerializer INSTANCE = new PlanUpdateContentSerializer();

   private PlanUpdateContentSerializer() {
      // The map keys must match the strings lambdaTypeOf returns for the same variants, so adding
      // or renaming a variant means changing both places.
      super(
         "com.renvalin.model.v2.PlanUpdateContent",
         "type",
         MapFactory.mapOf(
            new SerializablePair("items", PlanUpdateContent.Items.Companion.serializer()),
            new SerializablePair("file", PlanUpdateContent.File.Companion.serializer()),
            new SerializablePair("markdown", PlanUpdateContent.Markdown.Companion.serializer())
         ),
         new FunctionAdapter((byte)12),
         new ByteFunction((byte)16),
         new FunctionAdapter((byte)13)
      );
   }

   private static final String lambdaTypeOf(PlanUpdateContent $this$OpenTaggedUnionSerializer) {
      // getClass() serves as a null check: a null argument throws NullPointerException before any
      // branch runs.
      $this$OpenTaggedUnionSerializer.getClass();
      if ($this$OpenTaggedUnionSerializer instanceof PlanUpdateContent.Items) {
         return "items";
      } else if ($this$OpenTaggedUnionSerializer instanceof PlanUpdateContent.File) {
         return "file";
      } else if ($this$OpenTaggedUnionSerializer instanceof PlanUpdateContent.Markdown) {
         return "markdown";
      } else if ($this$OpenTaggedUnionSerializer instanceof PlanUpdateContent.Unknown) {
         // An Unknown returns the tag it was created with, so an Unknown built with type "chart"
         // yields "chart".
         return ((PlanUpdateContent.Unknown)$this$OpenTaggedUnionSerializer).getType();
      } else {
         // Reached only for a subclass not covered above; the method returns null after
         // Logger2.fail().
         Logger2.fail();
         return null;
      }
   }

   // Unknown variants still need a string "planId" taken from the raw JSON.
   private static final PlanUpdateContent lambdaCreateUnknown(String type, JsonObject rawJson) {
      type.getClass();
      rawJson.getClass();
      // Worked case: {"type":"chart","planId":"p1"} passes both checks and yields Unknown("chart",
      // planId "p1", the same JSON object, null). A missing key gives null here. A number such as
      // 42, or a JSON null, is a primitive whose isString() is false, so both fall through to the
      // error report.
      Object element = rawJson.get("planId");
      JsonPrimitive it = element instanceof JsonPrimitive ? (JsonPrimitive)element : null;
      if (it != null) {
         if (!it.isString()) {
            it = null;
         }

         if (it != null) {
            String s = it.getContent();
            if (s != null) {
               return new PlanUpdateContent.Unknown(type, PlanId.constructor_impl(s), rawJson, null);
            }
         }
      }

      // Reached for every input without a string planId; after the report the method returns null.
      ErrorReporter.report("Missing 'planId' in unknown PlanUpdateContent");
      return null;
   }

   private static final JsonObject lambdaRawJsonOf(PlanUpdateContent $this$OpenTaggedUnionSerializer) {
      $this$OpenTaggedUnionSerializer.getClass();
      // Known variants carry no raw JSON, so only an Unknown yields a non-null object.
      PlanUpdateContent.Unknown unknown = $this$OpenTaggedUnionSerializer instanceof PlanUpdateContent.Unknown ? (PlanUpdateContent.Unknown)$this$OpenTaggedUnionSerializer : null;
      return unknown != null ? unknown.getRawJson() : null;
   }

   /**
    * The public entry points forward to the private helpers unchanged, including their null
    * checks.
    */
   public static JsonObject rawJsonOf(final PlanUpdateContent p) {
      return lambdaRawJsonOf(p);
   }

   public static String typeOf(final PlanUpdateContent p) {
      return lambdaTypeOf(p);
   }

   public static PlanUpdateContent createUnknown(final String type, final JsonObject rawJson) {
      return lambdaCreateUnknown(type, rawJson);
   }
}
