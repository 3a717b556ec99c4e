// Stand-in for the Baidu game statistics SDK: each call is recorded through StatSDKService.record;
// nothing is sent anywhere.
package com.baidu.mtjstatsdk.game;

import android.content.Context;

import static com.baidu.mtjstatsdk.StatSDKService.record;

public class BDGameSDK {

	/**
	 * Every method in this stub ignores its context, unlike the real SDK.
	 */
	public static void setOn(Context context, int flags, String appKey) {
		record("setOn", appKey, flags);
	}

	public static void initGame(Context context, String appKey) {
		record("initGame", appKey);
	}

	public static void setAccount(Context context, String account, String appKey) {
		record("setAccount", appKey, account);
	}

	public static void setAccountName(Context context, String accountName, String appKey) {
		record("setAccountName", appKey, accountName);
	}

	public static void setAccountType(Context context, int accountType, String appKey) {
		record("setAccountType", appKey, accountType);
	}

	public static void onRechargeSuccess(String orderId, String appKey) {
		record("onRechargeSuccess", appKey, orderId);
	}

	public static void setLevel(Context context, int level, String appKey) {
		record("setLevel", appKey, level);
	}

	public static void setServer(Context context, String serverName, String appKey) {
		record("setServer", appKey, serverName);
	}
}
