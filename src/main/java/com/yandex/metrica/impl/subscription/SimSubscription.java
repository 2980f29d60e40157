/*
 * Holds what is read for one active subscription; the country and network codes are Integer
 * objects, so each can be null.
 */
package com.yandex.metrica.impl.subscription;

/** One active SIM subscription. */
public final class SimSubscription {

  public final Integer mcc;
  public final Integer mnc;
  public final boolean dataRoaming;
  public final String carrierName;

  public SimSubscription(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
    this.mcc = mcc;
    this.mnc = mnc;
    this.dataRoaming = dataRoaming;
    this.carrierName = carrierName;
  }
}
