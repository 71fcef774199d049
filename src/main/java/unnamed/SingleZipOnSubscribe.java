package unnamed;

/**
 * Owner of {@link ZipCombineSubscriber}: the OnSubscribe of a Single zip (RxJava 1's
 * SingleOperatorZip.zip). It holds the function that combines the array of all sources' values
 * into one result.
 */
public class SingleZipOnSubscribe {
    public final rx.functions.FuncN zipper;

    public SingleZipOnSubscribe(rx.functions.FuncN zipper) {
        this.zipper = zipper;
    }
}
