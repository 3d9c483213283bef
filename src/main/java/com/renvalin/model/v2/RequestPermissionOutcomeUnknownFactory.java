/*
 * Wraps the RequestPermissionOutcome.Unknown constructor as a Function2 singleton that turns an
 * outcome tag and a JSON object into an Unknown value.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class RequestPermissionOutcomeUnknownFactory extends AdaptedFunctionReference implements Function2 {
   public static final RequestPermissionOutcomeUnknownFactory INSTANCE = new RequestPermissionOutcomeUnknownFactory();

   @Override
   public Object invoke(Object outcome, Object rawJson) {
      // Casts each argument before calling the typed overload, so an argument of the wrong runtime
      // type throws ClassCastException.
      return invoke((String)outcome, (JsonObject)rawJson);
   }

   public RequestPermissionOutcomeUnknownFactory() {
      super(2, RequestPermissionOutcome.Unknown.class, "<init>", "<init>(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)V", 0);
   }

   public final RequestPermissionOutcome.Unknown invoke(String outcome, JsonObject rawJson) {
      // getClass() rejects a null in either argument with NullPointerException before
      // construction.
      outcome.getClass();
      rawJson.getClass();
      return new RequestPermissionOutcome.Unknown(outcome, rawJson);
   }
}
