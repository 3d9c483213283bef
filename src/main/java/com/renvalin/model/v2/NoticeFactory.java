/*
 * Wraps a Notice payload in SessionUpdate.Notice; SessionUpdateSerializer registers INSTANCE under
 * the notice tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class NoticeFactory extends AdaptedFunctionReference implements Function1 {

    public static final NoticeFactory INSTANCE = new NoticeFactory();

    public NoticeFactory() {
        super(1, SessionUpdate.Notice.class, "<init>", "<init>(Lcom/renvalin/model/v2/Notice;)V", 0);
    }

    @Override
    public Object invoke(Object notice) {
        // The bridge cast makes any non-Notice argument throw ClassCastException before a wrapper
        // is built.
        return invoke((Notice) notice);
    }

    public SessionUpdate.Notice invoke(Notice notice) {
        return new SessionUpdate.Notice(notice);
    }
}
