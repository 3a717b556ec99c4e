// Stand-in for the game SDK host's plug-in entry point; the host creates it and registers its plug-ins.
package com.yuantiaouc.plugin;

public interface IPluginInit {
	void registerPlugins(PluginManager pm);
}
