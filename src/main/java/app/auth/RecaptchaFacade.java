/*
 * Shared entry point that forwards token fetching, context initialization and auth attachment to
 * one RecaptchaHelper. The default constructor takes the helper and the receiver registry from
 * their getInstance() methods.
 */
package app.auth;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class RecaptchaFacade {

  /**
   * Created when the class loads, so getInstance returns this same object on every call, and both
   * getInstance() lookups in the default constructor run at that moment.
   */
  public static final RecaptchaFacade instance = new RecaptchaFacade();

  public final RecaptchaReceiverRegistry tokenStore;

  public final RecaptchaHelper recaptchaHelper;

  public RecaptchaFacade() {
    this(RecaptchaHelper.getInstance(), RecaptchaReceiverRegistry.getInstance());
  }

  /**
   * Lets tests supply their own helper and registry in place of the shared instances.
   */
  @VisibleForTesting
  public RecaptchaFacade(RecaptchaHelper recaptchaHelper, RecaptchaReceiverRegistry tokenStore) {
    this.recaptchaHelper = recaptchaHelper;
    this.tokenStore = tokenStore;
  }

  public static RecaptchaFacade getInstance() {
    return instance;
  }

  public final Task<String> fetchToken() {
    return recaptchaHelper.getToken();
  }

  public final void initialize(Context context) {
    recaptchaHelper.initialize(context);
  }

  public final void attachAuth(FirebaseAuth auth) {
    recaptchaHelper.setFirebaseAuth(auth);
  }
}
