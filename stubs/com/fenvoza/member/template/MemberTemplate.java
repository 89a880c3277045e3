// Stand-in for the host platform: the template context of a member page.
package com.fenvoza.member.template;

import com.fenvoza.framework.template.AbstractExecuteContext;

public class MemberTemplate {
	public AbstractExecuteContext getContext(long siteID, boolean isLogin) {
		return new AbstractExecuteContext() {
		};
	}
}
