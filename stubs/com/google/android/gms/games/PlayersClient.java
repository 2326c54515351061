// Stand-in for Play Games Services v2's PlayersClient (not served): answers from PlayGames.player.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public class PlayersClient {
    public Task<Player> getCurrentPlayer() {
        return PlayGames.signedIn(PlayGames.player);
    }
}
