// Stand-in for Play Games Services v2's PlayGames (not served): no Google servers are reached. The
// account is PlayGames.player, null on this machine (no Play Games account), so sign-in and
// getCurrentPlayer fail with SIGN_IN_REQUIRED; once a player is set they hand it over.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayGames {
    public static Player player;

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient();
    }

    public static PlayersClient getPlayersClient(Activity activity) {
        return new PlayersClient();
    }

    static <T> Task<T> signedIn(T result) {
        return player != null ? Tasks.forResult(result) : Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
