/*
 * Routes token callbacks to a FirebaseAuth instance: a verified token and user become the current
 * user with both boolean flags set to true, and certain error statuses sign the user out.
 */
package illl;

import app.auth.BaseCallback;
import app.auth.TokenVerifiedCallback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthCallbackHandler implements TokenVerifiedCallback, BaseCallback {
    public final FirebaseAuth firebaseAuth;

    public AuthCallbackHandler(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public final void onTokenVerified(zzafm tokenResponse, FirebaseUser firebaseUser) {
        this.firebaseAuth.updateCurrentUser(firebaseUser, tokenResponse, true, true);
    }

    @Override
    public final void onError(Status status) {
        int statusCode = status.getStatusCode();
        // Only these three status codes trigger sign-out; every other error status is ignored
        // here.
        if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
            this.firebaseAuth.signOut();
        }
    }
}
