/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the
 * layout as its refresh listener sees it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /**
     * Unlike the library's interface, this one declares only finishRefresh.
     */
    RefreshLayout finishRefresh();
}
