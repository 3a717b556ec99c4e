// Stand-in for the game SDK host's plug-in nodes, with the constants this plug-in names.
package com.yuantiaouc.plugin;

public enum PluginNode {
	AFTER_INIT, AFTER_LOGIN, AFTER_PAY, ON_RESUME, ON_PAUSE, SET_GAME_ROLE
}
