/*
 * Interface for a transaction manager: begin a transaction, then commit or roll back.
 */
package com.garvilin.jdbc.transaction;

public interface TransactionManager {

    void beginTransaction();

    void commit();

    void rollback();
}
