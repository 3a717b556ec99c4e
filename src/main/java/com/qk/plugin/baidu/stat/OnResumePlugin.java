/*
 * Reports an activity resume to StatSDKService under sAppKey. obj[0] must be the Activity, and the
 * call pairs with OnPausePlugin.
 */
package com.qk.plugin.baidu.stat;

import android.app.Activity;
import android.util.Log;

import com.baidu.mtjstatsdk.StatSDKService;
import com.yuantiaouc.plugin.IPlugin;

public class OnResumePlugin implements IPlugin {

	/**
	 * callPlugin(activity)
	 */
	@Override
	public void callPlugin(Object... obj) {
		Log.d(Manager.TAG, "call OnResumePlugin");
		Activity activity = (Activity) obj[0];
		StatSDKService.onResume(activity, ParamsUtils.sAppKey);
	}

}
