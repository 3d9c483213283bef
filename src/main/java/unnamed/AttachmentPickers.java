/*
 * Bundles two media-pick requests and one dispatch lambda into an immutable value with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class AttachmentPickers {
    public final PickMediaRequestAction pickPhotos;
    public final ActionDispatchLambda takePhoto;
    public final PickMediaRequestAction pickFiles;

    public AttachmentPickers(
            PickMediaRequestAction pickPhotos,
            ActionDispatchLambda takePhoto,
            PickMediaRequestAction pickFiles
    ) {
        this.pickPhotos = pickPhotos;
        this.takePhoto = takePhoto;
        this.pickFiles = pickFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentPickers)) {
            return false;
        }
        AttachmentPickers that = (AttachmentPickers) other;
        // The two pick requests match only when they are the same instance, while takePhoto goes
        // through Intrinsics.areEqual, so holders with equal but distinct pick requests compare
        // unequal.
        return this.pickPhotos == that.pickPhotos
                && Intrinsics.areEqual(this.takePhoto, that.takePhoto)
                && this.pickFiles == that.pickFiles;
    }

    @Override
    public final int hashCode() {
        int result = pickPhotos.hashCode();
        // Only takePhoto is null-guarded here; a null pickPhotos or pickFiles makes hashCode throw
        // NullPointerException.
        result = 31 * result + (takePhoto == null ? 0 : takePhoto.hashCode());
        result = 31 * result + pickFiles.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AttachmentPickers(pickPhotos="
                + pickPhotos
                + ", takePhoto="
                + takePhoto
                + ", pickFiles="
                + pickFiles
                + ")";
    }
}
