/*
 * Boots one web application context from four configuration classes for the whole test class, then
 * checks the page service's create, paged search, update and delete, and the stat client's query
 * building against a local HTTP server that echoes the raw query string back as its body.
 */
package com.dranolor.stat.config;

import com.dranolor.pagedesign.po.PageModel;
import com.dranolor.pagedesign.service.PageService;
import com.dranolor.stat.client.StatClient;
import com.dranolor.support.database.utils.PageDesc;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

import java.net.InetSocketAddress;
import java.util.Collections;

import static org.junit.Assert.*;

public class SpringMvcConfigTest {

    /**
     * Static and shared, so the singleton PageService and its stored pages persist across both
     * tests.
     */
    private static final AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();

    static {
        context.setServletContext(new MockServletContext());
        context.register(NormalSpringMvcConfig.class, StatSpringMvcConfig.class, PageDesignSpringMvcConfig.class, DataPacketSpringMvcConfig.class);
        context.refresh();
        // getBean throws if this bean is absent, so the class fails to load unless refresh built
        // the MVC handler mapping.
        context.getBean("requestMappingHandlerMapping");
    }

    private static PageModel page(String pageId, String pageName) {
        PageModel page = new PageModel();
        page.setPageId(pageId);
        page.setPageName(pageName);
        return page;
    }

    @Test
    public void pages() {
        PageService service = context.getBean(PageService.class);
        service.createPage(page("1", "sales day"));
        service.createPage(page("2", "stock"));
        service.createPage(page("3", "sales month"));
        PageDesc pageDesc = new PageDesc();
        pageDesc.setPageNo(2);
        pageDesc.setPageSize(1);
        // Only pages 1 and 3 contain sales; page 2 of size 1 skips page 1 and returns page 3.
        assertEquals("3", service.listPage(Collections.singletonMap("pageName", "sales"), pageDesc).get(0).getPageId());
        service.updatePage(page("3", "sales year"));
        assertEquals("sales year", service.getPage("3").getPageName());
        service.deletePage("3");
        assertNull(service.getPage("3"));
    }

    @Test
    public void stat() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getRawQuery().getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/stat";
        // The value 7 passes through String.valueOf, so the echoed query is exactly day=7.
        assertEquals("day=7", context.getBean(StatClient.class).getStatData(url, Collections.singletonMap("day", 7)));
        server.stop(0);
    }
}
