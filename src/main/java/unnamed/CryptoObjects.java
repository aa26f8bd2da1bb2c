/*
 * Wraps a cipher, signature or mac in the platform's BiometricPrompt.CryptoObject, with one
 * factory method for each primitive, so that a biometric prompt can be bound to it; each call
 * builds a new object.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Wraps a cipher, signature or mac in a biometric crypto object.
 */
public final class CryptoObjects {
    private CryptoObjects() {
    }

    public static BiometricPrompt.CryptoObject ofCipher(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject ofSignature(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject ofMac(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }
}
