/*
 * Plugin entry point whose start and stop hooks are empty, so loading or unloading it runs no
 * setup or cleanup.
 */
package com.fenvoza.membercustomform;

import com.fenvoza.framework.extend.plugin.AbstractPlugin;
import com.fenvoza.framework.extend.plugin.PluginException;

public class MemberCustomFormPlugin extends AbstractPlugin {

	@Override
	public void start() throws PluginException {

	}
	@Override
	public void stop() throws PluginException {

	}
}
