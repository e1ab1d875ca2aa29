/*
 * Insert, lookup by result number and full listing of ResultEntry2 objects; EntryDaoImpl
 * implements it.
 */
package app.results;

public interface EntryDao {
    void insert(ResultEntry2 entry);

    ResultEntry2 getByResultNumber(int resultNumber);

    ResultEntry2[] getAll();
}
