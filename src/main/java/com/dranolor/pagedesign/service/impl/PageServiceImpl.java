/*
 * Keeps pages in an in-memory map keyed by page id and serves create, name-filtered paged listing,
 * lookup, update and delete from it; create and update both overwrite any page with the same id.
 */
package com.dranolor.pagedesign.service.impl;

import com.dranolor.pagedesign.po.PageModel;
import com.dranolor.pagedesign.service.PageService;
import com.dranolor.support.database.utils.PageDesc;

import org.springframework.stereotype.Service;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Service
public class PageServiceImpl implements PageService {

    /**
     * Insertion order keeps listings and paging stable, and replacing an existing id keeps that
     * page's original position.
     */
    private final Map<String, PageModel> pages = new LinkedHashMap<>();

    public void createPage(PageModel pageModel) {
        pages.put(pageModel.getPageId(), pageModel);
    }

    public List<PageModel> listPage(Map<String, Object> params, PageDesc pageDesc) {
        // A missing pageName key means no filtering; otherwise names must contain the text, then
        // (pageNo - 1) * pageSize matches are skipped, so pageNo 2 with pageSize 1 returns only
        // the second match.
        Object pageName = params.get("pageName");
        return pages.values().stream()
                .filter(page -> pageName == null || page.getPageName().contains(pageName.toString()))
                .skip((pageDesc.getPageNo() - 1) * pageDesc.getPageSize())
                .limit(pageDesc.getPageSize())
                .collect(Collectors.toList());
    }

    public PageModel getPage(String pageId) {
        return pages.get(pageId);
    }

    public void deletePage(String pageId) {
        pages.remove(pageId);
    }

    public void updatePage(PageModel pageModel) {
        pages.put(pageModel.getPageId(), pageModel);
    }
}
