package com.garvilin.jdbc.util;

import java.sql.ResultSet;

/**
 * ResultSet回调函数
 */
public interface ResultSetExtractor {
    /**
     * 在回调函数中通过ResultSet获取数据库中返回的数据
     */
    Object extractData(ResultSet rs) throws Exception;
}
