// Stand-in for AppLovin MAX's MaxError (not served): a load or display failure, only passed around by the app.
package com.applovin.mediation;

public interface MaxError {
}
