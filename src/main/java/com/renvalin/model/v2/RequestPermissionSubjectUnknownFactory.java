/*
 * Exposes the RequestPermissionSubject.Unknown constructor as a Function2 singleton that takes a
 * tag string and a JSON object.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class RequestPermissionSubjectUnknownFactory extends AdaptedFunctionReference implements Function2 {
   public static final RequestPermissionSubjectUnknownFactory INSTANCE = new RequestPermissionSubjectUnknownFactory();

   @Override
   public Object invoke(Object type, Object rawJson) {
      return invoke((String)type, (JsonObject)rawJson);
   }

   public RequestPermissionSubjectUnknownFactory() {
      // Records arity 2, the Unknown class, and its constructor signature taking a String and a
      // JsonObject.
      super(2, RequestPermissionSubject.Unknown.class, "<init>", "<init>(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)V", 0);
   }

   public final RequestPermissionSubject.Unknown invoke(String type, JsonObject rawJson) {
      // Both arguments are null-checked with getClass() before the Unknown is built, so a null in
      // either throws NullPointerException.
      type.getClass();
      rawJson.getClass();
      return new RequestPermissionSubject.Unknown(type, rawJson);
   }
}
