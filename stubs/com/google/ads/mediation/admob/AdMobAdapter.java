// Stand-in for play-services-ads' AdMobAdapter (not served): only its class keys the network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
