package ads.config;

import android.os.Bundle;

/**
 * 	The request agent and the AdMob network extras that {@link ads.request.AdRequestFactory} puts on each request.
 */
public class AdConfig {
	private final String requestAgent;
	private final Bundle networkExtras;

	public AdConfig(String requestAgent, Bundle networkExtras) {
		this.requestAgent = requestAgent;
		this.networkExtras = networkExtras;
	}

	public String getRequestAgent() {
		return requestAgent;
	}

	public Bundle getNetworkExtras() {
		return networkExtras;
	}
}
