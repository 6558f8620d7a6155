package com.garvilin.jdbc.util;

import java.sql.Connection;

/**
 * Connection回调函数
 */
public interface ConnectionCallback {
    /**
     * 在回调函数中通过Connection创建和执行sql语句
     */
    Object doInConnection(Connection conn) throws Exception;
}
