/*
 * Abstract entry point for dynamic links, resolved per FirebaseApp. getInstance passes the default
 * app to getInstanceForApp, which fetches the implementation from that app's components;
 * subclasses supply the config and turn an Intent into a pending-link task.
 */
package app.dynamiclink;

import com.google.firebase.FirebaseApp;

import linkconfig.DynamicLinkConfig;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public abstract class DynamicLinksApi {

	@NonNull
	public abstract DynamicLinkConfig getConfig();

	/**
	 * Shortcut for the instance tied to the default FirebaseApp.
	 */
	@NonNull
	public static synchronized DynamicLinksApi getInstance() {
		return getInstanceForApp(FirebaseApp.getInstance());
	}
	
	/**
	 * Both lookups lock on the class, so concurrent callers run one at a time.
	 */
	@NonNull
	public static synchronized DynamicLinksApi getInstanceForApp(
			@NonNull FirebaseApp apiKey) {
		return apiKey.get(DynamicLinksApi.class);
	}

	@NonNull
	public abstract Task<PendingDynamicLink> getDynamicLinkFromIntent(@Nullable Intent intent);

}
