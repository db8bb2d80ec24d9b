/*
 * Abstract base that joins the DatabaseHelper and ConnectionProvider contracts and adds no
 * members.
 */
package app.contract;

import app.dispatch.ConnectionProvider;

import database.DatabaseHelper;

public abstract class AbstractStreamSource
implements DatabaseHelper,
ConnectionProvider {
}
