package app.results;

/**
 * A saved entry of the valrotia_maderia_hulet_collection table; id stays 0 until the row is read back.
 */
public class LiveItem {

    public int id;

    public String kokebName;
    public String fatherName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Unlike the other entries there is no firstName; kokebName takes the first parameter
     * position.
     */
    public LiveItem(String kokebName, String fatherName, int resultNumber, String generatedId, int status) {
        this.kokebName = kokebName;
        this.fatherName = fatherName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
