/*
 * Handles completion of an app identity check before a phone verification code is sent. On success
 * it takes the result's display name and email and asks the FirebaseAuth instance to send the code
 * through the stored callbacks. On a failure classified as a Firebase exception, it reports that
 * error to the callbacks for the phone number and stops there.
 */
package illl;

import app.auth.IntegrityRegistry;
import app.auth.ProviderUserInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

public final class AppVerificationListener implements OnCompleteListener<ProviderUserInfo> {

  public final PhoneAuthProvider.OnVerificationStateChangedCallbacks callback;

  public final String phoneNumber;

  public final FirebaseAuth auth;

  public AppVerificationListener(FirebaseAuth auth, PhoneAuthProvider.OnVerificationStateChangedCallbacks callback, String phoneNumber) {
    this.callback = callback;
    this.phoneNumber = phoneNumber;
    this.auth = auth;
  }

  @Override
  public final void onComplete(Task<ProviderUserInfo> task) {
    String displayName = null;
    boolean used = task.isSuccessful();
    String email = null;
    if (!used) {
      Exception exception = task.getException();
      String message = exception != null ? exception.getMessage() : "";
      StringBuilder sb = new StringBuilder("Error while validating application identity: ");
      sb.append(message);
      // Only failures that IntegrityRegistry classifies as Firebase exceptions return early; any
      // other failure, including a null exception, falls through and still sends the code with
      // null name and email.
      boolean isFirebaseException = exception != null && IntegrityRegistry.isFirebaseException(exception);
      if (isFirebaseException){
        FirebaseAuth.reportVerificationFailure((FirebaseException) exception, callback, phoneNumber);
        return;
      }
    }else {
      // The task succeeded, so getResult is safe to read for the two values passed on below.
      displayName = task.getResult().getDisplayName();
      email = task.getResult().getEmail();
    }
    auth.sendVerificationCode(callback, displayName, email);
    return;
  }
}
