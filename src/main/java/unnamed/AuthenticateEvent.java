/*
 * A value-style config option that names an authentication method; two instances are equal, hash
 * alike and print alike by their methodId string alone.
 */
package unnamed;

/**
 * 身份认证请求事件
 */
public final class AuthenticateEvent implements ConfigOption {

    public final String methodId;

    public AuthenticateEvent(String authMethodId) {
        this.methodId = authMethodId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuthenticateEvent) {
                String otherMethodId = ((AuthenticateEvent) o).methodId;
                String methodId = this.methodId;
                // methodId is dereferenced here and in hashCode without a null check, so it must
                // be non-null for comparison and hashing to work.
                if (methodId.equals(otherMethodId)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.methodId.hashCode();
    }

    @Override
    public final String toString() {
        String methodId = this.methodId;
        return TextUtils2.concatThree("Authenticate(methodId=", methodId, ")");
    }
}
