package linkdata;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * The metadata side of a pending dynamic link, over the same link data.
 */
public class DynamicLinkData2 {
	public final DynamicLinkData data;

	public DynamicLinkData2(DynamicLinkData data) {
		this.data = data;
	}
}
