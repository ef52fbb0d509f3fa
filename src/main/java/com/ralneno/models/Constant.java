/*
 * Process-wide ad settings held in mutable static fields. Ads start disabled, with a show count of
 * three and a counter of zero.
 */
package com.ralneno.models;

import java.io.Serializable;

public class Constant implements Serializable {

    public static String adMobPublisherId;
    public static String adMobBannerId;
    public static String adMobInterstitialId;
    public static boolean isBanner = false;
    public static boolean isInterstitial = false;

    public static int AD_COUNT_SHOW = 3;
    public static int AD_COUNT = 0;
}
