/*
 * A property reference to Role.getValue() that casts its receiver to Role and returns that role's
 * string value.
 */
package com.renvalin.model.v2;

import kotlin.jvm.internal.PropertyReference1Impl;


final class RoleValueGetter extends PropertyReference1Impl {
   public static final RoleValueGetter INSTANCE = new RoleValueGetter();

   public RoleValueGetter() {
      super(Role.class, "value", "getValue()Ljava/lang/String;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((Role)receiver).getValue();
   }
}
