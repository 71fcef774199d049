/*
 * Reads the aggregate-push switch through SwitchManager, passing true as the default, and compares
 * it with the controller's cached flag. Only when they differ does it store the new flag and
 * refresh AggregatePushHelper with the controller's context.
 */
package unnamed;

public class AggregatePushSwitchTask extends SwitchManager.SwitchTask {
    public final AggregatePushController owner;

    public AggregatePushSwitchTask(AggregatePushController controller, int i, String str) {
        super(i, str);
        owner = controller;
    }

    @Override
    public void execute() {
        boolean enabled = SwitchManager.getInstance(AggregatePushController.getContext(owner))
                .getBooleanValue(com.xiaomi.push.ht.AggregatePushSwitch.a(), true);
        if (AggregatePushController.isEnabled(owner) != enabled) {
            AggregatePushController.setEnabled(owner, enabled);
            AggregatePushHelper.refresh(AggregatePushController.getContext(owner));
        }
    }
}
