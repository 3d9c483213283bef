package unnamed;

public final class GatewayWorktreeSerializer implements oj2 {
    private static final sa5 descriptor;
    public static final GatewayWorktreeSerializer instance;

    static {
        GatewayWorktreeSerializer GatewayWorktreeSerializer = new GatewayWorktreeSerializer();
        instance = GatewayWorktreeSerializer;
        // There are nine elements, and their order fixes indices 0 to 8 in deserialize and
        // serialize. A true flag marks ahead, behind and dirty as optional.
        kd4 pluginGeneratedSerialDescriptor = new kd4("com.fenvenix.ferngeist.gateway.GatewayWorktree", GatewayWorktreeSerializer, 9);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("repo", false);
        pluginGeneratedSerialDescriptor.k("path", false);
        pluginGeneratedSerialDescriptor.k("branch", false);
        pluginGeneratedSerialDescriptor.k("baseCommit", false);
        pluginGeneratedSerialDescriptor.k("createdAt", false);
        pluginGeneratedSerialDescriptor.k("ahead", true);
        pluginGeneratedSerialDescriptor.k("behind", true);
        pluginGeneratedSerialDescriptor.k("dirty", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n33[] childSerializers() {
        mx2 intSerializer = mx2.a;
        n33 c = k80.c(intSerializer);
        n33 c2 = k80.c(intSerializer);
        n33 c3 = k80.c(l40.a);
        rx5 stringSerializer = rx5.a;
        return new n33[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, c, c2, c3};
    }

    @Override
    public final Object deserialize(oc1 decoder) {
        sa5 serialDescriptor = descriptor;
        k11 compositeDecoder = decoder.c(serialDescriptor);
        String id = null;
        String repo = null;
        String path = null;
        String branch = null;
        String baseCommit = null;
        String createdAt = null;
        Integer ahead = null;
        Integer behind = null;
        Boolean dirty = null;
        // Bit mask of the fields that were read.
        int mask = 0;
        boolean reading = true;
        // Elements may arrive in any order the decoder yields. Reading stops at index -1.
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.n(serialDescriptor, 0);
                    // Index n sets bit 1 << n. For example, reading id, repo and dirty gives 1 | 2
                    // | 256 = 259.
                    mask |= 1;
                    continue;
                case 1:
                    repo = compositeDecoder.n(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    path = compositeDecoder.n(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    branch = compositeDecoder.n(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    baseCommit = compositeDecoder.n(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    createdAt = compositeDecoder.n(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    ahead = (Integer) compositeDecoder.u(serialDescriptor, 6, mx2.a, ahead);
                    mask |= 64;
                    continue;
                case 7:
                    behind = (Integer) compositeDecoder.u(serialDescriptor, 7, mx2.a, behind);
                    mask |= 128;
                    continue;
                case 8:
                    dirty = (Boolean) compositeDecoder.u(serialDescriptor, 8, l40.a, dirty);
                    mask |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 is passed to es1.e, and no worktree is built.
                    es1.e(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, after the decoder reports -1.
        compositeDecoder.a(serialDescriptor);
        // The mask is passed with the values, so GatewayWorktree receives which elements were
        // present.
        return new GatewayWorktree(mask, id, repo, path, branch, baseCommit, createdAt, ahead, behind, dirty);
    }

    @Override
    public final sa5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(jq1 encoder, Object value) {
        GatewayWorktree worktree = (GatewayWorktree) value;
        // A null encoder or value throws NullPointerException here, before anything is written.
        encoder.getClass();
        worktree.getClass();
        sa5 serialDescriptor = descriptor;
        l11 compositeEncoder = encoder.c(serialDescriptor);
        String str = worktree.id;
        Boolean bool = worktree.dirty;
        Integer num = worktree.behind;
        Integer num2 = worktree.ahead;
        // Indices 0 to 5 are always written, in descriptor order.
        compositeEncoder.w(serialDescriptor, 0, str);
        compositeEncoder.w(serialDescriptor, 1, worktree.repo);
        compositeEncoder.w(serialDescriptor, 2, worktree.path);
        compositeEncoder.w(serialDescriptor, 3, worktree.branch);
        compositeEncoder.w(serialDescriptor, 4, worktree.baseCommit);
        compositeEncoder.w(serialDescriptor, 5, worktree.createdAt);
        // Optional fields are written only when set or when defaults are encoded.
        if (compositeEncoder.f(serialDescriptor) || num2 != null) {
            compositeEncoder.z(serialDescriptor, 6, mx2.a, num2);
        }
        if (compositeEncoder.f(serialDescriptor) || num != null) {
            compositeEncoder.z(serialDescriptor, 7, mx2.a, num);
        }
        if (compositeEncoder.f(serialDescriptor) || bool != null) {
            compositeEncoder.z(serialDescriptor, 8, l40.a, bool);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
