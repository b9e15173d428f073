package com.dranolor.stat.client;

import java.util.Map;

import org.apache.http.impl.client.CloseableHttpClient;

/**
 * 远程统计调用工具
 */
public interface StatClient {

    /**
     * 创建一个http客户端
     *
     * @return httpClient
     * @throws Exception 异常
     */
    CloseableHttpClient getHttpClient() throws Exception;

    /**
     * 释放一个httpClient
     *
     * @param httpClient httpClient
     */
    void releaseHttpClient(CloseableHttpClient httpClient);


    /**
     * 从统计接口获取数据
     *
     * @param httpClient     使用的httpClient
     * @param url            统计接口地址
     * @param params         参数
     * @param timeout        超时时间 (请求一个链接的超时毫秒数)
     * @param socketTimeout  等待服务器响应的毫秒数
     * @return jsonString
     * @throws Exception 异常
     */
    String getStatData(CloseableHttpClient httpClient, String url, Map<String, Object> params, int timeout, int socketTimeout) throws Exception;


    /**
     * 从统计接口获取数据
     *
     * @param httpClient 使用的httpClient
     * @param url        统计接口地址
     * @param params     参数
     * @return jsonString
     * @throws Exception 异常
     */
    String getStatData(CloseableHttpClient httpClient, String url, Map<String, Object> params) throws Exception;


    /**
     * 从统计接口获取数据
     *
     * @param url            统计接口地址
     * @param params         参数
     * @param timeout        超时时间 (请求一个链接的超时毫秒数)
     * @param socketTimeout  等待服务器响应的毫秒数
     * @return jsonString
     * @throws Exception 异常
     */
    String getStatData(String url, Map<String, Object> params, int timeout, int socketTimeout) throws Exception;


    /**
     * 从统计接口获取数据
     *
     * @param url            统计接口地址
     * @param params         参数
     * @return jsonString
     * @throws Exception 异常
     */
    String getStatData(String url, Map<String, Object> params) throws Exception;


}
