package app.dynamiclink;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import linkdata.DynamicLinkData2;

public class PendingDynamicLink {

	@Nullable
	public final DynamicLinkData data;
	@Nullable
	public final DynamicLinkData2 metadata;

	/**
	 * A null argument leaves both fields null, so every getter returns 0, 0L or null.
	 */
	@KeepForSdk
	@VisibleForTesting
	public PendingDynamicLink(DynamicLinkData data) {
		if (data == null) {
			this.data = null;
			this.metadata = null;
			return;
		}
		// When 丨丨() is zero, the current wall-clock time in milliseconds goes to LI丨丨l丨l before
		// wrapping.
		if (data.丨丨() == 0L) {
			data.LI丨丨l丨l(DefaultClock.getInstance().currentTimeMillis());
		}
		this.data = data;
		// Built only after that possible update, so it sees the adjusted data.
		this.metadata = new DynamicLinkData2(data);
	}

	public int getVersion() {
		if (this.data == null) {
			return 0;
		}
		return this.data.丨iI丨丨LLl();
	}

	public long getCreationTimestamp() {
		if (this.data == null) {
			return 0L;
		}
		return this.data.丨丨();
	}

	@Nullable
	public Uri getLink() {
		if (this.data == null) {
			return null;
		}
		// A null link string gives a null Uri rather than parsing it.
		final String linkString = this.data.llI();
		if (linkString != null) {
			return Uri.parse(linkString);
		}
		return null;
	}
	
}
