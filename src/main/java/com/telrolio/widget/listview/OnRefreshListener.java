/*
 * Declares two no-argument void callbacks that implementers supply, with no return values.
 */
package com.telrolio.widget.listview;

public interface OnRefreshListener {
    public void onRefresh();
    public void onLoadMoreData();
}
