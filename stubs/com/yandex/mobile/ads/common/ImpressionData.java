// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, an impression.
package com.yandex.mobile.ads.common;

public final class ImpressionData {}
