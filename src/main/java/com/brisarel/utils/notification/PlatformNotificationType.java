/*
 * Lists three platforms with the integer codes 1 to 3 and maps a code back to its constant through
 * a SparseArray filled once in the static block.
 */
package com.brisarel.utils.notification;

import android.util.SparseArray;

public enum PlatformNotificationType {
    EMAIL(1),IPHONE(2),ANDROID(3);
    /* Reverse-lookup map for getting a type from its value */
    private static final SparseArray<PlatformNotificationType> platformTypeMap;

    static {
        platformTypeMap = new SparseArray<PlatformNotificationType>();
        for (PlatformNotificationType type : PlatformNotificationType.values()) {
            platformTypeMap.put(type.getValue(), type);
        }
    }

    /**
     * Returns null for an unknown code; a null argument is unboxed and throws.
     */
    public static PlatformNotificationType fromInteger(Integer platformTypeValue) {
        return platformTypeMap.get(platformTypeValue);
    }

    private int value ;

    PlatformNotificationType(int value) {
        this.value = value;
    }

    private int getValue() {
        return this.value;
    }
}
