package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy-list key of a ref in a ref group (kind 19): the group's kind and the ref, so groups do not share keys. */
public final class GroupKeyLambda implements Function1 {
    public final byte kind;
    public final Object group;

    public GroupKeyLambda(byte kind, Object group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object item) {
        return group + "-" + item;
    }
}
