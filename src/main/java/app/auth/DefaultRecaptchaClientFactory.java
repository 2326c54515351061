/*
 * Supplies reCAPTCHA tasks clients by passing the application and site key unchanged to the
 * reCAPTCHA library, and keeps no state or cache of its own.
 */
package app.auth;

import android.app.Application;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.RecaptchaTasksClient;

/** Default recaptcha client factory. */
public final class DefaultRecaptchaClientFactory implements RecaptchaClientFactory {
  @Override
  public final Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey)
      throws ApiException, RecaptchaException {
    // The returned Task is the one the library produces, and any ApiException or
    // RecaptchaException thrown here reaches the caller unchanged.
    return Recaptcha.getTasksClient(application, siteKey);
  }
}
