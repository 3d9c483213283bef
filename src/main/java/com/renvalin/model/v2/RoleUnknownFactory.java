package com.renvalin.model.v2;

import unnamed.AdaptedFunction;
import unnamed.Function1;

final class RoleUnknownFactory extends AdaptedFunction implements Function1 {
   public static final RoleUnknownFactory INSTANCE = new RoleUnknownFactory();

   @Override
   public Object invoke(Object value) {
      return invoke((String)value);
   }

   public RoleUnknownFactory() {
      super(1, Role.Unknown.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
   }

   /**
    * Wraps an unlisted role string as it is. A null value throws NullPointerException from
    * getClass.
    */
   public final Role.Unknown invoke(String value) {
      value.getClass();
      return new Role.Unknown(value);
   }
}
