/*
 * Exercises the app.util helpers under Robolectric: MmkvUtil reads and writes with their defaults,
 * SignatureUtil's MD5 fingerprints of certificates and installed packages, AudioDurationUtil's
 * formatting and media lookup, and KeyboardUtil hiding the soft keyboard. setUp initializes MMKV
 * with the application before each test, ahead of the MmkvUtil calls.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Base64;
import java.util.Set;

import core.feature.clean.util.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    /** A self-signed X.509 certificate (DER) and the MD5 of its encoding. */
    private static final String CERT = "MIIBLjCB1qADAgECAgkA6RSJ51UPHXMwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMBdDAeFw0yNjEyMTcxNTAxNTZaFw0zNjEy"
            + "MTQxNTAxNTZaMAwxCjAIBgNVBAMTAXQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQf8Dxq+73uT+9S2pNB4z5jPWbir7GjHXuQIwByy5Bv4YNVtuYkiw2J"
            + "NjlRH3xiwMRjb5LG1kJsd+8R9W+uer9JoyEwHzAdBgNVHQ4EFgQUhuICVk6H5xCZTxBdRj/A7uUapQswCgYIKoZIzj0EAwIDRwAwRAIgMT2/oR3yYS6iG5m3"
            + "dklTNOs25QlXkSFy6pWN8CfkJqoCIGQN503CLaPrbkUUJDTwUYo805qWiYQPN8wTEIebnwKm";
    private static final String CERT_MD5 = "67c77368237037e96b7617efa0e9cf22";

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
    }

    @Test
    public void mmkvUtilStoresValuesAndAppliesDefaultsOnlyToMissingKeys() {
        // Before any write, each getter that takes a default returns it, and getInt2 and
        // getString3, which take none, return 0 and an empty string.
        assertEquals("dflt", MmkvUtil.getString("s", "dflt"));
        assertEquals(7, MmkvUtil.getInt("i", 7));
        assertTrue(MmkvUtil.getBool("b", true));
        assertEquals(0, MmkvUtil.getInt2("i"));
        assertEquals("", MmkvUtil.getString3("s"));
        assertEquals(5L, MmkvUtil.getLong("l", 5L));

        // An empty string and zero are stored on purpose: the getters below must return them and
        // not the defaults, so defaults apply only to missing keys, not to empty or zero values.
        MmkvUtil.encodeString("s", "");
        MmkvUtil.putInt2("i", 0);
        MmkvUtil.putBool("b", false);
        MmkvUtil.putLong("l", 9L);
        assertEquals("", MmkvUtil.getString("s", "dflt"));
        assertEquals(0, MmkvUtil.getInt("i", 7));
        assertFalse(MmkvUtil.getBool("b", true));
        assertEquals(9L, MmkvUtil.getLong("l", 5L));
        // putString2 and getString3 use the same key "s" that encodeString wrote, replacing its
        // empty value.
        MmkvUtil.putString2("s", "v");
        assertEquals("v", MmkvUtil.getString3("s"));
    }

    @Test
    public void signatureUtilFingerprintsCertificatesAndSkipsGarbage() {
        byte[] cert = Base64.getDecoder().decode(CERT);
        assertEquals(CERT_MD5, SignatureUtil.md5(cert));
        // Three bytes are not a certificate, so md5 must return null rather than throw.
        assertNull(SignatureUtil.md5(new byte[] {1, 2, 3}));

        PackageInfo info = new PackageInfo();
        info.packageName = "test.signed";
        // The same certificate is given twice with an unparsable signature between them; the
        // expected set has one entry, so duplicates collapse and the bad signature is skipped.
        info.signatures = new Signature[] {new Signature(cert), new Signature(new byte[] {1, 2, 3}), new Signature(cert)};
        shadowOf(app.getPackageManager()).installPackage(info);
        assertEquals(Set.of(CERT_MD5), SignatureUtil.getSignatureMd5Set(app, "test.signed"));
        // A package that is not installed gives an empty set, not null or an exception.
        assertTrue(SignatureUtil.getSignatureMd5Set(app, "not.installed").isEmpty());
    }

    @Test
    public void audioDurationUtilFormatsAndReadsDurations() {
        // 125400 ms is 125 whole seconds, 2 minutes and 5 seconds, with the leftover 400 ms
        // dropped; 6000000 ms is 100 minutes, so minutes are not wrapped into hours.
        assertEquals("02分05秒", AudioDurationUtil.formatDuration(125_400));
        assertEquals("100分00秒", AudioDurationUtil.formatDuration(6_000_000));
        // 65000 ms is 65 seconds, giving 01 minutes and 05 seconds in the short form.
        assertEquals("01''05'", AudioDurationUtil.formatDurationShort(65_000));

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/a.mp3"), new ShadowMediaPlayer.MediaInfo(125_400, 0));
        assertEquals("02分05秒", AudioDurationUtil.getAudioDuration("/sdcard/a.mp3"));
        // A path with no registered media info yields an empty string.
        assertEquals("", AudioDurationUtil.getAudioDuration("/sdcard/missing.mp3"));
    }

    @Test
    public void keyboardUtilHidesTheSoftKeyboard() {
        // ContextHolder gets the application before KeyboardUtil runs.
        ContextHolder.init(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown and checked visible first, so the later false result comes from
        // hideSoftInput.
        imm.showSoftInput(view, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        KeyboardUtil.hideSoftInput(view);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
