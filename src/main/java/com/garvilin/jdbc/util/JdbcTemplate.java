/*
 * Runs callbacks on one shared Connection and wraps any exception they throw in a
 * RuntimeException. Queries create a statement, pass its results to an extractor and close it.
 * Transactions turn auto-commit off until commit or rollback turns it back on.
 */
package com.garvilin.jdbc.util;

import com.garvilin.jdbc.transaction.TransactionManager;
import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * 在一个Connection上执行回调函数和事务
 */
public class JdbcTemplate implements TransactionManager {

    private final Connection conn;

    public JdbcTemplate(Connection conn) {
        this.conn = conn;
    }

    public Object execute(ConnectionCallback action) {
        try {
            return action.doInConnection(conn);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object query(PreparedStatementCreator psc, ResultSetExtractor rse) {
        return execute(c -> {
            // The statement closes once extraction returns, so the extractor must finish reading
            // the ResultSet inside this callback.
            try (PreparedStatement ps = psc.createPreparedStatement(c)) {
                return rse.extractData(ps.executeQuery());
            }
        });
    }

    public <T> T queryForObject(PreparedStatementCreator psc, RowMapper<T> rowMapper) {
        // Maps only the first row; an empty result gives null.
        return (T) query(psc, rs -> rs.next() ? rowMapper.mapRow(rs) : null);
    }

    public void beginTransaction() {
        execute(c -> { c.setAutoCommit(false); return null; });
    }

    public void commit() {
        execute(c -> { c.commit(); c.setAutoCommit(true); return null; });
    }

    public void rollback() {
        execute(c -> { c.rollback(); c.setAutoCommit(true); return null; });
    }
}
