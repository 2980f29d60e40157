/*
 * Reads the device's active SIM subscriptions through the telephony subscription service and turns
 * each one into a SimSubscription with MCC, MNC, a data-roaming flag and the carrier name. The
 * service call is routed through SystemServiceHelper with SystemServiceGetter, and a null result
 * becomes an empty list.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SubscriptionInfoHelper {

  public static final SubscriptionInfoHelper INSTANCE = new SubscriptionInfoHelper();

  private SubscriptionInfoHelper() {}

  public static final List<SimSubscription> getActiveSubscriptionInfoList(Context context) {
    List<SubscriptionInfo> subscriptionInfos = SystemServiceHelper.callSystemService(
        SystemServiceGetter.INSTANCE,
        context,
        Context.TELEPHONY_SUBSCRIPTION_SERVICE,
        "getting active subcription info list",
        "SubscriptionManager");
    List<SimSubscription> simSubscriptionList;
    if (subscriptionInfos != null) {
      // Presizes the list to the source size, since collectionSizeOrDefault returns a Collection's
      // size and falls back to 10 otherwise.
      simSubscriptionList = new ArrayList<SimSubscription>(CollectionsKt.collectionSizeOrDefault(subscriptionInfos, 10));
      Iterator<SubscriptionInfo> it = subscriptionInfos.iterator();
      while (it.hasNext()) {
        SubscriptionInfo sub = it.next();
        // From API 29 on, MCC and MNC are read through the compat helper
        Integer mcc = SystemServiceHelper.isSdkAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMcc(sub) :
            Integer.valueOf(sub.getMcc());
        Integer mnc = SystemServiceHelper.isSdkAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMnc(sub) :
            Integer.valueOf(sub.getMnc());
        // Only DATA_ROAMING_ENABLE counts as roaming; any other value gives false.
        boolean dataRoaming = sub.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE;
        CharSequence carrierName = sub.getCarrierName();

        // The carrier name is turned into a String, and a null name stays null.
        simSubscriptionList.add(new SimSubscription(
            mcc, mnc, dataRoaming, carrierName == null ? null : carrierName.toString()));
      }
    } else {
      // Callers therefore get an empty list, never null, when the service call yields nothing.
      simSubscriptionList = CollectionsKt.emptyList();
    }
    return simSubscriptionList;
  }
}
