/*
 * Immutable snapshot of a commit history view. It holds the paged commit log with its head, totals
 * and remote, loading and error flags for the first load and for later pages, and the files,
 * loading flag and error of one selected commit. Updates go through the static copy, which builds
 * a new state from a bitmask saying which fields to keep from the old state and which to take from
 * the arguments. getCursorHash and getLogEntries expose head and commits under other names, and
 * focusedSha is always set from the same argument as commitSha. equals, hashCode and toString
 * cover the sixteen constructor fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GitHistoryState {
    public final String head;
    public final List commits;
    public final boolean hasMore;
    public final String remoteUrl;
    public final Integer total;
    public final String base;
    public final boolean isLoaded;
    public final boolean isLoading;
    /**
     * isLoadingMore and moreError sit beside isLoading and error as a separate pair, so a failure
     * while fetching further pages can be held without touching error.
     */
    public final boolean isLoadingMore;
    public final String error;
    public final String moreError;
    public final boolean unsupported;
    public final String commitSha;
    public final List commitFiles;
    public final boolean isCommitLoading;
    public final String commitError;
    /** The selected commit the history list scrolls to: commitSha under the name the list reads. */
    public final String focusedSha;

    public GitHistoryState(String str, List list, boolean z, String str2, Integer num, String str3, boolean z2, boolean z4, boolean z5, String str6, String str7, boolean z7, String str8, List list3, boolean z8, String str9) {
        this.head = str;
        this.commits = list;
        this.hasMore = z;
        this.remoteUrl = str2;
        this.total = num;
        this.base = str3;
        this.isLoaded = z2;
        this.isLoading = z4;
        this.isLoadingMore = z5;
        this.error = str6;
        this.moreError = str7;
        this.unsupported = z7;
        this.commitSha = str8;
        this.commitFiles = list3;
        this.isCommitLoading = z8;
        this.commitError = str9;
        // focusedSha is filled from the same argument as commitSha, so the two fields never differ
        // in any instance.
        this.focusedSha = str8;
    }

    /** copy under its Kotlin default-argument name (copy$default). */
    public static GitHistoryState copy$default(GitHistoryState gitHistoryState, String str, ArrayList arrayList, boolean z, String str2, Integer num, String str3, boolean z2, boolean z3, String str4, String str5, String str6, List list, boolean z4, String str7, int i) {
        // Passes every argument through unchanged, so calling it behaves exactly like calling
        // copy.
        return copy(gitHistoryState, str, arrayList, z, str2, num, str3, z2, z3, str4, str5, str6, list, z4, str7, i);
    }

    // Copies the state; each set bit in the mask keeps the current value of that field.
    public static GitHistoryState copy(GitHistoryState gitHistoryState, String str, ArrayList arrayList, boolean z, String str2, Integer num, String str3, boolean z2, boolean z3, String str4, String str5, String str6, List list, boolean z4, String str7, int i) {
        // Mask bits by field are 1 head, 2 commits, 4 hasMore, 8 remoteUrl, 16 total, 32 base, 64
        // isLoaded, 256 isLoading, 512 isLoadingMore, 1024 error, 2048 moreError, 4096
        // unsupported, 8192 commitSha, 16384 commitFiles, 32768 isCommitLoading and 65536
        // commitError; bit 128 is not read. For example, i = 131070 sets every bit but the first,
        // so only head is taken from str.
        String head = (i & 1) != 0 ? gitHistoryState.head : str;
        List commits = (i & 2) != 0 ? gitHistoryState.commits : arrayList;
        boolean hasMore = (i & 4) != 0 ? gitHistoryState.hasMore : z;
        String remoteUrl = (i & 8) != 0 ? gitHistoryState.remoteUrl : str2;
        Integer total = (i & 16) != 0 ? gitHistoryState.total : num;
        String base = (i & 32) != 0 ? gitHistoryState.base : str3;
        // There is no isLoaded parameter: with bit 64 clear the result's isLoaded is true, and
        // with it set the old value is kept.
        boolean isLoaded = (i & 64) != 0 ? gitHistoryState.isLoaded : true;
        gitHistoryState.getClass();
        boolean isLoading = (i & 256) != 0 ? gitHistoryState.isLoading : z2;
        boolean isLoadingMore = (i & 512) != 0 ? gitHistoryState.isLoadingMore : z3;
        String error = (i & 1024) != 0 ? gitHistoryState.error : str4;
        String moreError = (i & 2048) != 0 ? gitHistoryState.moreError : str5;
        // Likewise, with no unsupported parameter, a clear bit 4096 makes unsupported true and a
        // set bit keeps the old value.
        boolean unsupported = (i & 4096) != 0 ? gitHistoryState.unsupported : true;
        String commitSha = (i & 8192) != 0 ? gitHistoryState.commitSha : str6;
        List commitFiles = (i & 16384) != 0 ? gitHistoryState.commitFiles : list;
        boolean isCommitLoading = (i & 32768) != 0 ? gitHistoryState.isCommitLoading : z4;
        String commitError = (i & 65536) != 0 ? gitHistoryState.commitError : str7;
        gitHistoryState.getClass();
        // Builds a fresh state rather than changing the old one; the constructor derives
        // focusedSha again from the chosen commitSha.
        return new GitHistoryState(head, commits, hasMore, remoteUrl, total, base, isLoaded, isLoading, isLoadingMore, error, moreError, unsupported, commitSha, commitFiles, isCommitLoading, commitError);
    }

    /** The head the loaded pages start from; the next page continues from it. */
    public final String getCursorHash() {
        return head;
    }

    /** The commits loaded so far, in log order. */
    public final List getLogEntries() {
        return commits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHistoryState)) {
            return false;
        }
        GitHistoryState gitHistoryState = (GitHistoryState) obj;
        // Compares all sixteen constructor fields and leaves out focusedSha, which always equals
        // commitSha. commits is compared with equals directly, while the other reference fields go
        // through the null-tolerant safeEquals.
        return ComposeUiHelpers.safeEquals(this.head, gitHistoryState.head) && this.commits.equals(gitHistoryState.commits) && this.hasMore == gitHistoryState.hasMore && ComposeUiHelpers.safeEquals(this.remoteUrl, gitHistoryState.remoteUrl) && ComposeUiHelpers.safeEquals(this.total, gitHistoryState.total) && ComposeUiHelpers.safeEquals(this.base, gitHistoryState.base) && this.isLoaded == gitHistoryState.isLoaded && this.isLoading == gitHistoryState.isLoading && this.isLoadingMore == gitHistoryState.isLoadingMore && ComposeUiHelpers.safeEquals(this.error, gitHistoryState.error) && ComposeUiHelpers.safeEquals(this.moreError, gitHistoryState.moreError) && this.unsupported == gitHistoryState.unsupported && ComposeUiHelpers.safeEquals(this.commitSha, gitHistoryState.commitSha) && ComposeUiHelpers.safeEquals(this.commitFiles, gitHistoryState.commitFiles) && this.isCommitLoading == gitHistoryState.isCommitLoading && ComposeUiHelpers.safeEquals(this.commitError, gitHistoryState.commitError);
    }

    public final int hashCode() {
        String str = this.head;
        // Folds with multiplier 31 in the same field order as equals. Nullable fields add 0 when
        // null, and booleans are mixed in through BooleanHashCombiner.constraints.
        int iConstraints = BooleanHashCombiner.constraints(HashCombiner.addList((str == null ? 0 : str.hashCode()) * 31, 31, this.commits), 31, this.hasMore);
        String str2 = this.remoteUrl;
        int hashCode2 = (iConstraints + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.total;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.base;
        // The multiplier 961 before isLoaded is 31 times 31, so this step advances the fold twice.
        int iConstraints2 = BooleanHashCombiner.constraints(BooleanHashCombiner.constraints(BooleanHashCombiner.constraints((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 961, this.isLoaded), 31, this.isLoading), 31, this.isLoadingMore);
        String str4 = this.error;
        int hashCode4 = (iConstraints2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.moreError;
        int iConstraints3 = BooleanHashCombiner.constraints((hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.unsupported);
        String str6 = this.commitSha;
        int hashCode5 = (iConstraints3 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List list2 = this.commitFiles;
        int iConstraints4 = BooleanHashCombiner.constraints((hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31, 31, this.isCommitLoading);
        String str7 = this.commitError;
        return iConstraints4 + (str7 != null ? str7.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GitHistoryState(head=");
        sb.append(this.head);
        sb.append(", commits=");
        sb.append(this.commits);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", remoteUrl=");
        sb.append(this.remoteUrl);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", isLoaded=");
        // appendBoolPair writes isLoaded, then a fixed literal that contains authentication=null
        // and the isLoading label, then isLoading and the next label, all in one call.
        TextUtils2.appendBoolPair(sb, this.isLoaded, ", authentication=null, isLoading=", this.isLoading, ", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", moreError=");
        sb.append(this.moreError);
        sb.append(", unsupported=");
        sb.append(this.unsupported);
        sb.append(", commitSha=");
        sb.append(this.commitSha);
        sb.append(", commitFiles=");
        sb.append(this.commitFiles);
        sb.append(", isCommitLoading=");
        sb.append(this.isCommitLoading);
        sb.append(", commitError=");
        sb.append(this.commitError);
        sb.append(")");
        return sb.toString();
    }
}
