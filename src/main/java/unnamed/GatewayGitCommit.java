/*
 * Represents one git commit as plain immutable values that kotlinx.serialization can fill in. The
 * ten-argument constructor takes every value directly. The deserializing one requires sha and
 * fills any absent element with a default: an empty list, an empty string, 0 or false. equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** One commit of a git log listing. */
@Serializable
public final class GatewayGitCommit {
    /** Child serializers by element index; null where the element needs none. */
    public static final Lazy[] serializers;
    public final String sha;
    public final List parents;
    public final String subject;
    public final String body;
    public final String authorName;
    public final String authorEmail;
    public final long authorTime;
    public final long commitTime;
    public final boolean pushed;
    public final List refs;

    static {
        // Only parents (index 1) and refs (index 9) need a child serializer, each a KindSerializer
        // built from StringSerializer. PUBLICATION mode lets concurrent first reads each compute a
        // value, but all of them then see the one value that was published.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(StringSerializer.INSTANCE, (byte) 0)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(StringSerializer.INSTANCE, (byte) 0))};
    }

    public GatewayGitCommit(String sha, List parents, String subject, String body, String authorName, String authorEmail, long authorTime, long commitTime, boolean pushed, List refs) {
        this.sha = sha;
        this.parents = parents;
        this.subject = subject;
        this.body = body;
        this.authorName = authorName;
        this.authorEmail = authorEmail;
        this.authorTime = authorTime;
        this.commitTime = commitTime;
        this.pushed = pushed;
        this.refs = refs;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayGitCommit(int seen, String sha, List parents, String subject, String body, String authorName, String authorEmail, long authorTime, long commitTime, boolean pushed, List refs) {
        // Bit 0 stands for sha, the one required element. throwMissingField is expected to throw;
        // if it returned, throw null would raise a NullPointerException, so the constructor never
        // finishes without a sha.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingField(seen, 1, GatewayGitCommitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sha = sha;
        // Each following bit gates one field. For example, seen = 1 + 4 + 512 = 517 keeps sha,
        // subject and refs as given and gives parents an empty list, body "", both times 0 and
        // pushed false.
        this.parents = (seen & 2) == 0 ? EmptyList.INSTANCE : parents;
        this.subject = (seen & 4) == 0 ? "" : subject;
        this.body = (seen & 8) == 0 ? "" : body;
        this.authorName = (seen & 16) == 0 ? "" : authorName;
        this.authorEmail = (seen & 32) == 0 ? "" : authorEmail;
        // Absent times become 0L, which cannot be told apart from a time that was actually sent as
        // 0.
        this.authorTime = (seen & 64) == 0 ? 0L : authorTime;
        this.commitTime = (seen & 128) == 0 ? 0L : commitTime;
        this.pushed = (seen & 256) == 0 ? false : pushed;
        this.refs = (seen & 512) == 0 ? EmptyList.INSTANCE : refs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayGitCommit)) {
            return false;
        }
        GatewayGitCommit o = (GatewayGitCommit) other;
        // References are compared with Objects.equals, which treats two nulls as equal, while the
        // two longs and the boolean are compared with ==.
        return java.util.Objects.equals(this.sha, o.sha)
                && java.util.Objects.equals(this.parents, o.parents)
                && java.util.Objects.equals(this.subject, o.subject)
                && java.util.Objects.equals(this.body, o.body)
                && java.util.Objects.equals(this.authorName, o.authorName)
                && java.util.Objects.equals(this.authorEmail, o.authorEmail)
                && this.authorTime == o.authorTime
                && this.commitTime == o.commitTime
                && this.pushed == o.pushed
                && java.util.Objects.equals(this.refs, o.refs);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal commits hash alike; the
        // primitives are boxed by Objects.hash.
        return java.util.Objects.hash(sha, parents, subject, body, authorName, authorEmail, authorTime, commitTime, pushed, refs);
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order, with the lists printed through their own
        // toString.
        return "GatewayGitCommit(sha=" + this.sha + ", parents=" + this.parents + ", subject=" + this.subject + ", body=" + this.body + ", authorName=" + this.authorName + ", authorEmail=" + this.authorEmail + ", authorTime=" + this.authorTime + ", commitTime=" + this.commitTime + ", pushed=" + this.pushed + ", refs=" + this.refs + ")";
    }
}
