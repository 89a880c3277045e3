/*
 * Checks that the host's service lookup finds MemberCustomFormPlugin as its first plug-in and that
 * this plug-in starts and then stops without throwing.
 */
package com.fenvoza.membercustomform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenvoza.Host;
import com.fenvoza.framework.extend.plugin.AbstractPlugin;
import java.util.List;
import org.junit.jupiter.api.Test;

class MemberCustomFormPluginTest {
	@Test
	void hostLoadsStartsAndStopsThePlugin() throws Exception {
		List<AbstractPlugin> plugins = Host.plugins();
		assertEquals(MemberCustomFormPlugin.class, plugins.get(0).getClass());
		plugins.get(0).start();
		plugins.get(0).stop();
	}
}
