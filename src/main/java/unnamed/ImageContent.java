/*
 * Wraps one ChatImageData as a ContentPart value. Equality compares the data through safeEquals,
 * while hashing calls the data's own hashCode, so hashing needs non-null data. toString prints
 * Image(data=...).
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatImageData;

public final class ImageContent implements ContentPart {
    public final ChatImageData data;

    public ImageContent(ChatImageData data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageContent)) {
            return false;
        }
        ImageContent other = (ImageContent) object;
        if (!ComposeUiHelpers.safeEquals(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        return sb.append("Image(data=").append(this.data).append(")").toString();
    }
}
