// Stand-in for Flutter's embedding (a host, not rebuilt here): makes the views of one view type.
package io.flutter.plugin.platform;

import android.content.Context;

import t6.r_2;

public abstract class PlatformViewFactory {
  protected PlatformViewFactory(r_2 createArgsCodec) {}

  public abstract PlatformView create(Context context, int viewId, Object args);
}
