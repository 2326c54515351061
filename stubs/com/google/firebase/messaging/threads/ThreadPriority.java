// Stand-in for firebase-messaging's threads.ThreadPriority (not served).
package com.google.firebase.messaging.threads;

public enum ThreadPriority {
    LOW_POWER, HIGH_SPEED
}
