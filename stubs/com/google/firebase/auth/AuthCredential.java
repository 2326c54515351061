// Stand-in for firebase-auth's AuthCredential (not served): the base of the credentials the app signs in with.
package com.google.firebase.auth;

import android.os.Parcelable;

public abstract class AuthCredential implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
