// Stand-in for the game SDK host's plug-in manager: keeps the plug-ins of each node in order and
// calls them when the host reaches that node.
package com.yuantiaouc.plugin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class PluginManager {

	private final Map<PluginNode, List<IPlugin>> plugins = new EnumMap<>(PluginNode.class);

	public void registerPlugin(PluginNode node, IPlugin plugin) {
		plugins.computeIfAbsent(node, n -> new ArrayList<>()).add(plugin);
	}

	public void callPlugin(PluginNode node, Object... obj) {
		for (IPlugin plugin : plugins.getOrDefault(node, List.of())) {
			plugin.callPlugin(obj);
		}
	}
}
