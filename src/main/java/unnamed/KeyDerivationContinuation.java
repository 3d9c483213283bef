/*
 * Suspension state for RemoteGatewayClient.completePairing. Besides the label and result, it keeps
 * the EC generation parameters and a JsonCodec as fields, so they are still available after the
 * call resumes.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;

public final class KeyDerivationContinuation extends ContinuationBase {
    public int label;
    public java.security.spec.ECGenParameterSpec parameters;
    public JsonCodec spec;
    public final RemoteGatewayClient owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks the label as resuming and calls completePairing again. It passes this continuation
        // last and null for every other argument.
        return this.owner.completePairing(null, null, null, null, null, this);
    }

    public KeyDerivationContinuation(RemoteGatewayClient remoteGatewayClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = remoteGatewayClient;
    }
}
