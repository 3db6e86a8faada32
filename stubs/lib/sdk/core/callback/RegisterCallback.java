package lib.sdk.core.callback;

/**
 * Stand-in for the register callback of the push/register SDK (lib.sdk.core), which is not served
 * here: told how a registration ended.
 */
public abstract class RegisterCallback {

    /** The registration ended; {@code success} says whether it went through. */
    public void onResult(boolean success, String message) {
    }
}
