package com.renvalin.model.v2;

import kotlin.jvm.internal.PropertyReference1Impl;


// Property reference to `value`, passed to the superclass to read the wire string.
final class IconThemeValueProperty extends PropertyReference1Impl {
    public static final IconThemeValueProperty INSTANCE = new IconThemeValueProperty();

    public IconThemeValueProperty() {
        super(IconTheme.class, "value", "getValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be an IconTheme. Any other type throws ClassCastException.
        return ((IconTheme) receiver).getValue();
    }
}
