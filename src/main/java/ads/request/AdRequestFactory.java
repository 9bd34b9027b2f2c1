package ads.request;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import ads.config.AdConfig;

/**
 * 	Builds AdMob {@link AdRequest} objects with the request agent and network extras of an {@link AdConfig}.
 */
public class AdRequestFactory {
	private AdConfig config;

	public AdRequestFactory(AdConfig config) {
		this.config = config;
	}

	/**
	 * 	Creates a new builder with the request agent and the AdMob network extras already set.
	 */
	public AdRequest.Builder createBuilder() {
		// Each call makes a new builder that carries the config's request agent and its AdMob
		// network extras; callers may add more before building.
		return new AdRequest.Builder().setRequestAgent(config.getRequestAgent())
				.addNetworkExtrasBundle(AdMobAdapter.class, config.getNetworkExtras());
	}

	public AdRequest build() {
		return createBuilder().build();
	}

	/**
	 * 	Builds a request with the given ad string set.
	 */
	public AdRequest buildWithAdString(String adString) {
		return createBuilder().setAdString(adString).build();
	}
}
