// Stand-in for the game SDK host's plug-in interface; the host itself is not part of this project.
package com.yuantiaouc.plugin;

public interface IPlugin {
	void callPlugin(Object... obj);
}
