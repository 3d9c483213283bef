package com.renvalin.model.v2;

import unnamed.AdaptedFunction;
import unnamed.Function1;

final class SessionConfigOptionCategoryUnknownFactory extends AdaptedFunction implements Function1 {
   public static final SessionConfigOptionCategoryUnknownFactory INSTANCE = new SessionConfigOptionCategoryUnknownFactory();

   @Override
   public Object invoke(Object value) {
      return invoke((String)value);
   }

   public SessionConfigOptionCategoryUnknownFactory() {
      super(1, SessionConfigOptionCategory.Unknown.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
   }

   /**
    * Keeps an unlisted category string as it is. The getClass call rejects null with
    * NullPointerException.
    */
   public final SessionConfigOptionCategory.Unknown invoke(String value) {
      value.getClass();
      return new SessionConfigOptionCategory.Unknown(value);
   }
}
