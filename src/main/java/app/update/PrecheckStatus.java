/*
 * Four precheck outcomes; PrecheckSwitchMap indexes them by their declared ordinals.
 */
package app.update;

public enum PrecheckStatus {
    STARTED,
    HASH_MISMATCH,
    FILE_MISSING,
    NO_PERMISSION
}
