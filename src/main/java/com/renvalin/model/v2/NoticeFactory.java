package com.renvalin.model.v2;

import unnamed.AdaptedFunction;
import unnamed.Function1;

/**
 * Wraps a decoded Notice as a notice variant. The super descriptor must match this one-argument
 * constructor.
 */
final class NoticeFactory extends AdaptedFunction implements Function1<Notice, SessionUpdate.Notice> {

    public static final NoticeFactory INSTANCE = new NoticeFactory();

    public NoticeFactory() {
        super(1, SessionUpdate.Notice.class, "<init>", "<init>(Lcom/renvalin/model/v2/Notice;)V", 0);
    }

    @Override
    public SessionUpdate.Notice invoke(Notice notice) {
        return new SessionUpdate.Notice(notice);
    }
}
