/*
 * Background task for blankj's Utils task runner. doInBackground runs ShellUtils.execCmd with the
 * stored command array and the two flags in the order given, and the resulting CommandResult is
 * passed to the consumer given to the constructor.
 */
package unnamed;

public final class ParamsLoader extends com.blankj.utilcode.util.Utils.Task<com.blankj.utilcode.util.ShellUtils.CommandResult> {
    public final String[] params;
    public final boolean flagOne;
    public final boolean flagTwo;

    public ParamsLoader(com.blankj.utilcode.util.Utils.Consumer<com.blankj.utilcode.util.ShellUtils.CommandResult> consumer, String[] params, boolean flagOne, boolean flagTwo) {
        super(consumer);
        this.params = params;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public com.blankj.utilcode.util.ShellUtils.CommandResult doInBackground() {
        return com.blankj.utilcode.util.ShellUtils.execCmd(this.params, this.flagOne, this.flagTwo);
    }
}
