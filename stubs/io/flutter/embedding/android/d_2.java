// Stand-in for Flutter's embedding (a host, not rebuilt here): the Flutter activity.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

/** Makes a FlutterEngine when created, keeps it for the Dart side and hands it to p. */
public class d_2 extends Activity {
  public FlutterEngine a;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    a = new FlutterEngine();
    p(a);
  }

  /** Configures the engine; subclasses register their channels here. */
  public void p(FlutterEngine flutterEngine) {}
}
