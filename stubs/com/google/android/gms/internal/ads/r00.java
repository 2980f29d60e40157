// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): an ad image.
package com.google.android.gms.internal.ads;

public class r00 {}
