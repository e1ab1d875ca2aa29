package app.results;

/**
 * Access to the valrotia_lanrorex table.
 */
public interface ResultTable {
    void insert(ResultItem2 items);
    /**
     * Returns a plain array, not LiveData, so later table changes do not reach the caller.
     */
    ResultItem2[] getAll();
    ResultItem2 findByResultNumber(int resultnumber);
}
