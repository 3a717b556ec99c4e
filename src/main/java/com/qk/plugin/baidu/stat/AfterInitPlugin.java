/*
 * Handles the host's init result. On success it warns with a long toast when the configured app
 * key is empty, then starts the game and stat SDKs using the static values in ParamsUtils. Failure
 * is only logged.
 */
package com.qk.plugin.baidu.stat;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.baidu.mtjstatsdk.StatSDKService;
import com.baidu.mtjstatsdk.game.BDGameSDK;
import com.yuantiaouc.plugin.IPlugin;
import com.yuantiaouc.plugin.PluginStatus;

public class AfterInitPlugin implements IPlugin {

	/**
	 * callPlugin(activity, status)
	 */
	@Override
	public void callPlugin(Object... obj) {
		Log.d(Manager.TAG, "call AfterInitPlugin");
		final Activity activity = (Activity) obj[0];
		Log.d(Manager.TAG, "call AfterInitPlugin, activity = " + activity);
		PluginStatus status = (PluginStatus) obj[1];
		switch (status) {
		case INIT_SUCCESS:
			Log.d(Manager.TAG, "call AfterInitPlugin INIT_SUCCESS");
			// The toast is posted with runOnUiThread because a Toast must be shown on the main
			// thread. initStatSDK below still runs when the key is empty.
			if(TextUtils.isEmpty(ParamsUtils.sAppKey)) {
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(activity, "百度统计的AppId为空，请检查后台配置是否正确", Toast.LENGTH_LONG).show();
					}
				});
			}
			initStatSDK(activity);
			break;
		case INIT_FAILED:
			Log.d(Manager.TAG, "call AfterInitPlugin INIT_FAILED");
			break;

		default:
			break;
		}
	}


	private void initStatSDK(Activity activity){
		Log.d(Manager.TAG, "initStatSDK");

		// Every SDK call passes sAppKey as its last argument, so all reports go under the one
		// configured key.
		BDGameSDK.setOn(activity, 1, ParamsUtils.sAppKey);
		BDGameSDK.initGame(activity, ParamsUtils.sAppKey);

		StatSDKService.setAppChannel(activity, ParamsUtils.sChannelId, true, ParamsUtils.sAppKey);
		StatSDKService.setDebugOn(true, ParamsUtils.sAppKey);
		StatSDKService.setAppVersionName(ParamsUtils.sVersionNumber, ParamsUtils.sAppKey);
	}
}
