/*
 * Registers the app's native code with React Native by supplying one module, a QiniuModule built
 * on the given context, and no view managers.
 */
package com.alnetor;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AlneTorPackage implements ReactPackage {
    @Override public List<NativeModule> createNativeModules(
            ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(
          new QiniuModule(reactContext)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // No custom native views are provided, so the view list is empty.
        return Collections.emptyList();
    }
}
