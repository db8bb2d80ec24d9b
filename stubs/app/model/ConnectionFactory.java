// Stand-in for the database library's connection factory (opens a database by name).
package app.model;

public interface ConnectionFactory {
    Object open(String name);
}
