package unnamed;

/**
 * A simple message logger that prints note, warning and error messages on the standard console.
 */
public
class ConsoleMessageLogger implements com.hp.hpl.sparta.ParseLog {
    public ConsoleMessageLogger() { }

    @Override
    public void note(String message, String locator, int line)
    {
        // For example: "a.xml(12): text (NOTE)".
        System.out.println(locator + "(" + line + "): " + message + " (NOTE)");
    }

    @Override
    public void error(String message, String locator, int line)
    {
        System.err.println(locator + "(" + line + "): " + message + " (ERROR)");
    }

    @Override
    public void warning(String message, String locator, int line)
    {
	System.out.println(locator + "(" + line + "): " + message + " (WARNING)");
    }
}
