// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the ad options of a render.
package com.google.android.gms.ads.internal.client;

public class zzq {}
