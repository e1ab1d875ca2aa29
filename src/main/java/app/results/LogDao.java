package app.results;

/**
 * Insert, lookup by result number, and full listing of ZenridorResult rows.
 */
public interface LogDao {
    void insert(ZenridorResult result);

    ZenridorResult getByResultNumber(int resultNumber);

    ZenridorResult[] getAll();
}
