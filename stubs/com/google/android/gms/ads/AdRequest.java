// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
// There is no ad server: nothing ever loads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
