package app.auth;

import com.google.firebase.FirebaseException;

/** Remembers the Play Integrity producer project; the last registry given one is current. */
public final class IntegrityRegistry {
  public static IntegrityRegistry current;

  public String projectNumber;

  public static String getLogTag() {
    return "IntegrityRegistry";
  }

  public static void storeProjectNumber(IntegrityRegistry registry, String projectNumber) {
    registry.projectNumber = projectNumber;
    current = registry;
  }

  public static void reset() {
    current = null;
  }

  public static boolean isFirebaseException(Exception exception) {
    return exception instanceof FirebaseException;
  }
}
