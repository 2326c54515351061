// Stand-in for Play Games Services v2's Player (not served): the signed-in account.
package com.google.android.gms.games;

import android.net.Uri;

/**
 * A class with a public constructor in this stub, while in Play Games Services Player is an
 * interface.
 */
public class Player {
    private final String playerId;
    private final String displayName;
    private final Uri iconImageUri;

    public Player(String playerId, String displayName, Uri iconImageUri) {
        this.playerId = playerId;
        this.displayName = displayName;
        this.iconImageUri = iconImageUri;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getIconImageUri() {
        return iconImageUri;
    }
}
