/*
 * Reports a successful payment's order id to BDGameSDK. Cancel and failure are only logged.
 */
package com.qk.plugin.baidu.stat;

import android.app.Activity;
import android.util.Log;

import com.baidu.mtjstatsdk.game.BDGameSDK;
import com.yuantiaouc.plugin.IPlugin;
import com.yuantiaouc.plugin.PluginStatus;

public class AfterPayPlugin implements IPlugin {

	/**
	 * callPlugin(activity, status, orderId)
	 */
	@Override
	public void callPlugin(Object... obj) {
		Log.d(Manager.TAG, "call AfterPayPlugin");
		Activity activity = (Activity) obj[0];
		Log.d(Manager.TAG, "call AfterPayPlugin, activity = " + activity);
		// obj[2] is read before the switch, so every call, including cancel and failure, must pass
		// three arguments or the index throws. A null order id skips the report.
		String orderId = (String) obj[2];
		PluginStatus status = (PluginStatus) obj[1];
		switch (status) {
		case PAY_SUCCESS:
			if(orderId != null){
				Log.d(Manager.TAG, "call AfterPayPlugin PAY_SUCCESS orderID = " + orderId);
				BDGameSDK.onRechargeSuccess(orderId, ParamsUtils.sAppKey);
			}
			break;
		case PAY_CANCEL:
			Log.d(Manager.TAG, "call AfterPayPlugin PAY_CANCEL");
			break;
		case PAY_FAILED:
			Log.d(Manager.TAG, "call AfterPayPlugin PAY_FAILED");
			break;

		default:
			break;
		}
	}


}
