// Stand-in for Flutter's embedding (a host, not rebuilt here): the engine, with no Dart VM.
package io.flutter.embedding.engine;

import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.HashMap;
import java.util.Map;

import t6.b_2;

public class FlutterEngine {
  private final a_2 a = new a_2();
  private final c_2 b = new c_2();

  /** The Dart executor. */
  public a_2 i() {
    return a;
  }

  /** The platform views controller. */
  public c_2 o() {
    return b;
  }

  public static final class a_2 {
    private final b_2 a = new b_2();

    /** The binary messenger of the platform side. */
    public b_2 k() {
      return a;
    }
  }

  public static final class c_2 {
    private final d_2 a = new d_2();

    /** The platform view registry. */
    public d_2 N() {
      return a;
    }
  }

  public static final class d_2 {
    /** The factories by view type. */
    public final Map<String, PlatformViewFactory> b = new HashMap<>();

    /** Registers the factory under the view type; false, keeping the first, when it is there. */
    public boolean a(String viewTypeId, PlatformViewFactory factory) {
      return b.putIfAbsent(viewTypeId, factory) == null;
    }
  }
}
