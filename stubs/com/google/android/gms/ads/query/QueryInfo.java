// Stand-in for play-services-ads' QueryInfo (not served): only named as a type by app/bridge.
package com.google.android.gms.ads.query;

public class QueryInfo {
}
