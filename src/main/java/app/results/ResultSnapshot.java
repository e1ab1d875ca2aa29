package app.results;

/**
 * Access to the valrotia_ehil_wuha table.
 */
public interface ResultSnapshot {
    void insert(ResultRow2 items);
    ResultRow2[] getAll();
    /**
     * Returns a plain array, not LiveData, so later table changes do not reach the caller.
     */
    ResultRow2 findByResultNumber(int resultnumber);
}
