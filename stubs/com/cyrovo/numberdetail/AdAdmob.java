/*
 * Stand-in for the maker's AdMob helper. The ad service is not rebuilt here: this class
 * keeps the calls the screens make and shows no ad.
 */
package com.cyrovo.numberdetail;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public class AdAdmob {

    public AdAdmob(Context context) {
    }

    public void FullscreenAd(Activity activity) {
    }

    public void BannerAd(RelativeLayout layoutBanner, Activity activity) {
    }
}
