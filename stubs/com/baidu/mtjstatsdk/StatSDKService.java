// Stand-in for the Baidu statistics SDK: each call is recorded as one event ("name key [values]") in
// EVENTS and logged; nothing is sent anywhere.
package com.baidu.mtjstatsdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StatSDKService {

	public static final List<String> EVENTS = new ArrayList<>();

	public static void record(String name, String appKey, Object... values) {
		String event = name + " " + appKey + " " + Arrays.toString(values);
		EVENTS.add(event);
		Log.i("StatSDK", event);
	}

	public static void setAppChannel(Context context, String channel, boolean saveChannel, String appKey) {
		record("setAppChannel", appKey, channel, saveChannel);
	}

	public static void setDebugOn(boolean debugOn, String appKey) {
		record("setDebugOn", appKey, debugOn);
	}

	public static void setAppVersionName(String versionName, String appKey) {
		record("setAppVersionName", appKey, versionName);
	}

	/**
	 * Like every method in this stub, this ignores the context, which the real SDK does not.
	 */
	public static void onResume(Context context, String appKey) {
		record("onResume", appKey);
	}

	public static void onPause(Context context, String appKey) {
		record("onPause", appKey);
	}
}
