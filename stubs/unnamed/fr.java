package unnamed;

/**
 * STAND-IN for the OPPO push SDK's subscribe result (tag or alias entry) that its callback lists
 * hand back (the SDK is not served).
 */
public class fr {
}
