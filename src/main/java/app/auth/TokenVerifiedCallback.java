package app.auth;

import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseUser;

/**
 * Callback that receives a token response together with the associated user.
 */
public interface TokenVerifiedCallback {

  /**
   * Called with a token response and its user.
   *
   * @param response The {@link zzafm} token response
   * @param user The {@link FirebaseUser} associated with the response
   */
  void onTokenVerified(zzafm response, FirebaseUser user);
}
