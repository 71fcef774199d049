package unnamed;

/**
 * Told the three wheels' current items whenever one of OptionsPicker's wheels settles.
 */
public interface OptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
