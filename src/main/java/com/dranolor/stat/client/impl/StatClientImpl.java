/*
 * Fetches data with HTTP GET, adding each map entry as a query parameter and returning the
 * response body as a string. Callers either pass their own client, which they close through
 * releaseHttpClient, or use the overloads that create a default client and close it after the
 * single request. Overloads without timeouts use a 5000 ms connect timeout and a 60000 ms socket
 * timeout.
 */
package com.dranolor.stat.client.impl;

import com.dranolor.stat.client.StatClient;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.springframework.stereotype.Service;

import java.util.Map;

@Service
public class StatClientImpl implements StatClient {

    public CloseableHttpClient getHttpClient() throws Exception {
        return HttpClients.createDefault();
    }

    public void releaseHttpClient(CloseableHttpClient httpClient) {
        HttpClientUtils.closeQuietly(httpClient);
    }

    public String getStatData(CloseableHttpClient httpClient, String url, Map<String, Object> params, int timeout, int socketTimeout) throws Exception {
        URIBuilder builder = new URIBuilder(url);
        // Values go through String.valueOf, so the integer 7 becomes the text 7 and a null value
        // becomes the text null.
        params.forEach((key, value) -> builder.addParameter(key, String.valueOf(value)));
        HttpGet get = new HttpGet(builder.build());
        get.setConfig(RequestConfig.custom().setConnectTimeout(timeout).setSocketTimeout(socketTimeout).build());
        // BasicResponseHandler returns the body as a string and throws for status codes of 300 and
        // above.
        return httpClient.execute(get, new BasicResponseHandler());
    }

    public String getStatData(CloseableHttpClient httpClient, String url, Map<String, Object> params) throws Exception {
        return getStatData(httpClient, url, params, 5000, 60000);
    }

    public String getStatData(String url, Map<String, Object> params, int timeout, int socketTimeout) throws Exception {
        CloseableHttpClient httpClient = getHttpClient();
        try {
            return getStatData(httpClient, url, params, timeout, socketTimeout);
        } finally {
            releaseHttpClient(httpClient);
        }
    }

    public String getStatData(String url, Map<String, Object> params) throws Exception {
        return getStatData(url, params, 5000, 60000);
    }
}
