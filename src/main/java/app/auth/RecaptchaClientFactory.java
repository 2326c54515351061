package app.auth;

import android.app.Application;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.RecaptchaTasksClient;

/** Fetches reCAPTCHA client ready for token retrieval. */
public interface RecaptchaClientFactory {
  /** Fetches reCAPTCHA client ready for token retrieval. */
  Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey)
      throws ApiException, RecaptchaException;
}
