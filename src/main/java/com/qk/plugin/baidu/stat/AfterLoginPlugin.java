/*
 * Forwards a successful login's account data to BDGameSDK. Cancel and failure are only logged.
 */
package com.qk.plugin.baidu.stat;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mtjstatsdk.game.BDGameSDK;
import com.yuantiaouc.entity.UserInfo;
import com.yuantiaouc.plugin.IPlugin;
import com.yuantiaouc.plugin.PluginStatus;

public class AfterLoginPlugin implements IPlugin {

	/**
	 * callPlugin(activity, status)
	 * callPlugin(activity, status, userInfo)
	 */
	@Override
	public void callPlugin(Object... obj) {
		Log.d(Manager.TAG, "call AfterLoginPlugin");
		Activity activity = (Activity) obj[0];
		Log.d(Manager.TAG, "call AfterLoginPlugin, activity = " + activity);
		PluginStatus status = (PluginStatus) obj[1];
		switch (status) {
		case LOGIN_SUCCESS:
			Log.d(Manager.TAG, "call AfterLoginPlugin LOGIN_SUCCESS");
			// obj[2] is read only in this branch, so cancel and failure calls can pass just two
			// arguments. A null user skips setAccountInfo.
			UserInfo userInfo = (UserInfo) obj[2];
			if(userInfo != null) {
				setAccountInfo(activity, userInfo);
			}
			break;
		case LOGIN_CANCEL:
			Log.d(Manager.TAG, "call AfterLoginPlugin LOGIN_CANCEL");
			break;
		case LOGIN_FAILED:
			Log.d(Manager.TAG, "call AfterLoginPlugin LOGIN_FAILED");
			break;

		default:
			break;
		}
	}


	private void setAccountInfo(Activity activity, UserInfo userInfo){
		Log.d(Manager.TAG, "setAccountInfo");
		if(userInfo == null){
			Log.d(Manager.TAG, "setAccountInfo userInfo is null, return");
			return ;
		}
		// The UID and the user name are each sent only when non-empty. An empty one is simply not
		// sent.
		if(userInfo.getUID() != null && !TextUtils.isEmpty(userInfo.getUID())){
			BDGameSDK.setAccount(activity, userInfo.getUID(), ParamsUtils.sAppKey);
		}
		if(userInfo.getUserName() != null && !TextUtils.isEmpty(userInfo.getUserName())){
			BDGameSDK.setAccountName(activity, userInfo.getUserName(), ParamsUtils.sAppKey);
		}
		// The account type is sent on every call, using the fixed sAccountType (111), even when
		// neither UID nor name was sent.
		BDGameSDK.setAccountType(activity, ParamsUtils.sAccountType, ParamsUtils.sAppKey);
	}
}
