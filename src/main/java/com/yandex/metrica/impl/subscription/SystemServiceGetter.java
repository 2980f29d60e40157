/*
 * Wraps the subscription manager's active-subscription query as a function object.
 * callSystemService can take it as its getter: that method finds the service and answers null when
 * the service is missing or the query throws.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Gets the active subscription infos from a SubscriptionManager. */
public final class SystemServiceGetter
    implements Function1<SubscriptionManager, List<SubscriptionInfo>> {

  /**
   * The getter keeps no state, so one shared instance serves every caller.
   */
  public static final SystemServiceGetter INSTANCE = new SystemServiceGetter();

  private SystemServiceGetter() {}

  @Override
  public List<SubscriptionInfo> invoke(SubscriptionManager subscriptionManager) {
    return subscriptionManager.getActiveSubscriptionInfoList();
  }
}
