// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a renderer's options.
package com.google.android.gms.internal.ads;

public class o31 {}
