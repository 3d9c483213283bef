/*
 * A property reference to SessionConfigOptionCategory.getValue() whose get casts the receiver, so
 * a non-category object throws ClassCastException, and returns the category's string value.
 */
package com.renvalin.model.v2;

import kotlin.jvm.internal.PropertyReference1Impl;


final class SessionConfigOptionCategoryValueGetter extends PropertyReference1Impl {
   public static final SessionConfigOptionCategoryValueGetter INSTANCE = new SessionConfigOptionCategoryValueGetter();

   public SessionConfigOptionCategoryValueGetter() {
      super(SessionConfigOptionCategory.class, "value", "getValue()Ljava/lang/String;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((SessionConfigOptionCategory)receiver).getValue();
   }
}
