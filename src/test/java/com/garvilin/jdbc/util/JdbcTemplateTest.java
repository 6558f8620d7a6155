/*
 * Builds a three-row H2 table, doubles it in a committed transaction, deletes it in a rolled-back
 * one, and expects six rows.
 */
package com.garvilin.jdbc.util;

import static org.junit.Assert.assertEquals;

import java.sql.DriverManager;
import org.junit.Test;

public class JdbcTemplateTest {

    @Test
    public void commitAndRollback() throws Exception {
        JdbcTemplate t = new JdbcTemplate(DriverManager.getConnection("jdbc:h2:mem:"));
        t.execute(c -> c.createStatement().execute("create table t as select x from system_range(1, 3)"));
        t.beginTransaction();
        t.execute(c -> c.createStatement().execute("insert into t select * from t"));
        t.commit();
        t.beginTransaction();
        t.execute(c -> c.createStatement().execute("delete from t"));
        t.rollback();
        // The mapper reads column one after queryForObject has already moved to the first row with
        // rs.next().
        assertEquals(6, (int) t.queryForObject(c -> c.prepareStatement("select count(*) from t"), rs -> rs.getInt(1)));
    }
}
