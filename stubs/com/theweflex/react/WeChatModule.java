// react-native-wechat stand-in: WeChat can't run here.
package com.theweflex.react;

import android.content.Intent;
import android.util.Log;

public class WeChatModule {
  public static void handleIntent(Intent intent) {
    // This only logs the extras, where the real module hands the intent to the WeChat API.
    Log.i("WeChatModule", "" + intent.getExtras());
  }
}
