/*
 * Entry point that registers this module's six plugins with the host PluginManager, each under the
 * lifecycle node it handles. TAG is the log tag every plugin here shares.
 */
package com.qk.plugin.baidu.stat;

import android.util.Log;

import com.yuantiaouc.plugin.IPluginInit;
import com.yuantiaouc.plugin.PluginManager;
import com.yuantiaouc.plugin.PluginNode;

public class Manager implements IPluginInit {

	public static final String TAG = "plugin.baidu.stat";

	@Override
	public void registerPlugins(PluginManager pm) {
		Log.d(TAG, "registerPlugins");
		pm.registerPlugin(PluginNode.AFTER_INIT, new AfterInitPlugin());
		pm.registerPlugin(PluginNode.AFTER_LOGIN, new AfterLoginPlugin());
		pm.registerPlugin(PluginNode.AFTER_PAY, new AfterPayPlugin());
		pm.registerPlugin(PluginNode.ON_RESUME, new OnResumePlugin());
		pm.registerPlugin(PluginNode.ON_PAUSE, new OnPausePlugin());
		pm.registerPlugin(PluginNode.SET_GAME_ROLE, new SetGameRolePlugin());
	}

}
