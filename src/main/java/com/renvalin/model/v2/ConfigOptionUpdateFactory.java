/*
 * Wraps a ConfigOptionUpdate payload in SessionUpdate.ConfigOptionUpdate; INSTANCE is the factory
 * that SessionUpdateSerializer registers under the config_option_update tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ConfigOptionUpdateFactory extends AdaptedFunctionReference implements Function1 {

    public static final ConfigOptionUpdateFactory INSTANCE = new ConfigOptionUpdateFactory();

    public ConfigOptionUpdateFactory() {
        super(1, SessionUpdate.ConfigOptionUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/ConfigOptionUpdate;)V", 0);
    }

    @Override
    public Object invoke(Object update) {
        // The untyped entry point casts its argument, so a mismatched payload throws
        // ClassCastException.
        return invoke((ConfigOptionUpdate) update);
    }

    public SessionUpdate.ConfigOptionUpdate invoke(ConfigOptionUpdate update) {
        return new SessionUpdate.ConfigOptionUpdate(update);
    }

}
