package com.apps.GymWorkoutTrackerAndLog.Subscription;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks that a purchase's JSON was signed by the key the store holds for this app. Any input
 * that cannot be read (empty, not base64, not an RSA key) counts as not verified.
 */
public class Security {
    private static final String TAG = "Security";

    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData)
                || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "verifyPurchase: empty key, data or signature");
            return false;
        }
        try {
            // The key is an X.509 SubjectPublicKeyInfo of an RSA key, given in base64.
            byte[] keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));

            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            // Bad base64 throws IllegalArgumentException; a bad key or signature a security exception.
            Log.w(TAG, "verifyPurchase: " + e);
            return false;
        }
    }
}
