package app.dynamiclink;

import core.ApiKeyProvider;

import linkconfig.DynamicLinkConfig;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public abstract class DynamicLinksApi {

	@NonNull
	public abstract DynamicLinkConfig getConfig();

	/**
	 * Shortcut for the instance tied to the default ApiKeyProvider.
	 */
	@NonNull
	public static synchronized DynamicLinksApi getInstance() {
		return getInstanceForApp(ApiKeyProvider.getInstance());
	}
	
	/**
	 * Synchronized on the class, so concurrent lookups through either factory run one at a time.
	 */
	@NonNull
	public static synchronized DynamicLinksApi getInstanceForApp(
			@NonNull ApiKeyProvider apiKey) {
		return apiKey.get(DynamicLinksApi.class);
	}

	@NonNull
	public abstract Task<PendingDynamicLink> getDynamicLinkFromIntent(@Nullable Intent intent);

}
