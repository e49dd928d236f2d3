/*
 * Passes its launching intent to WeChatModule.handleIntent and finishes immediately, so this
 * activity never stays visible.
 */
package com.alnetor.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXPayEntryActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WeChatModule.handleIntent(this.getIntent());
    this.finish();
  }
}
