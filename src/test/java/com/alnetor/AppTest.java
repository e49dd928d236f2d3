package com.alnetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnetor.wxapi.WXEntryActivity;
import com.alnetor.wxapi.WXPayEntryActivity;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import qiniu.UpServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsAndUploads() throws Exception {
    System.setProperty("qiniu.upHost", "127.0.0.1:" + UpServer.start().getAddress().getPort());
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("AlneTor", activity.getTitle());
    QiniuModule module = (QiniuModule) activity.nativeModules.get("QiniuModule");
    // The files are 1000 bytes, 3 MiB (3 << 20 = 3,145,728 bytes) and empty.
    for (int size : new int[] {1000, 3 << 20, 0}) {
      String path = Files.write(Files.createTempFile(null, null), new byte[size]).toString();
      Object[] answer = new Object[1];
      // Policy: {"scope":"b","deadline":9}
      module.uploadAudio(path, "a.aac", "ak:sign:eyJzY29wZSI6ImIiLCJkZWFkbGluZSI6OX0=", args -> answer[0] = args[0]);
      // This polls for at most 600 × 50 ms, about 30 seconds, idling the main looper so that
      // callbacks posted to it can run.
      for (int i = 0; i < 600 && answer[0] == null; i++) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
      }
      // The expected strings are WritableMap's HashMap toString; an empty file is expected to
      // fail.
      assertEquals(size > 0 ? "{success=true, key=a.aac}" : "{success=false, key={}}", "" + answer[0]);
    }
  }

  @Test
  public void weChatEntriesHandOnAndFinish() {
    assertTrue(Robolectric.setupActivity(WXEntryActivity.class).isFinishing());
    assertTrue(Robolectric.setupActivity(WXPayEntryActivity.class).isFinishing());
    // One log line is expected from handleIntent for each of the two entry activities.
    assertEquals(2, ShadowLog.getLogsForTag("WeChatModule").size());
  }
}
