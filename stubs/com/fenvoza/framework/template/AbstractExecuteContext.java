// Stand-in for the host platform: page state of one template run, from the request's PageIndex and PageSize.
package com.fenvoza.framework.template;

import com.fenvoza.framework.UIFacade;

public abstract class AbstractExecuteContext {
	private long pageTotal;

	public void setPageTotal(long pageTotal) {
		this.pageTotal = pageTotal;
	}

	public int getPageSize() {
		long size = UIFacade.$L("PageSize");
		return size == 0 ? 20 : (int) size;
	}

	public int getPageIndex() {
		return (int) UIFacade.$L("PageIndex");
	}
}
