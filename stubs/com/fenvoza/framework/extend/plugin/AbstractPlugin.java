// Stand-in for the host platform: the base of a plug-in, started when the host loads it and stopped when it unloads it.
package com.fenvoza.framework.extend.plugin;

public abstract class AbstractPlugin {
	public abstract void start() throws PluginException;

	public abstract void stop() throws PluginException;
}
