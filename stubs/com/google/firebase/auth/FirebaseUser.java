// Stand-in for firebase-auth's FirebaseUser (not served): the signed-in user; zzaf is its implementation.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
