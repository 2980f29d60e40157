// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, a reward.
package com.yandex.mobile.ads.rewarded;

public final class Reward {}
