package com.renvalin.model.v2;

import unnamed.AdaptedFunction;
import unnamed.Function1;

/**
 * Wraps a decoded UsageUpdate as a usage_update variant. The super descriptor must match this
 * constructor.
 */
final class UsageUpdateFactory extends AdaptedFunction implements Function1<UsageUpdate, SessionUpdate.UsageUpdate> {

    public static final UsageUpdateFactory INSTANCE = new UsageUpdateFactory();

    public UsageUpdateFactory() {
        super(1, SessionUpdate.UsageUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/UsageUpdate;)V", 0);
    }


    @Override
    public SessionUpdate.UsageUpdate invoke(UsageUpdate update) {
        return new SessionUpdate.UsageUpdate(update);
    }

}
