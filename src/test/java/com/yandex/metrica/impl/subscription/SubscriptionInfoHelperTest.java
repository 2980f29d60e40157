/*
 * Tests how the active subscriptions that the system reports become SimSubscription values. It
 * uses a Robolectric shadow of the subscription manager. Two infos set on the shadow must come
 * back as two values, in the same order. A null list from the system must come back as an empty
 * list, not null.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SubscriptionManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoHelperTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The shadow wraps the same manager the context returns, so infos set here are what a lookup
   * through this context sees.
   */
  private final ShadowSubscriptionManager manager =
      shadowOf(context.getSystemService(SubscriptionManager.class));

  @Test
  public void oneSimSubscriptionPerActiveSubscription() {
    // Data roaming is given as an int; 1 must read as true and 0 as false.
    manager.setActiveSubscriptionInfos(
        SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("250").setMnc("01")
            .setDataRoaming(1).setCarrierName("Carrier").buildSubscriptionInfo(),
        SubscriptionInfoBuilder.newBuilder().setId(2).setMcc("310").setMnc("260")
            .setDataRoaming(0).buildSubscriptionInfo());
    List<SimSubscription> subscriptions =
        SubscriptionInfoHelper.getActiveSubscriptionInfoList(context);
    assertEquals(2, subscriptions.size());
    SimSubscription roaming = subscriptions.get(0);
    SimSubscription home = subscriptions.get(1);
    // The mnc "01" comes back as 1 because the codes are parsed as integers.
    assertEquals(List.of(250, 1, true, "Carrier"),
        List.of(roaming.mcc, roaming.mnc, roaming.dataRoaming, roaming.carrierName));
    assertEquals(List.of(310, 260, false), List.of(home.mcc, home.mnc, home.dataRoaming));
    // No carrier name was set, so it is checked on its own: List.of throws on a null element.
    assertEquals(null, home.carrierName);
  }

  @Test
  public void noListFromTheSystemGivesAnEmptyList() {
    // The active list is set to null here, and an empty list is expected back.
    manager.setActiveSubscriptionInfoList(null);
    assertEquals(List.of(), SubscriptionInfoHelper.getActiveSubscriptionInfoList(context));
  }
}
