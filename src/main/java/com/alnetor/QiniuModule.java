/*
 * Exposes file upload to JavaScript through the Qiniu Android SDK. The constructor builds one
 * UploadManager. It targets FixedZone.zone0 over HTTPS, or the qiniu.upHost host over plain HTTP
 * when that property is set. uploadAudio passes a path, key and token to the manager and reports a
 * map with success and key to a JavaScript callback.
 */
package com.alnetor;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONException;
import org.json.JSONObject;

public class QiniuModule extends ReactContextBaseJavaModule {
    ReactApplicationContext reactContext;
    UploadManager uploadManager;

    public QiniuModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        // qiniu.upHost (host:port) points uploads at a test server.
        String upHost = System.getProperty("qiniu.upHost");
        // Files above 1 MiB (1,048,576 bytes) go in 512 KiB chunks, so a 3 MiB file is sent as six
        // pieces.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024) //分片上传时，每片大小
                .putThreshhold(1024 * 1024) //启用分片上传阈值
                .connectTimeout(30) //链接超时
                .useHttps(upHost == null)  //是否使用https上传
                .responseTimeout(60) //服务器响应超时
                .zone(upHost == null ? FixedZone.zone0 : new FixedZone(new String[]{upHost}))
                .build();
        uploadManager = new UploadManager(config);
    }

    @ReactMethod
    public void uploadAudio(String originalPath, String key, String token, final Callback callback) {
        uploadManager.put(originalPath, key, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        WritableMap ret = Arguments.createMap();
                        ret.putBoolean("success", info.isOK());
                        // A missing body becomes an empty object, so the key lookup below lands in
                        // the catch branch instead of throwing a NullPointerException.
                        if (response == null) {
                            response = new JSONObject();
                        }
                        try {
                            ret.putString("key", response.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Without a key field, the whole response JSON text is returned as
                            // key, for example "{}" when there was no body.
                            ret.putString("key", response.toString());
                        }
                        callback.invoke(ret);
                    }
                }, null
        );
    }

    @Override
    public String getName() {
        return "QiniuModule";
    }
}
