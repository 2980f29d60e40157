// Stand-in for Flutter's embedding (a host, not rebuilt here): a native view shown in Flutter.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
  View getView();

  void dispose();
}
