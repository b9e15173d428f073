/*
 * Paging request with a 1-based page number and a page size, defaulting to the first page of ten;
 * PageServiceImpl skips (pageNo - 1) * pageSize items.
 */
package com.dranolor.support.database.utils;

public class PageDesc {

    private int pageNo = 1;

    private int pageSize = 10;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
