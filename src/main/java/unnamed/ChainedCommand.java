/*
 * Command that runs the first step and then the second; if the first throws, the second is
 * skipped.
 */
package unnamed;

public final class ChainedCommand implements Command {
	public final CommandStep first;
	public final CommandStep second;

	public ChainedCommand(CommandStep first, CommandStep second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final void execute() {
		this.first.run();
		this.second.run();
	}
}
