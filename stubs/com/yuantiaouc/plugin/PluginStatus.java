// Stand-in for the game SDK host's result statuses, with the constants this plug-in names.
package com.yuantiaouc.plugin;

public enum PluginStatus {
	INIT_SUCCESS, INIT_FAILED, LOGIN_SUCCESS, LOGIN_CANCEL, LOGIN_FAILED, PAY_SUCCESS, PAY_CANCEL, PAY_FAILED
}
