// React Native stand-in: makes the native modules; runs no JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

public abstract class ReactActivity extends Activity {
  public Map<String, NativeModule> nativeModules = new HashMap<>();

  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    for (ReactPackage reactPackage : ((ReactApplication) getApplication()).getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(new ReactApplicationContext(this))) {
        nativeModules.put(module.getName(), module);
      }
    }
    // Titling the activity with the component name is stub-only, and the test checks it.
    setTitle(getMainComponentName());
  }
}
