/*
 * Adapts the one-argument Role.Unknown constructor into a Function1 singleton. It casts its
 * argument to String, so a non-string throws ClassCastException, and a null throws
 * NullPointerException through getClass().
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class RoleUnknownFactory extends AdaptedFunctionReference implements Function1 {
   public static final RoleUnknownFactory INSTANCE = new RoleUnknownFactory();

   @Override
   public Object invoke(Object value) {
      return invoke((String)value);
   }

   public RoleUnknownFactory() {
      super(1, Role.Unknown.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
   }

   public final Role.Unknown invoke(String value) {
      value.getClass();
      return new Role.Unknown(value);
   }
}
