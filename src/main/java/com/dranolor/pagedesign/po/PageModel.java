/*
 * Mutable bean holding a page's id and name; PageServiceImpl keys its in-memory store by the id
 * and filters listings by the name.
 */
package com.dranolor.pagedesign.po;

public class PageModel {

    private String pageId;

    private String pageName;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
