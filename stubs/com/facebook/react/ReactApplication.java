// React Native stand-in.
package com.facebook.react;

import java.util.List;

public interface ReactApplication {
  /**
   * React Native declares getReactNativeHost here instead, and the packages come from that host.
   */
  List<ReactPackage> getPackages();
}
