/*
 * Configures a string-valued serializer for SessionConfigOptionCategory with four known singleton
 * values: Mode, Model, ModelConfig and ThoughtLevel. It also takes a getter for each value's
 * string and a factory that builds a SessionConfigOptionCategory.Unknown from a string.
 */
package com.renvalin.model.v2;

import unnamed.ListFactory;

public final class SessionConfigOptionCategorySerializer extends OpenStringEnumSerializer<SessionConfigOptionCategory> {
   public static final SessionConfigOptionCategorySerializer INSTANCE = new SessionConfigOptionCategorySerializer();

   private SessionConfigOptionCategorySerializer() {
      // Adding a known category means adding its INSTANCE to this list.
      super(
         "com.renvalin.model.v2.SessionConfigOptionCategory",
         ListFactory.listOf(
            new SessionConfigOptionCategory[]{
               SessionConfigOptionCategory.Mode.INSTANCE,
               SessionConfigOptionCategory.Model.INSTANCE,
               SessionConfigOptionCategory.ModelConfig.INSTANCE,
               SessionConfigOptionCategory.ThoughtLevel.INSTANCE
            }
         ),
         SessionConfigOptionCategoryValueGetter.INSTANCE,
         SessionConfigOptionCategoryUnknownFactory.INSTANCE
      );
   }
}
