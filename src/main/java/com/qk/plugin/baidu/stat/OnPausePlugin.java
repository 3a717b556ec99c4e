package com.qk.plugin.baidu.stat;

import android.app.Activity;
import android.util.Log;

import com.baidu.mtjstatsdk.StatSDKService;
import com.yuantiaouc.plugin.IPlugin;

/**
 * Reports the pause to StatSDKService. Paired with OnResumePlugin, under the same sAppKey.
 */
public class OnPausePlugin implements IPlugin {

	/**
	 * callPlugin(activity)
	 */
	@Override
	public void callPlugin(Object... obj) {
		Log.d(Manager.TAG, "call OnPausePlugin");
		Activity activity = (Activity) obj[0];
		StatSDKService.onPause(activity, ParamsUtils.sAppKey);
	}

}
