/*
 * Declares create, list, get, delete and update operations on PageModel records, where get and
 * delete address a record by its page id string.
 */
package com.dranolor.pagedesign.service;

import com.dranolor.pagedesign.po.PageModel;
import com.dranolor.support.database.utils.PageDesc;

import java.util.List;
import java.util.Map;

public interface PageService {

    void createPage(PageModel pageModel);

    /**
     * Listing takes a string-keyed parameter map together with a PageDesc.
     */
    List<PageModel> listPage(Map<String,Object> params, PageDesc pageDesc);

    PageModel getPage(String pageId);

    void deletePage(String pageId);

    void updatePage(PageModel pageModel);
}
