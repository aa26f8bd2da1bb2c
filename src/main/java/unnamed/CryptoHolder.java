package unnamed;

/**
 * The crypto primitives a biometric prompt can be bound to; any of them may be null.
 */
public final class CryptoHolder {
    public final Object cipher;
    public final Object signature;
    public final Object mac;
    public final Object identityCredential;

    public CryptoHolder(Object cipher, Object signature, Object mac, Object identityCredential) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
        this.identityCredential = identityCredential;
    }
}
