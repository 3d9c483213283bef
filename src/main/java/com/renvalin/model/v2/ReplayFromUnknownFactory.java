/*
 * Adapts the two-argument ReplayFrom.Unknown constructor into a Function2 singleton that takes a
 * tag string and a JSON object and returns a new Unknown.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ReplayFromUnknownFactory extends AdaptedFunctionReference implements Function2 {
   public static final ReplayFromUnknownFactory INSTANCE = new ReplayFromUnknownFactory();

   @Override
   public Object invoke(Object type, Object rawJson) {
      // Unchecked casts: a non-String tag or a non-JsonObject object throws ClassCastException.
      return invoke((String)type, (JsonObject)rawJson);
   }

   public ReplayFromUnknownFactory() {
      // Describes the referenced target: two parameters, Unknown's constructor, and its JVM
      // signature taking a String and a JsonObject.
      super(2, ReplayFrom.Unknown.class, "<init>", "<init>(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)V", 0);
   }

   public final ReplayFrom.Unknown invoke(String type, JsonObject rawJson) {
      // Both arguments are null-checked through getClass(), so a null tag or object throws
      // NullPointerException; unlike the plan-update case, no field of the JSON is required.
      type.getClass();
      rawJson.getClass();
      return new ReplayFrom.Unknown(type, rawJson);
   }
}
