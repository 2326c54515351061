package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzafj;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

/**
 * Manages {@link RecaptchaTasksClient} instances and retrieves reCAPTCHA tokens on behalf of clients.
 */
public final class RecaptchaClientManager {

  /** Factory used to create {@link RecaptchaTasksClient} instances. */
  public RecaptchaClientFactory clientFactory;

  /** Cached client tasks, keyed by site key. */
  public Map<String, Task<RecaptchaTasksClient>> clientCache = new HashMap<String, Task<RecaptchaTasksClient>>();

  /** reCAPTCHA configuration, if set. */
  @Nullable public zzafj recaptchaConfig;

  /** App instance used. */
  public FirebaseApp firebaseApp;

  /** Auth instance associated with the manager. */
  public FirebaseAuth firebaseAuth;

  public RecaptchaClientManager(FirebaseApp firebaseApp, FirebaseAuth firebaseAuth) {
    this(firebaseApp, firebaseAuth, new DefaultRecaptchaClientFactory());
  }

  /**
   * The two-argument constructor uses DefaultRecaptchaClientFactory; this one lets another factory
   * be supplied.
   */
  public RecaptchaClientManager(
      FirebaseApp firebaseApp, FirebaseAuth firebaseAuth, RecaptchaClientFactory clientFactory) {
    this.firebaseApp = firebaseApp;
    this.firebaseAuth = firebaseAuth;
    this.clientFactory = clientFactory;
  }

  /**
   * Gets a reCAPTCHA token for a given action.
   *
   * @param siteKey {@link String} corresponding to the reCAPTCHA site key.
   * @param forceRecaptcha {@link Boolean} indicating if a new client should be fetched even when
   *     one is cached.
   * @param action {@link RecaptchaAction} requested.
   * @return task for the token of the requested action.
   */
  public final Task<String> getToken(
      @Nullable String siteKey, Boolean forceRecaptcha, RecaptchaAction action) {
    // Normalize before the lookup so the cache key matches the one fetchClient uses.
    siteKey = normalizeSiteKey(siteKey);
    Task<RecaptchaTasksClient> clientTask = getCachedClient(siteKey);

    // Fetch the client if force is required or if the client has not been retrieved yet.
    if (forceRecaptcha || clientTask == null) {
      // With force set, fetchClient skips its own cache check; otherwise the cache is already
      // known to be empty here.
      clientTask = fetchClient(siteKey, forceRecaptcha);
    }

    // The action travels with the continuation, which asks for the token once the client task
    // completes.
    return clientTask.continueWithTask(new TokenTaskContinuation(this, action));
  }

  /**
   * Fetches a {@link RecaptchaTasksClient} for a given site key.
   *
   * @param siteKey {@link String} That represents the site key.
   * @param forceRecaptcha {@link Boolean} indicating if the cache should be skipped.
   * @return request for the client.
   */
  public final Task<RecaptchaTasksClient> fetchClient(
      @Nullable String siteKey, Boolean forceRecaptcha) {
    // Public entry point, so the key is normalized here as well; callers may pass the raw value.
    siteKey = normalizeSiteKey(siteKey);
    if (!forceRecaptcha) {
      Task<RecaptchaTasksClient> clientTask = getCachedClient(siteKey);

      if (clientTask != null) {
        return clientTask;
      }
    }
    String providerName = "RECAPTCHA_ENTERPRISE";

    // The client task is built only after this auth call completes; the continuation receives the
    // normalized site key.
    return firebaseAuth
        .fetchRecaptchaConfig(providerName)
        .continueWithTask(new ClientTaskContinuation(this, siteKey));
  }

  /** Maps an empty or missing site key to the wildcard key {@code "*"}. */
  public static String normalizeSiteKey(@Nullable String siteKey) {
    return zzah.zzc(siteKey) ? "*" : siteKey;
  }

  @Nullable
  public final Task<RecaptchaTasksClient> getCachedClient(String siteKey) {
    // Null means nothing is stored for this key, and callers treat that as a cache miss.
    return clientCache.get(siteKey);
  }

  public final boolean isProviderEnabled(String provider) {
    // With no configuration set, every provider reads as disabled.
    return recaptchaConfig != null && recaptchaConfig.zzb(provider);
  }

  public static void setRecaptchaConfig(RecaptchaClientManager manager, zzafj config) {
    manager.recaptchaConfig = config;
  }
}
