/*
 * Configures a string-valued serializer for Role with two known values, Assistant and User,
 * together with RoleValueGetter to read a role's string and RoleUnknownFactory to build a
 * Role.Unknown from a string.
 */
package com.renvalin.model.v2;

import unnamed.ListFactory;

public final class RoleSerializer extends OpenStringEnumSerializer<Role> {
   public static final RoleSerializer INSTANCE = new RoleSerializer();

   private RoleSerializer() {
      super(
         "com.renvalin.model.v2.Role",
         ListFactory.listOf(new Role[]{Role.Assistant.INSTANCE, Role.User.INSTANCE}),
         RoleValueGetter.INSTANCE,
         RoleUnknownFactory.INSTANCE
      );
   }
}
