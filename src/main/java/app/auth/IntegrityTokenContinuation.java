/*
 * Requests a Play Integrity token once a prior task has produced the producer project. On success,
 * the project number from the task result is stored in the registry and used as the cloud project
 * number. The nonce is the Base64 SHA-256 digest of the input string. On failure, the prior task's
 * exception is passed on as a failed task.
 */
package app.auth;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzafi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import java.security.MessageDigest;

public final class IntegrityTokenContinuation implements Continuation {
    public final String nonceInput;
    public final IntegrityManager integrityManager;
    public final IntegrityRegistry registry;

    public IntegrityTokenContinuation(IntegrityRegistry integrityRegistry, String s, IntegrityManager manager) {
        this.nonceInput = s;
        this.integrityManager = manager;
        this.registry = integrityRegistry;
    }

    @Override
    @Nullable
    public final Object then(Task task) throws Exception {
        if(!task.isSuccessful()) {
            IntegrityRegistry.getLogTag();
            new StringBuilder("Problem retrieving Play Integrity producer project:  ").append(task.getException().getMessage());
            // Downstream continuations see the same exception as the original failure.
            return Tasks.forException(task.getException());
        }
        IntegrityRegistry.storeProjectNumber(this.registry, ((zzafi)task.getResult()).zza());
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // Flags 11 combine the URL_SAFE, NO_WRAP and NO_PADDING options, so the nonce is a single
        // line with no padding characters.
        byte[] nonceBytes = Base64.encode(messageDigest.digest(this.nonceInput.getBytes("UTF-8")), 11);
        // A project number that is not a valid long throws NumberFormatException, which fails this
        // continuation.
        return this.integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder().setCloudProjectNumber(Long.parseLong(((zzafi)task.getResult()).zza())).setNonce(new String(nonceBytes)).build());
    }
}
