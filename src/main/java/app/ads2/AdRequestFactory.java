/*
 * Builds AdMob ad requests from an AdConfig. createBuilder sets the request agent and AdMob
 * network extras from the config, and both build methods start from it; one also sets an ad
 * string.
 */
package app.ads2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import config.AdConfig;

public class AdRequestFactory {
	public AdConfig config;

	public AdRequestFactory(AdConfig config) {
		super();
		this.config = config;
	}

	public AdRequest.Builder createBuilder() {
		return new AdRequest.Builder()
				.setRequestAgent(config.getRequestAgent())
				.addNetworkExtrasBundle(AdMobAdapter.class, config.getExtras());
	}

	public AdRequest build2() {
		AdRequest.Builder b = createBuilder();
		return b.build();

	}

	public AdRequest buildWithAdString(String adString) {
		return createBuilder().setAdString(adString).build();
	}
}
