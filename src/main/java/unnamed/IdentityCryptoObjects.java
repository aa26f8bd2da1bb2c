package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/**
 * Wraps an identity credential (API 30) in a biometric crypto object.
 */
public final class IdentityCryptoObjects {
    private IdentityCryptoObjects() {
    }

    @SuppressWarnings("deprecation")
    public static BiometricPrompt.CryptoObject ofIdentityCredential(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
