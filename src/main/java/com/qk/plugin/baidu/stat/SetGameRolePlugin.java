package com.qk.plugin.baidu.stat;

import android.app.Activity;
import android.util.Log;

import com.baidu.mtjstatsdk.game.BDGameSDK;
import com.yuantiaouc.entity.GameRoleInfo;
import com.yuantiaouc.plugin.IPlugin;

public class SetGameRolePlugin implements IPlugin {

	/**
	 * callPlugin(activity, gameRoleInfo)
	 */
	@Override
	public void callPlugin(Object... obj) {
		Log.d(Manager.TAG, "call SetGameRolePlugin");
		Activity activity = (Activity) obj[0];
		GameRoleInfo gameRoleInfo = (GameRoleInfo) obj[1];
		// Nothing is reported unless both the activity and the role info are non-null.
		if(activity != null && gameRoleInfo != null) {
			try {
				// A non-numeric level, such as "v3" or "", throws here. The level is then
				// skipped, but the server name is still sent.
				int level = Integer.valueOf(gameRoleInfo.getGameUserLevel());
				BDGameSDK.setLevel(activity, level, ParamsUtils.sAppKey);
			}catch (Exception e){}
			BDGameSDK.setServer(activity, gameRoleInfo.getServerName(), ParamsUtils.sAppKey);
		}
	}

}
