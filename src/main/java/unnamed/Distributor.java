/*
 * Value pair of a package name and an acknowledged flag, with equality, hashing and a string form
 * built from both fields.
 */
package unnamed;

public final class Distributor {
    public final boolean acknowledged;
    public final String packageName;

    public Distributor(String str, boolean z) {
        this.packageName = str;
        this.acknowledged = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Distributor)) {
                return false;
            }
            Distributor distributor = (Distributor) obj;
            // packageName must be non-null on the receiver, since equals and hashCode both call
            // methods on it.
            if (!this.packageName.equals(distributor.packageName) || this.acknowledged != distributor.acknowledged) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Package hash times 31 plus the boolean hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.acknowledged) + (this.packageName.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The flag is printed under the shorter label "ack".
        return "Distributor(packageName=" + this.packageName + ", ack=" + this.acknowledged + ")";
    }
}
