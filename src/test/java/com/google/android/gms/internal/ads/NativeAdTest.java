/*
 * Checks with assertions how o00 takes its arguments and how ll1.a acts on a pq0's overlay. With
 * null style arguments o00 answers o00.k, o00.l and 12, and given ones come back unchanged. The
 * images come back from both j and k. A GONE view returned by N is expected to become visible.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

  @Test
  public void nullStyleFallsBackToDefaultsAndImagesAreInBothLists() {
    r00 image = new r00();
    o00 ad = new o00("text", List.of(image), null, null, null, 1, 2, false);
    assertEquals(o00.k, ad.u());
    assertEquals(o00.l, ad.e());
    assertEquals(12, ad.z5());
    assertEquals(List.of(image), ad.j());
    assertEquals(List.of(image), ad.k());
  }

  @Test
  public void givenStyleIsKept() {
    // Non-null style arguments are expected back unchanged from u, e and z5.
    o00 ad = new o00("text", List.of(), 0xFF000000, 0xFFFFFFFF, 20, 1, 2, false);
    assertEquals(0xFF000000, ad.u());
    assertEquals(0xFFFFFFFF, ad.e());
    assertEquals(20, ad.z5());
  }

  @Test
  public void policyValidatorOverlayIsShown() {
    View overlay = new View(RuntimeEnvironment.getApplication());
    overlay.setVisibility(View.GONE);
    // The lambda implements pq0's single method N by returning the overlay; the empty map passes
    // no parameters.
    ll1.a.a((pq0) () -> overlay, Map.of());
    assertEquals(View.VISIBLE, overlay.getVisibility());
  }
}
