// Stand-in for Play Games Services v2's GamesSignInClient (not served): answers from PlayGames.player.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GamesSignInClient {
    public Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult(PlayGames.player != null));
    }

    public Task<AuthenticationResult> signIn() {
        return PlayGames.signedIn(new AuthenticationResult(true));
    }
}
