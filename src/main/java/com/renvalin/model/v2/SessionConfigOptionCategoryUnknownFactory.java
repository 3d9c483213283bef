/*
 * Turns the one-argument SessionConfigOptionCategory.Unknown constructor into a Function1
 * singleton that wraps a category string in an Unknown value.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class SessionConfigOptionCategoryUnknownFactory extends AdaptedFunctionReference implements Function1 {
   public static final SessionConfigOptionCategoryUnknownFactory INSTANCE = new SessionConfigOptionCategoryUnknownFactory();

   @Override
   public Object invoke(Object value) {
      return invoke((String)value);
   }

   public SessionConfigOptionCategoryUnknownFactory() {
      super(1, SessionConfigOptionCategory.Unknown.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
   }

   public final SessionConfigOptionCategory.Unknown invoke(String value) {
      // A null string fails with NullPointerException before construction; a non-String argument
      // fails earlier, at the cast in invoke(Object).
      value.getClass();
      return new SessionConfigOptionCategory.Unknown(value);
   }
}
