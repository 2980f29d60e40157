package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@TargetApi(23)
@DoNotInline
public final class SubscriptionInfoHelper {

  public static final SubscriptionInfoHelper INSTANCE = new SubscriptionInfoHelper();

  private SubscriptionInfoHelper() {}

  public static final List<SimSubscription> getActiveSubscriptionInfoList(Context context) {
    List subscriptionInfos = (List)SystemServiceHelper.callSystemService(
        SystemServiceGetter.INSTANCE,
        context,
        "telephony_subscription_service",
        "getting active subcription info list",
        "SubscriptionManager");
    List simSubscriptionList;
    if (subscriptionInfos != null) {
      simSubscriptionList = new ArrayList<SimSubscription>(CollectionsKt.collectionSizeOrDefault(subscriptionInfos, 10));
      Iterator it = subscriptionInfos.iterator();
      while (it.hasNext()) {
        Object obj = it.next();
        // Each element must be a SubscriptionInfo; any other type throws ClassCastException.
        SubscriptionInfo sub = (SubscriptionInfo)obj;
        // From API 29 on, MCC and MNC are read through the compat helper
        Integer mcc = SystemServiceHelper.isSdkAtLeast(29) ? SubscriptionInfoCompat.getMcc(sub) :
            Integer.valueOf(sub.getMcc());
        Integer mnc = SystemServiceHelper.isSdkAtLeast(29) ? SubscriptionInfoCompat.getMnc(sub) :
            Integer.valueOf(sub.getMnc());
        // Only the int value 1 counts as data roaming; any other value maps to false.
        boolean dataRoaming = sub.getDataRoaming() == 1;
        CharSequence carrierName = sub.getCarrierName();

        // A missing carrier name stays null instead of becoming the text "null".
        simSubscriptionList.add(new SimSubscription(
            mcc, mnc, dataRoaming, carrierName == null ? null : carrierName.toString()));
      }
    } else {
      // A null result from the system service call yields an empty list, so callers never receive
      // null.
      simSubscriptionList = CollectionsKt.emptyList();
    }
    return simSubscriptionList;
  }
}
