package unnamed;

/**
 * Owner of {@link ZipCombineSubscriber}, a Single zip (it stands in no file under a readable
 * name): it holds the function that combines the array of all sources' values into one result.
 */
public class fDb {
    public final rx.functions.FuncN b;

    public fDb(rx.functions.FuncN b) {
        this.b = b;
    }
}
