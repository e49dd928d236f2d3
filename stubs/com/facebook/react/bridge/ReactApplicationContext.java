// React Native stand-in.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext {
  /**
   * The context is ignored, unlike React Native, where this class is itself a Context wrapping it.
   */
  public ReactApplicationContext(Context context) {
  }
}
