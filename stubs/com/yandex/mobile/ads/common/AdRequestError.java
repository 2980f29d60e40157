// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, a failed load.
package com.yandex.mobile.ads.common;

public final class AdRequestError {}
