/*
 * Tests the conversion of enrollment records into MultiFactorInfo objects, and checks that a
 * factor list written to a parcel reads back unchanged.
 */
package app.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzbj;
import com.jalvilia.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiFactorInfoTest {

    @Test
    public void enrollmentsBecomePhoneOrTotpInfosAndUnknownOnesAreDropped() {
        // The test expects three results: the first record, with a number, becomes a
        // PhoneMultiFactorInfo with that number; the second, which carries a zzagq, becomes a
        // TotpMultiFactorInfo keeping uid e2; and the third yields nothing. So two factors remain,
        // in input order.
        List<MultiFactorInfo> infos = MultiFactorInfoUtils.toMultiFactorInfoList(Arrays.asList(
                new zzafq("Work phone", "e1", 5L, "+15550100", null),
                new zzafq("Authenticator", "e2", 6L, "", new zzagq()),
                new zzafq("Unknown", "e3", 7L, null, null)));

        assertEquals(2, infos.size());
        assertEquals("+15550100", ((PhoneMultiFactorInfo) infos.get(0)).getPhoneNumber());
        assertTrue(infos.get(1) instanceof TotpMultiFactorInfo);
        assertEquals("e2", infos.get(1).getUid());
        // A null input list gives an empty list rather than an exception.
        assertTrue(MultiFactorInfoUtils.toMultiFactorInfoList(null).isEmpty());
    }

    @Test
    public void aParcelledFactorListIsReadBackWholeByItsCreators() {
        // One phone factor and one TOTP factor, each in its own list.
        zzbj factors = new zzbj(new ArrayList<>(List.of(new PhoneMultiFactorInfo("Work phone", "e1", 5L, "+15550100"))),
                new ArrayList<>(List.of(new TotpMultiFactorInfo("Authenticator", "e2", 6L, new zzagq()))));
        byte[] written = marshall(factors);

        Parcel in = Parcel.obtain();
        in.unmarshall(written, 0, written.length);
        // unmarshall leaves the position at the end of the data, so it is moved back to 0 for
        // CREATOR to read from the start.
        in.setDataPosition(0);
        zzbj read = zzbj.CREATOR.createFromParcel(in);

        // The read object is written again and compared byte for byte with the first parcel, so
        // every field must survive the round trip in the same order.
        assertArrayEquals(written, marshall(read));
    }

    /**
     * Writes with flags 0 and returns the parcel's raw bytes.
     */
    private static byte[] marshall(zzbj factors) {
        Parcel out = Parcel.obtain();
        factors.writeToParcel(out, 0);
        return out.marshall();
    }
}
