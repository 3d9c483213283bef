/*
 * Serializes IconTheme as an open string enum, giving the superclass the Light and Dark instances,
 * a reader for each value's string, and an Unknown factory.
 */
package com.renvalin.model.v2;

import unnamed.ListFactory;

public final class IconThemeSerializer extends OpenStringEnumSerializer<IconTheme> {
    public static final IconThemeSerializer INSTANCE = new IconThemeSerializer();

    private IconThemeSerializer() {
        super(
            "com.renvalin.model.v2.IconTheme",
            ListFactory.listOf(IconTheme.Light.INSTANCE, IconTheme.Dark.INSTANCE),
            IconThemeValueProperty.INSTANCE,
            IconThemeUnknownFactory.INSTANCE
        );
    }
}
