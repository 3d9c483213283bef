/*
 * A value holder for three attachment lists (images, files and audios), with equality, hashing and
 * string form computed over all three lists.
 */
package unnamed;

import java.util.List;

public final class HeldAttachments {
    public final List images;
    public final List files;
    public final List audios;

    public HeldAttachments(List list, List list2, List list3) {
        // Each list must be non-null: getClass throws NullPointerException before any field is
        // set.
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.images = list;
        this.files = list2;
        this.audios = list3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeldAttachments)) {
            return false;
        }
        HeldAttachments heldAttachments = (HeldAttachments) other;
        // Two instances are equal only when every list pair matches under safeEquals, checked in
        // the order images, files, audios and stopping at the first mismatch.
        return ComposeUiHelpers.safeEquals(this.images, heldAttachments.images) && ComposeUiHelpers.safeEquals(this.files, heldAttachments.files) && ComposeUiHelpers.safeEquals(this.audios, heldAttachments.audios);
    }

    @Override
    public final int hashCode() {
        // The images hash is multiplied by 31 and passed, together with 31 and the files list, to
        // HashCombiner.combine; the audios hash is then added to that result.
        return this.audios.hashCode() + HashCombiner.combine(this.images.hashCode() * 31, 31, this.files);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeldAttachments(images=");
        sb.append(this.images);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", audios=");
        return TextUtils2.appendListString(sb, this.audios, ")");
    }
}
