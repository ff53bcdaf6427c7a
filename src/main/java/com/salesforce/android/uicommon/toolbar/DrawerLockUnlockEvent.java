/*
 * Immutable event pairing a lock status for the left stage with one for the right; both are fixed
 * in the constructor and read back unchanged through the two accessors.
 */
package com.salesforce.android.uicommon.toolbar;

public class DrawerLockUnlockEvent {

    public enum LockStatus {
        Lock, Unlock, Unchanged
    }

    private final LockStatus stageLeftLocked;
    private final LockStatus stageRightLocked;

    /**
     * Neither argument is checked, so a null status is stored and returned as is.
     */
    public DrawerLockUnlockEvent(
            LockStatus stageLeftLocked,
            LockStatus stageRightLocked) {

        this.stageLeftLocked = stageLeftLocked;
        this.stageRightLocked = stageRightLocked;
    }

    public LockStatus lockStageLeft() {
        return stageLeftLocked;
    }

    public LockStatus lockStageRight() {
        return stageRightLocked;
    }
}
