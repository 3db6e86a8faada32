/*
 * Collects MD5 fingerprints of an installed package's signing certificates. getSignatureMd5Set
 * asks PackageManager for the package's signatures and passes each one's bytes to md5. md5 parses
 * the bytes as an X.509 certificate, digests the re-encoded certificate and hex-encodes the digest
 * through bytesToHex. A failure at any stage is printed and becomes a skipped entry or a smaller
 * set rather than a thrown exception.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashSet;

public class SignatureUtil {

    /** MD5 fingerprint of an encoded X.509 certificate as lowercase hex, or null on failure. */
    @Nullable
    public static String md5(byte[] sig) {
        try {
            InputStream stream = new ByteArrayInputStream(sig);
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(stream);
            MessageDigest digest = MessageDigest.getInstance("MD5");

            // The digest covers the parsed certificate's encoding, not the raw input, and input
            // that fails to parse throws CertificateException, so md5 returns null.
            digest.update(x509Certificate.getEncoded());

            return bytesToHex(digest.digest());
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    @NonNull
    public static HashSet<String> getSignatureMd5Set(@Nullable Context context, @Nullable String packageName) {
        HashSet<String> signatureHashSet = new HashSet<>();
        // A null context or an empty package name returns the empty set without querying
        // PackageManager.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return signatureHashSet;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                // Each signature is hashed separately, null results are dropped by the isEmpty
                // check, and identical fingerprints collapse into one set entry.
                for (int i = 0; i < packageInfo.signatures.length; i++) {
                    String signatureMd5 = md5(packageInfo.signatures[i].toByteArray());
                    if (!TextUtils.isEmpty(signatureMd5)) {
                        signatureHashSet.add(signatureMd5);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as the package not being installed, keeps whatever fingerprints
            // were added before the failure.
            e.printStackTrace();
        }
        return signatureHashSet;
    }

    /** Lowercase hex of the bytes; null for null or empty input. */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder buf = new StringBuilder("");
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                // Masking turns signed bytes into 0 to 255, so byte -1 becomes 255 and prints "ff"
                // rather than "ffffffff".
                int num = bytes[i] & 0xFF;
                String str = Integer.toHexString(num);
                // Values below 16 get a leading zero so every byte takes two characters, so 10
                // gives "0a".
                if (str.length() < 2) {
                    buf.append(0);
                }
                buf.append(str);
            }
            return buf.toString().toLowerCase();
        }
        return null;
    }
}
