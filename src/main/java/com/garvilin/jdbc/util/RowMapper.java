/*
 * Interface that maps the current row of a JDBC ResultSet into one object of type T.
 */
package com.garvilin.jdbc.util;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * ORM
 */
public interface RowMapper<T> {

    T mapRow(ResultSet rs) throws SQLException;
}
