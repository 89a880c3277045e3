// Stand-in for the host platform: a plug-in that fails to start or stop.
package com.fenvoza.framework.extend.plugin;

public class PluginException extends Exception {
}
