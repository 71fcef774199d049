package unnamed;

/**
 * Pairs a label from LabeledValue with an int value and builds a bracketed text form of both.
 */
public abstract class LabeledNumber extends LabeledValue {

    public final int value;

    public LabeledNumber(String label, int value) {
        super(label);
        this.value = value;
    }

    /**
     * Concatenates "[", the superclass toString(), the given separator and the value in single
     * quotes; e.g. separator "=" and value 5 gives "[" + that text + "='5']".
     */
    public String format(String valueOf) {
        return new StringBuffer()
                .append("[")
                .append(super.toString())
                .append(valueOf)
                .append("'")
                .append(value)
                .append("']")
                .toString();
    }

    public double asDouble() {
        return value;
    }
}
