package com.garvilin.jdbc.util;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * PreparedStatementCreator回调函数
 */
public interface PreparedStatementCreator {
    /**
     * 在回调方法中使用Connection创建PreparedStatement
     */
    PreparedStatement createPreparedStatement(Connection conn) throws Exception;
}
