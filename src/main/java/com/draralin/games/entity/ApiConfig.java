/*
 * Supplies the server base address, read once from the api.baseUrl system property when the class
 * loads, and relative endpoint paths.
 */
package com.draralin.games.entity;

public class ApiConfig {
    //基础地址
    public static final String baseUrl = System.getProperty("api.baseUrl", "http://203.0.113.10/m/");

    public static final String getPolicy = "api/getPolicy";
    public static final String queryConfigByKey = "api/queryConfigByKey";
}
