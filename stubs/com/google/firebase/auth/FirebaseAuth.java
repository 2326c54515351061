// Stand-in for firebase-auth's FirebaseAuth (not served): no Firebase server is reached. There is no
// signed-in user until one is handed over by the token-verified path; credential sign-ins, token and
// reCAPTCHA-config fetches fail with a FirebaseAuthException, and phone verification reports failure
// to the app's callbacks. The internal members app/auth and illl call carry names saying what they do.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzafj;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public FirebaseApp getApp() {
        return FirebaseApp.getInstance();
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void useAppLanguage() {
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID", "The credential could not be verified"));
    }

    public Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        return Tasks.forException(unavailable());
    }

    public Task<zzafj> fetchRecaptchaConfig(String provider) {
        return Tasks.forException(unavailable());
    }

    public void updateCurrentUser(FirebaseUser user, zzafm tokenResponse, boolean writeToDisk, boolean notify) {
        currentUser = user;
    }

    public static void reportVerificationFailure(FirebaseException e, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks, String phoneNumber) {
        callbacks.onVerificationFailed(e);
    }

    public void sendVerificationCode(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks, String recaptchaToken, String appCheckToken) {
        callbacks.onVerificationFailed(unavailable());
    }

    private static FirebaseAuthException unavailable() {
        return new FirebaseAuthException("ERROR_INTERNAL_ERROR", "The Firebase Auth server is not available");
    }
}
