// React Native stand-in: a map, as JavaScript gets it.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * This is a HashMap here, so toString prints {key=value}; in React Native, WritableMap is an
 * interface.
 */
public class WritableMap extends HashMap<String, Object> {
  public void putBoolean(String key, boolean value) {
    put(key, value);
  }

  public void putString(String key, String value) {
    put(key, value);
  }
}
